package unnamed;

/**
 * The cached state of a source whose data is older than it may be kept: nothing cached, so the
 * data is loaded again.
 */
final class DefaultCallbacks implements ContextFunction {
    static final DefaultCallbacks INSTANCE = new DefaultCallbacks();

    private DefaultCallbacks() {}

    @Override
    public final Object call(DocsHelper binding, Object value) {
        return CachedValue.EMPTY;
    }
}
