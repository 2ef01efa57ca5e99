/*
 * Wraps a source object with a kind code and hands it out as an already-completed future.
 */
package unnamed;

public final class ListenableAdapter implements FutureProvider {

    public final Object source;
    private final int kind;

    public ListenableAdapter(SnoozedItemsRequest request, int kind) {
        this.kind = kind;
        source = request;
    }

    public ListenableAdapter(StorageSource storageSource, int kind) {
        this.kind = kind;
        source = storageSource;
    }

    @Override
    public final ListenableFuture get() {
        // Kinds 0 to 3 complete with source itself. Any other kind reads storageSource from a
        // SnoozedItemsRequest, so it needs the request constructor or the cast throws.
        switch (kind) {
            case 0:
                return Futures3.immediate(source);
            case 1:
                return Futures3.immediate(source);
            case 2:
                return Futures3.immediate(source);
            case 3:
                return Futures3.immediate(source);
            default:
                return Futures3.immediate(((SnoozedItemsRequest) source).storageSource);
        }
    }
    
}
