package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Joins a finished file count and a finished byte total into the FileSize of a card.
 */
public final class AttributeCombiner implements Callable {
    private final Future countFuture;
    private final Future sizeFuture;

    public AttributeCombiner(ListenableFuture countFuture, ListenableFuture sizeFuture, int kind) {
        this.countFuture = countFuture;
        this.sizeFuture = sizeFuture;
    }

    @Override
    public final Object call() {
        long bytes = ((Number) FutureUtils.getUnchecked(this.sizeFuture)).longValue();
        int count = ((Number) FutureUtils.getUnchecked(this.countFuture)).intValue();
        return FileSize.of(bytes, count);
    }
}
