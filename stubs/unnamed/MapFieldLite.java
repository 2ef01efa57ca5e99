// Stand-in for the message runtime's map field (MapField) under the name some messages declare; a() is a changeable copy.
package unnamed;

public class MapFieldLite<K, V> extends MapField<K, V> {
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

    static {
        EMPTY_MAP_FIELD.makeImmutable();
    }

    public MapFieldLite() {
    }

    public final MapFieldLite<K, V> a() {
        return (MapFieldLite<K, V>) copy();
    }

    @Override
    public MapFieldLite<K, V> copy() {
        return (MapFieldLite<K, V>) super.copy();
    }

    @Override
    public MapFieldLite<K, V> mutableCopy() {
        return copy();
    }
}
