package unnamed;

/**
 * Turns one filter into a predicate over the documents of a storage. Kind 16 tests the rows of a
 * documents provider, kind 17 the files of a local folder; the owner is the storage.
 */
public final class ContextValueMapper implements Function {
    private final int kind;
    private final Object owner;

    @Override
    public final Object apply(Object o) {
        Filter filter = (Filter) o;
        switch (this.kind) {
            case 16:
                return new FilterPredicate((DocumentsProviderFile) this.owner, filter, 1);
            default:
                return new FilterPredicate((ContainerUtils) this.owner, filter, 0);
        }
    }

    public ContextValueMapper(DocumentsProviderFile storage, int kind) {
        this.kind = kind;
        this.owner = storage;
    }

    public ContextValueMapper(ContainerUtils storage, int kind) {
        this.kind = kind;
        this.owner = storage;
    }
}
