// Stand-in for playback analytics listener (eventTime).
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
