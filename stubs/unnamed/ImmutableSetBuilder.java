// Stand-in for the base library's ImmutableSet.Builder: gathers elements, then builds the set.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class ImmutableSetBuilder<E> {
    private final LinkedHashSet<E> elements = new LinkedHashSet<>();

    public ImmutableSetBuilder() {
    }

    /**
     * expectedSize is ignored here, while the base library uses it only to presize storage; the
     * built set is the same.
     */
    public ImmutableSetBuilder(int expectedSize) {
    }

    public ImmutableSetBuilder<E> add(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        elements.add(element);
        return this;
    }

    @SafeVarargs
    public final ImmutableSetBuilder<E> add(E... elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableSetBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableSetBuilder<E> addAll(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }

    // The short names its callers also use: h is add, j addAll and g build.

    public ImmutableSetBuilder<E> h(E element) {
        return add(element);
    }

    public ImmutableSetBuilder<E> j(Iterable<? extends E> elements) {
        return addAll(elements);
    }

    public ImmutableSet<E> g() {
        return build();
    }

    public ImmutableSet<E> build() {
        return ImmutableSet.copyOf(elements);
    }
}
