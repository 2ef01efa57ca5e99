// Stand-in for the base library's in-completion-order state, under its short name: hands each
// input future, as it completes, to the first output (mbx) still waiting, so the outputs complete
// in the order the inputs did. Once every output is done, cancelling them cancels the inputs
// still running.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class mby {
    private final ListenableFuture[] inputFutures;
    private final AtomicInteger incompleteOutputCount;
    private volatile int delegateIndex;
    private volatile boolean wasCancelled;
    private volatile boolean shouldInterrupt = true;

    public mby(ListenableFuture[] inputFutures) {
        this.inputFutures = inputFutures;
        this.incompleteOutputCount = new AtomicInteger(inputFutures.length);
    }

    /** Called when the input at the index completes; outputs is the list of mbx in order. */
    public void recordInputCompletion(List outputs, int inputIndex) {
        ListenableFuture input = inputFutures[inputIndex];
        inputFutures[inputIndex] = null;
        for (int i = delegateIndex; i < outputs.size(); i++) {
            if (((mbx) outputs.get(i)).follow(input)) {
                recordCompletion();
                delegateIndex = i + 1;
                return;
            }
        }
        delegateIndex = outputs.size();
    }

    void recordOutputCancellation(boolean interruptIfRunning) {
        wasCancelled = true;
        if (!interruptIfRunning) {
            shouldInterrupt = false;
        }
        recordCompletion();
    }

    private void recordCompletion() {
        if (incompleteOutputCount.decrementAndGet() == 0 && wasCancelled) {
            for (ListenableFuture input : inputFutures) {
                if (input != null) {
                    input.cancel(shouldInterrupt);
                }
            }
        }
    }
}
