// Stand-in for the message runtime's map field (MapField) under the name some messages declare; a() is a changeable copy.
package unnamed;

public class npy<K, V> extends MapField<K, V> {
    public static final npy a = new npy();

    static {
        a.makeImmutable();
    }

    public npy() {
    }

    public final npy<K, V> a() {
        return (npy<K, V>) copy();
    }

    @Override
    public npy<K, V> copy() {
        return (npy<K, V>) super.copy();
    }

    @Override
    public npy<K, V> mutableCopy() {
        return copy();
    }
}
