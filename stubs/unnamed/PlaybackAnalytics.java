// Stand-in for the measurement (analytics) library's PlaybackAnalytics (playback analytics listener (eventTime)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PlaybackAnalytics {
    public PeriodQueueTracker queueTracker;
    public PlayerHandle player;

    public Object eventTime() {
        return null;
    }

    public void sendEvent(Object arg0, int arg1, ListenerCall arg2) {
    }

    public void sendEvent(Object arg0, int arg1, ListenerCallAlt arg2) {
    }
}
