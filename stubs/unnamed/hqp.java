// Stand-in for the measurement (analytics) library's hqp (measurement SDK internal), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class hqp {
    public Object pendingEvent;

    public Object t(hqn arg0, boolean arg1, long arg2) {
        return null;
    }
}
