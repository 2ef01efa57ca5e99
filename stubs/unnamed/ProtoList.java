// Stand-in for the message runtime's repeated-field list: a list that a built message freezes.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    /** A modifiable copy with room for capacity elements. */
    ProtoList<E> mutableCopyWithCapacity(int capacity);

    default boolean isMutable() {
        return isModifiable();
    }

    default int getInt(int index) {
        return (Integer) get(index);
    }

    default void addInt(int value) {
        add((E) (Integer) value);
    }

    default boolean c() {
        return isModifiable();
    }
}
