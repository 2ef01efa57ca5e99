// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class itb {

    public itb(ListeningScheduledExecutorService arg0, iuf arg1) {
    }
}
