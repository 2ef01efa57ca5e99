// Stand-in for the measurement (analytics) library's PauseRunnable, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PauseRunnable {

    public PauseRunnable(PauseTracker arg0, long arg1, long arg2) {
    }
}
