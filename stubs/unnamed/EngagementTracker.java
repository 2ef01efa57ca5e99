// Stand-in for by referencing files (services code).
package unnamed;

public class EngagementTracker {
    public Object owner;
    public Object timer;
    public Object startTime;
    public Object lastTime;

    public void stop() {
    }
}
