// Stand-in for the base library's ImmutableMap.Builder: gathers entries, then builds the map;
// a key given twice fails the build.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImmutableMapBuilder<K, V> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    public ImmutableMapBuilder() {
    }

    public ImmutableMapBuilder(int expectedSize) {
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        }
        entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, value));
        return this;
    }

    public ImmutableMapBuilder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
        return put(entry.getKey(), entry.getValue());
    }

    public ImmutableMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableMapBuilder<K, V> putAll(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        for (Map.Entry<? extends K, ? extends V> entry : entries) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    // The short names its callers also use: f and putEntry are put, c is build.

    public ImmutableMapBuilder<K, V> f(K key, V value) {
        return put(key, value);
    }

    public ImmutableMapBuilder<K, V> putEntry(K key, V value) {
        return put(key, value);
    }

    public ImmutableMap<K, V> c() {
        return build();
    }

    public ImmutableMap<K, V> build() {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            if (map.put(entry.getKey(), entry.getValue()) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return map.isEmpty() ? ImmutableMap.EMPTY : new ImmutableMap<>(map);
    }

    public ImmutableMap<K, V> buildOrThrow() {
        return build();
    }

    /** Where a key is given twice, its last value wins. */
    public ImmutableMap<K, V> buildKeepingLast() {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map.isEmpty() ? ImmutableMap.EMPTY : new ImmutableMap<>(map);
    }
}
