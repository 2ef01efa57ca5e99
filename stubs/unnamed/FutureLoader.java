// The app framework's data-source loader (DataLoader) under the short method name a that some
// loaders give it.
package unnamed;

public interface FutureLoader extends DataLoader {
    AsyncHelper a();

    @Override
    default ImmediateFuture load() {
        return a();
    }
}
