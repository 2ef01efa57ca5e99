// Stand-in for the measurement library's app identity: the app's measurement id (q), and the
// time its session-scoped identity was last reset (r).
package unnamed;

public class MeasurementIdentity {
    public volatile String appId = "";
    public volatile long resetTime;

    public String q() {
        return appId;
    }

    public void r() {
        resetTime = System.currentTimeMillis();
    }
}
