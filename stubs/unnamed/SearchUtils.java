// Stand-in for the media player library's small utilities: the platform version, time text for
// the player controls, clamping, scaling and searching of time tables, and a handler for events.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Formatter;
import java.util.Locale;

public final class SearchUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private SearchUtils() {}

    /** The platform output channel mask for a channel count, or 0 (invalid) for a count it has none for. */
    public static int getChannelConfig(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default:
                return android.media.AudioFormat.CHANNEL_INVALID;
        }
    }

    /** "m:ss", or "h:mm:ss" from an hour on, with "-" before a negative time. */
    public static String formatTime(StringBuilder builder, Formatter formatter, long timeMs) {
        String sign = timeMs < 0 ? "-" : "";
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return (hours > 0
                ? formatter.format(Locale.ROOT, "%s%d:%02d:%02d", sign, hours, minutes, seconds)
                : formatter.format(Locale.ROOT, "%s%d:%02d", sign, minutes, seconds)).toString();
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor, without overflowing where the factors divide evenly. */
    public static long scale(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }

    /**
     * The index of the last element not above value (below it, when inclusive is false) in an
     * ascending array; with stayInBounds, at least 0 where no element qualifies.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }

    /** A handler on the calling thread's looper, or on the main looper where it has none. */
    public static Handler createHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
