// Stand-in for by referencing files (services code).
package unnamed;

public class SequenceCleanup implements Runnable {

    public SequenceCleanup(ListenableTask arg0, SettableFuture arg1, ListenableFuture arg2, ListenableFuture arg3, SequencedExecutor arg4) {
    }

    @Override
    public void run() {
    }
}
