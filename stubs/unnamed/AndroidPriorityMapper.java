// Stand-in for the thread-priority library's mapping between its priorities and the platform's
// thread priorities (nice values, -20 most favourable to 19 least).
package unnamed;

public final class AndroidPriorityMapper {
    private AndroidPriorityMapper() {
    }

    public static int toAndroidPriority(int priority) {
        return Math.max(-20, Math.min(19, priority));
    }

    public static int fromAndroidPriority(int androidPriority) {
        return androidPriority;
    }
}
