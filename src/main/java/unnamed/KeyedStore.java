package unnamed;

/** Values kept under string keys. */
public interface KeyedStore {
    Object get(String key);
}
