// Stand-in for by referencing files (services code).
package unnamed;

public class PauseRunnable {

    public PauseRunnable(PauseTracker arg0, long arg1, long arg2) {
    }
}
