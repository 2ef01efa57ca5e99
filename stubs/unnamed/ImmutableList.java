// Stand-in for the base library's ImmutableList: a list, without nulls, that refuses every change.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public abstract class ImmutableList<E> extends AbstractList<E> implements ImmutableCollection<E>, RandomAccess {
    ImmutableList() {
    }

    static Object[] checkElements(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    public static <E> ImmutableList<E> of() {
        return RegularImmutableList.EMPTY;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return elements.length == 0 ? of() : new RegularImmutableList<>(checkElements(elements.clone()), elements.length);
    }

    /** Twelve elements, then the others, in order. */
    @SafeVarargs
    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E... others) {
        Object[] all = new Object[12 + others.length];
        Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
        System.arraycopy(first, 0, all, 0, 12);
        System.arraycopy(others, 0, all, 12, others.length);
        return of((E[]) all);
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        if (elements instanceof Collection) {
            return of((E[]) ((Collection) elements).toArray());
        }
        return copyOf(elements.iterator());
    }

    public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
        List<Object> list = new ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return of((E[]) list.toArray());
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return of(elements);
    }

    public static <E> ImmutableList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> elements) {
        Object[] array = copyOf(elements).toArray();
        Arrays.sort(array, (Comparator) comparator);
        return new RegularImmutableList<>(array, array.length);
    }

    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>();
    }

    public static <E> ImmutableListBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new ImmutableListBuilder<>();
    }

    // The short names its callers also use: d is builder, o copyOf and q the empty list.

    public static <E> ImmutableListBuilder<E> d() {
        return builder();
    }

    public static <E> ImmutableList<E> o(Collection<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> ImmutableList<E> q() {
        return of();
    }

    public final ImmutableList<E> asList() {
        return this;
    }

    public ImmutableList<E> reverse() {
        Object[] array = toArray();
        for (int i = 0, j = array.length - 1; i < j; i++, j--) {
            Object swap = array[i];
            array[i] = array[j];
            array[j] = swap;
        }
        return new RegularImmutableList<>(array, array.length);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex + " of " + size());
        }
        return new RegularImmutableList<>(Arrays.copyOfRange(toArray(), fromIndex, toIndex), toIndex - fromIndex);
    }

    @Override
    public final boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(UnaryOperator<E> operator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sort(Comparator<? super E> comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }
}
