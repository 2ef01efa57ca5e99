// Stand-in for the feature highlight's small math helpers (distance between points, clamping to
// 0..1), and the base of its state callbacks: told when the highlight's state changes or is reset.
package unnamed;

public abstract class MathUtils {
    public void onStateChanged(int state) {
    }

    public void onReset() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
