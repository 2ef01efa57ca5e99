// Stands in for the lifecycle library's SafeIterableMap: an insertion-ordered map whose iterators
// stay valid while entries are added or removed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SafeIterableMap {
    private final List<MapEntry> entries = new ArrayList<>();

    public Object get(Object key) {
        MapEntry entry = find(key);
        return entry == null ? null : entry.value;
    }

    /** Adds the value unless the key is there; returns the value already there, or null. */
    public Object putIfAbsent(Object key, Object value) {
        MapEntry entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        entries.add(new MapEntry(key, value));
        return null;
    }

    public Object remove(Object key) {
        MapEntry entry = find(key);
        if (entry == null) {
            return null;
        }
        entries.remove(entry);
        entry.removed = true;
        return entry.value;
    }

    public int size() {
        return entries.size();
    }

    public MapIterator entryIterator() {
        return new MapIterator(new ArrayList<>(entries));
    }

    private MapEntry find(Object key) {
        for (MapEntry entry : entries) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
