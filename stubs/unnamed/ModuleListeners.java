// Stand-in for the split install library's module listeners: the two listeners that each session state goes to, in order.
package unnamed;

public class ModuleListeners {
    public Listener listenerA;
    public Listener listenerB;

    public interface Listener {
        void dispatch(Object state);
    }
}
