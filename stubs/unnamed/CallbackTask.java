// Stand-in for the widget library's posted callback task: runs once posted, is told when its run is
// over, and may be cancelled before it runs.
package unnamed;

public interface CallbackTask extends Runnable {
    void finish();

    void cancel();
}
