/*
 * Derives progress display data from a CardOpenProto. countFailed tallies cards whose status is 4,
 * getState maps the enabled flag, size and card count onto a ProgressState, and toProgressInfo
 * combines the time-range ratio, that state and a ProgressButtonTextGetter into a ProgressInfo.
 * addSuppressedSafely attaches a suppressed exception through reflection and ignores any Exception
 * the lookup or call throws.
 */
package unnamed;

import java.util.Iterator;

public final class ProgressHelper {
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception ignored) {
        }
    }

    public static int countFailed(CardOpenProto cardOpenProto) {
        Iterator<CardRequest> it = cardOpenProto.cards.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Each card's version is converted to a status code, and only cards whose code is 4
            // are counted.
            int f = ThrowableUtils.toStatus(it.next().version);
            if (f != 0 && f == 4) {
                i++;
            }
        }
        return i;
    }

    public static ProgressState getState(CardOpenProto cardOpenProto) {
        if (!cardOpenProto.isEnabled) {
            // Disabled protos give IDLE with no cards and CANCELLED otherwise. When enabled, a
            // size below the card count is IN_PROGRESS; for example, size 1 of 3 cards. Once size
            // reaches the count, the failed tally picks between the two finished states.
            return cardOpenProto.cards.size() == 0 ? ProgressState.IDLE : ProgressState.CANCELLED;
        } else if (cardOpenProto.size < cardOpenProto.cards.size()) {
            return ProgressState.IN_PROGRESS;
        } else {
            return countFailed(cardOpenProto) == 0 ? ProgressState.FINISHED_WITH_ERROR : ProgressState.FINISHED;
        }
    }

    public static ProgressInfo toProgressInfo(CardOpenProto cardOpenProto) {
        TimeRangeProto timeRangeProto = cardOpenProto.timeRange;
        // A missing time range reads as the default instance, here and again below.
        if (timeRangeProto == null) {
            timeRangeProto = TimeRangeProto.DEFAULT_INSTANCE;
        }
        long start = timeRangeProto.startMs;
        TimeRangeProto timeRangeProto2 = cardOpenProto.timeRange;
        if (timeRangeProto2 == null) {
            timeRangeProto2 = TimeRangeProto.DEFAULT_INSTANCE;
        }
        long end = timeRangeProto2.endMs;
        float f = 0.0f;
        // Percent is start divided by end as a float, for example 250 and 1000 giving 0.25; a zero
        // start leaves 0 without dividing.
        if (!(start == 0)) {
            double d = start;
            double d2 = end;
            Double.isNaN(d);
            Double.isNaN(d2);
            f = (float) (d / d2);
        }
        ProgressState state = getState(cardOpenProto);
        ProgressInfoBuilder progressInfoBuilder = ProgressInfo.newBuilder();
        // The end value is also reported as total bytes.
        progressInfoBuilder.setTotalBytes(end);
        progressInfoBuilder.setPercent(f);
        progressInfoBuilder.setProgressState(state);
        progressInfoBuilder.setButtonTextGetter(new ProgressButtonTextGetter(state, cardOpenProto));
        if (ProgressState.FINISHED_WITH_ERROR.equals(state)) {
            // Only the FINISHED_WITH_ERROR state sets progress type 1; all others keep the
            // builder's value.
            progressInfoBuilder.progressType = 1;
        }
        return progressInfoBuilder.build();
    }
}
