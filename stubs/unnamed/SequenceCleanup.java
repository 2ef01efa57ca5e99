// Stand-in for the survey library's SequenceCleanup, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SequenceCleanup implements Runnable {

    public SequenceCleanup(ListenableTask arg0, SettableFuture arg1, ListenableFuture arg2, ListenableFuture arg3, SequencedExecutor arg4) {
    }

    @Override
    public void run() {
    }
}
