package unnamed;

/** Supplies a value that may not be ready yet. */
public interface AsyncSupplier {
    ImmediateFuture get();
}
