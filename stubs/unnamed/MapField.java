// Stand-in for the message runtime's map field: an insertion-ordered map that a built message freezes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapField<K, V> extends LinkedHashMap<K, V> {
    public static final MapField EMPTY = new MapField();

    static {
        EMPTY.makeImmutable();
    }

    /** Whether the map may change, under the two names that callers read; kept the same. */
    public boolean isMutable = true;
    public boolean b = true;
    public boolean mutable = true;

    public MapField() {
    }

    public final void makeImmutable() {
        isMutable = false;
        b = false;
        mutable = false;
    }

    public final void markMutable() {
        isMutable = true;
        b = true;
        mutable = true;
    }

    /** A changeable copy of the same class. */
    public MapField<K, V> copy() {
        MapField<K, V> copy;
        try {
            copy = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        copy.putAll(this);
        return copy;
    }

    public MapField<K, V> mutableCopy() {
        return copy();
    }

    private void ensureMutable() {
        if (!isMutable || !b || !mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public final V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }
}
