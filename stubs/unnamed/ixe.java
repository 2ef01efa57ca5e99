// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ixe {

    public ixe(iuf arg0, ListeningScheduledExecutorService arg1) {
    }
}
