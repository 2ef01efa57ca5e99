// Stand-in for the media player's playback parameters: the speed, 1 being normal.
package unnamed;

public class SpeedParameters {
    public final float speed;

    public SpeedParameters(float speed) {
        if (!(speed > 0)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
    }
}
