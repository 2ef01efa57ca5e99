// Stand-in for the measurement (analytics) library's PeriodQueueTracker, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PeriodQueueTracker {
    public Object periods;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public Object currentPeriod;
    public Object periodScratch;

    public static Object findCurrentPeriod(PlayerHandle arg0, Object arg1, PeriodId arg2, Object arg3) {
        return null;
    }

    public void refresh(Object arg0) {
    }
}
