// Stand-in for the base library's ImmutableMap: a map, without null keys or values, that keeps
// the order its entries were given in and refuses every change.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * compute, computeIfPresent, replace, replaceAll and two-argument remove fall back to Map's
 * defaults here. These throw only when they would change an entry and otherwise return quietly, as
 * compute does for an absent key whose function gives null. The library's map throws on every such
 * call.
 */
public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    static final ImmutableMap EMPTY = new ImmutableMap<>(new LinkedHashMap<>());

    private final Map<K, V> entries;

    ImmutableMap(LinkedHashMap<K, V> entries) {
        this.entries = entries;
    }

    public static <K, V> ImmutableMap<K, V> of() {
        return EMPTY;
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).build();
    }

    // The short names its callers also use: i is builder, n and o give three and four entries.

    public static <K, V> ImmutableMapBuilder<K, V> i() {
        return builder();
    }

    public static <K, V> ImmutableMap<K, V> n(K k1, V v1, K k2, V v2, K k3, V v3) {
        return of(k1, v1, k2, v2, k3, v3);
    }

    public static <K, V> ImmutableMap<K, V> o(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return of(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap<K, V>) map;
        }
        return new ImmutableMapBuilder<K, V>().putAll(map).build();
    }

    public static <K, V> ImmutableMapBuilder<K, V> builder() {
        return new ImmutableMapBuilder<>();
    }

    /**
     * A negative expectedSize is accepted here, while the library rejects it.
     */
    public static <K, V> ImmutableMapBuilder<K, V> builderWithExpectedSize(int expectedSize) {
        return new ImmutableMapBuilder<>();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> entrySet() {
        return ImmutableSet.copyOf(entries.entrySet().stream()
                .map(entry -> new SimpleImmutableEntry<>(entry.getKey(), entry.getValue())).iterator());
    }

    @Override
    public ImmutableSet<K> keySet() {
        return ImmutableSet.copyOf(entries.keySet());
    }

    @Override
    public ImmutableList<V> values() {
        return ImmutableList.copyOf(entries.values());
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V computeIfAbsent(K key, Function<? super K, ? extends V> function) {
        throw new UnsupportedOperationException();
    }
}
