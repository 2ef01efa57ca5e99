package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Lengths of time from numbers, spans between two times, and the date a list row shows. */
public final class TimeSpans {
    private TimeSpans() {}

    public static Duration ofMillis(long millis) {
        return Duration.ofMillis(millis);
    }

    /** The milliseconds from from to to. */
    public static long difference(long from, long to) {
        return to - from;
    }

    /** The whole days from from to to. */
    public static long daysBetween(long from, long to) {
        return TimeUnit.MILLISECONDS.toDays(to - from);
    }

    /** The date and time of millis, as the file info screens show them. */
    public static String formatTimestamp(Context context, long millis) {
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
