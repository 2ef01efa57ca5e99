// Stand-in for the measurement (analytics) library's EngagementTracker, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class EngagementTracker {
    public Object owner;
    public Object timer;
    public Object startTime;
    public Object lastTime;

    public void stop() {
    }
}
