// Stands in for an entry of the lifecycle library's SafeIterableMap.
package unnamed;

public final class MapEntry {
    public final Object key;
    public final Object value;
    boolean removed;

    MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
