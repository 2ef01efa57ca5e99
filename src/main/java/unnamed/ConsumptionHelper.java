/*
 * Decides from fixed Duration thresholds and an EntryPoint whether consumption figures should be
 * collected, and turns a Dimensions record into a consumption percentage.
 */
package unnamed;

import java.time.Duration;

public final class ConsumptionHelper {
    private static final Logger2 logger = Logger2.h("");
    public static final Duration defaultLimit = Duration.ofSeconds(40L);
    private static final Duration minDuration;
    private static final Duration lowerLimit;

    /**
     * Returns 0 unless width is odd, colorMode is positive and bitDepth is a positive millisecond
     * count of at least 10 seconds. Then it returns 100 when fromValue(height) gives 3, or else
     * bitDepth * 100 / colorMode, truncated. Example: 30000 over 120000 gives 25, and 150000 over
     * 120000 gives 125.
     */
    public static int computePercent(Dimensions video) {
        if ((video.width & 1) != 0 && video.colorMode > 0) {
            if (video.bitDepth > 0 && minDuration.compareTo(Duration.ofMillis(video.bitDepth)) <= 0) {
                int profile4x4 = MediaPlayState.fromValue(video.height);
                if (profile4x4 != 0 && profile4x4 == 3) {
                    return 100;
                } else {
                    double consumed = (double)video.bitDepth;
                    int duration = video.colorMode;
                    Double.isNaN(consumed);
                    double totalDuration = (double)duration;
                    Double.isNaN(totalDuration);
                    int consumptionPercent = (int)(consumed * 100.0D / totalDuration);
                    return consumptionPercent;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Ordinals 1, 2, 4, 6, 10, 13 and 16 count. Any ordinal outside both lists, such as 0, is
     * logged as unimplemented and returns false.
     */
    public static boolean isConsumptionRelevant(EntryPoint entryPoint) {
        switch(entryPoint.ordinal()) {
            case 1:
            case 2:
            case 4:
            case 6:
            case 10:
            case 13:
            case 16:
                return true;
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
                return false;
            default:
                ((LogBuilder)((LogBuilder)logger.b()).C(682)).s("isConsumptionDataRelevant is not implemented for entry point %s", entryPoint.name());
                return false;
        }
    }

    /**
     * True when duration is under 10 seconds; exactly 10 seconds returns false.
     */
    public static boolean isOverThreshold(Duration duration) {
        return lowerLimit.compareTo(duration) > 0;
    }

    /**
     * The remaining time (total minus consumed) must be at least 10 seconds, consumed must exceed
     * 10 seconds and total must exceed 40 seconds. Example: a 60s total with 30s consumed passes,
     * but 55s consumed leaves 5s and fails.
     */
    public static boolean shouldCollect(Duration totalDuration, Duration consumedDuration, EntryPoint entryPoint) {
        return !isOverThreshold(totalDuration.minus(consumedDuration)) && consumedDuration.compareTo(minDuration) > 0
                && totalDuration.compareTo(defaultLimit) > 0 && isConsumptionRelevant(entryPoint);
    }

    static {
        minDuration = Duration.ofSeconds(10L);
        lowerLimit = Duration.ofSeconds(10L);
    }
}
