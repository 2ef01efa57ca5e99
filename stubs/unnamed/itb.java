// Stand-in for an outside library's itb, written from its callers: the members they use, with plain values.
package unnamed;

public class itb {

    public itb(ListeningScheduledExecutorService arg0, iuf arg1) {
    }
}
