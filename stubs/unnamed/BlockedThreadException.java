// Stand-in for the metrics and crash-reporting library's BlockedThreadException, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class BlockedThreadException {

    public BlockedThreadException(Thread arg0) {
    }

    public void initCause(RuntimeException arg0) {
    }
}
