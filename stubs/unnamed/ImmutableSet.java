// Stand-in for the base library's ImmutableSet: a set, without nulls, that keeps the order its
// elements were first given in and refuses every change.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public class ImmutableSet<E> extends AbstractSet<E> implements ImmutableCollection<E> {
    static final ImmutableSet EMPTY = new ImmutableSet<>(new LinkedHashSet<>());

    private final Set<E> elements;

    ImmutableSet(LinkedHashSet<E> elements) {
        this.elements = elements;
    }

    public static <E> ImmutableSet<E> of() {
        return EMPTY;
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet<E>) elements;
        }
        return copyOf(elements.iterator());
    }

    public static <E> ImmutableSet<E> copyOf(Iterator<? extends E> elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        while (elements.hasNext()) {
            E element = elements.next();
            if (element == null) {
                throw new NullPointerException("at index " + set.size());
            }
            set.add(element);
        }
        return set.isEmpty() ? EMPTY : new ImmutableSet<>(set);
    }

    public static <E> ImmutableSet<E> copyOf(E[] elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <E> ImmutableSetBuilder<E> builder() {
        return new ImmutableSetBuilder<>();
    }

    public static <E> ImmutableSetBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new ImmutableSetBuilder<>();
    }

    // The short names its callers also use: q, r, s and t give one to four elements.

    public static <E> ImmutableSet<E> q(E element) {
        return of(element);
    }

    public static <E> ImmutableSet<E> r(E e1, E e2) {
        return of(e1, e2);
    }

    public static <E> ImmutableSet<E> s(E e1, E e2, E e3) {
        return of(e1, e2, e3);
    }

    public static <E> ImmutableSet<E> t(E e1, E e2, E e3, E e4) {
        return of(e1, e2, e3, e4);
    }

    /** The elements in their order, as a list. */
    public ImmutableList<E> asList() {
        return ImmutableList.copyOf(elements);
    }

    /** The elements in order, under the name the observer sets read them by. */
    public final Iterator<E> observerIterator() {
        return iterator();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> iterator = elements.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }

    /** The iterator, under the names its callers also use. */
    public final Iterator<E> k_2() {
        return iterator();
    }

    public final Iterator<E> unmodifiableIterator() {
        return iterator();
    }

    public final Iterator<E> elementIterator() {
        return iterator();
    }

    /** The elements as a list, under the name its callers also use. */
    public final ImmutableList<E> g() {
        return asList();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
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

    @Override
    public final boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
