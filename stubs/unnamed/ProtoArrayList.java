// Stand-in for the message runtime's array-backed repeated-field list (one class for message, string and number elements).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E>, ProtoList2<E>, npf<E>, nox<E>, IntList<E>,
        IntProtoList<E>, PrimitiveProtoList<E>, ProtoIntList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);
    public static final ProtoArrayList EMPTY_LIST = EMPTY;
    public static final ProtoArrayList b = EMPTY;
    public static final ProtoArrayList INSTANCE = EMPTY;

    private final ArrayList<E> elements;
    private boolean modifiable;

    protected ProtoArrayList(ArrayList<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    public ProtoArrayList() {
        this(new ArrayList<>(), true);
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoArrayList<>(copy, true);
    }

    /** Adds each of values to list (a message's repeated field, made changeable by the caller). */
    public static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
        // This stub adds values as they are, while the protobuf runtime's addAll throws
        // NullPointerException on a null element.
        if (values instanceof Collection) {
            list.addAll((Collection<T>) values);
        } else {
            for (T value : values) {
                list.add(value);
            }
        }
    }

    /** Adds all of values to this list and returns it. */
    final ProtoArrayList<E> plus(Collection<? extends E> values) {
        addAll(values);
        return this;
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final E get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        ensureIsMutable();
        modCount++;
        return elements.addAll(collection);
    }

    @Override
    public final E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
