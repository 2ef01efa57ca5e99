package unnamed;

/**
 * Supplies an ImmediateFuture on each call to get.
 */
public interface TaskSupplier {
    ImmediateFuture get();
}
