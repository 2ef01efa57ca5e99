// Stand-in for the message runtime's map field (MapField) under the name some messages declare; a() is a changeable copy.
package unnamed;

public class ProtoMapField<K, V> extends MapField<K, V> {
    public static final ProtoMapField EMPTY = new ProtoMapField();
    public static final ProtoMapField a = EMPTY;

    static {
        EMPTY.makeImmutable();
    }

    public ProtoMapField() {
    }

    public final ProtoMapField<K, V> a() {
        return (ProtoMapField<K, V>) copy();
    }

    @Override
    public ProtoMapField<K, V> copy() {
        return (ProtoMapField<K, V>) super.copy();
    }

    @Override
    public ProtoMapField<K, V> mutableCopy() {
        return copy();
    }
}
