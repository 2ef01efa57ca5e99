package unnamed;

/** An entry known by its key. */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
