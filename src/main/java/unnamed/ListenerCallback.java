package unnamed;

/**
 * The source of a BreadcrumbBar binding, by kind. Kind 0 is the lazy context of the bar built from
 * executors and preview peers; nothing in the first commit says what it gives, so it is unbound and
 * fails as the component's unbound bindings do.
 */
final class ListenerCallback implements Provider2 {
    private final BreadcrumbBar owner;
    private final int kind;

    ListenerCallback(BreadcrumbBar owner, int kind, byte[] unused, byte[] unused2) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No provider for binding BreadcrumbBar.context (kind " + kind + ")");
    }
}
