// Stand-in for the date picker's UTC date helper: a moment becomes midnight UTC of its day.
package unnamed;

public final class DateUtil {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtil() {
    }

    public static Long normalize(Long millis) {
        return millis == null ? null : Math.floorDiv(millis, DAY_MILLIS) * DAY_MILLIS;
    }
}
