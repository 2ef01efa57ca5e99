// Stand-in for the message runtime's map field (MapField) under the name some messages declare; a() is a changeable copy.
package unnamed;

public class ProtoMap<K, V> extends MapField<K, V> {
    public static final ProtoMap EMPTY = new ProtoMap();
    public static final ProtoMap a = EMPTY;

    static {
        EMPTY.makeImmutable();
    }

    public ProtoMap() {
    }

    public final ProtoMap<K, V> a() {
        return (ProtoMap<K, V>) copy();
    }

    @Override
    public ProtoMap<K, V> copy() {
        return (ProtoMap<K, V>) super.copy();
    }

    @Override
    public ProtoMap<K, V> mutableCopy() {
        return copy();
    }
}
