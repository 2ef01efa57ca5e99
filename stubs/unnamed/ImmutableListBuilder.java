// Stand-in for the base library's ImmutableList.Builder: gathers elements, then builds the list.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImmutableListBuilder<E> {
    private final List<Object> elements = new ArrayList<>();

    public ImmutableListBuilder() {
    }

    public ImmutableListBuilder(int expectedSize) {
    }

    public ImmutableListBuilder<E> add(E element) {
        if (element == null) {
            throw new NullPointerException("at index " + elements.size());
        }
        elements.add(element);
        return this;
    }

    /**
     * A null partway through throws only after the elements before it were kept. The library
     * checks the whole array first and adds none.
     */
    @SafeVarargs
    public final ImmutableListBuilder<E> add(E... elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(E[] elements) {
        return add(elements);
    }

    public ImmutableListBuilder<E> addAll(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }

    // The short names its callers also use: h is add, j addAll and g build.

    public ImmutableListBuilder<E> h(E element) {
        return add(element);
    }

    public ImmutableListBuilder<E> j(Iterable<? extends E> elements) {
        return addAll(elements);
    }

    public ImmutableList<E> g() {
        return build();
    }

    public ImmutableList<E> build() {
        return elements.isEmpty() ? ImmutableList.of() : new RegularImmutableList<>(elements.toArray(), elements.size());
    }
}
