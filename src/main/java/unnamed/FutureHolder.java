/*
 * Holds one non-null ListenableFuture in a public final field and returns it from all three
 * delegate accessors, so every forwarded Future call and listener call reaches the same target.
 */
package unnamed;

import java.util.concurrent.Future;

public class FutureHolder extends AbstractFutureAdapter {
    public final ListenableFuture target;

    @Override
    protected final Object delegateObject() {
        return this.target;
    }

    @Override
    protected final ListenableFuture getDelegate() {
        return this.target;
    }

    @Override
    protected final Future delegateAsFuture() {
        return this.target;
    }


    protected FutureHolder(ListenableFuture target) {
        if (target == null) {
            throw new NullPointerException();
        }
        this.target = target;
    }
}
