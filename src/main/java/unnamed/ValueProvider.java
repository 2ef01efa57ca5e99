package unnamed;

/**
 * Single-method source of an ListenableFuture value.
 */
public interface ValueProvider {
    ListenableFuture provide();

}
