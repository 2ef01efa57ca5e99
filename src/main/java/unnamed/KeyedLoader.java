package unnamed;

/** Loads the content stored under a key. */
public interface KeyedLoader {
    ListenableFuture load(String key);
}
