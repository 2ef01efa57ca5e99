// The app framework's data-source loader (DataLoader) under the short method name a that some
// loaders give it; get is the name that TaskSupplier callers use.
package unnamed;

public interface FutureLoader extends DataLoader, TaskSupplier {
    AsyncHelper a();

    @Override
    default ImmediateFuture load() {
        return a();
    }

    @Override
    default ImmediateFuture get() {
        return a();
    }
}
