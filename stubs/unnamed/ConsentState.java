// Stand-in for the measurement (analytics) library's consent state: whether analytics storage is granted.
package unnamed;

public class ConsentState {
    public volatile boolean analytics;

    public boolean analyticsAllowed() {
        return analytics;
    }
}
