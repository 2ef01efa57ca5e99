package unnamed;

/**
 * Subclasses provide only run; begin ignores its input.
 */
public abstract class NullResultTask implements AsyncStep {
    @Override // unnamed.AsyncStep
    public final mck begin(Object obj) {
        return mdh.k(null);
    }
}
