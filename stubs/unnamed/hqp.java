// Stand-in for measurement SDK internal.
package unnamed;

public class hqp {
    public Object pendingEvent;

    public Object t(hqn arg0, boolean arg1, long arg2) {
        return null;
    }
}
