/*
 * Base step whose begin ignores its input and passes null to mdh.k. Subclasses supply run.
 */
package unnamed;

public abstract class NullResultTask implements AsyncStep {
    @Override // unnamed.AsyncStep
    public final ListenableFuture begin(Object obj) {
        return mdh.k(null);
    }
}
