// Stand-in for an outside library's ixe, written from its callers: the members they use, with plain values.
package unnamed;

public class ixe {

    public ixe(iuf arg0, ListeningScheduledExecutorService arg1) {
    }
}
