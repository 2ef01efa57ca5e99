// Stand-in for the base library's Iterables: reads the first, last, only or n-th element.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class Iterables {
    protected Iterables() {
    }

    public static Object getLast(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /** The element at position; fails if there are fewer. */
    public static Object get(Iterable iterable, int position) {
        Iterator iterator = iterable.iterator();
        for (int i = 0; i < position; i++) {
            iterator.next();
        }
        return iterator.next();
    }

    public static Object getFirst(Iterable iterable) {
        return iterable.iterator().next();
    }

    public static Object first(Iterable iterable) {
        return getFirst(iterable);
    }

    /** The one element; fails if there are none or more. */
    public static Object getOnlyElement(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        Object first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + (iterator.hasNext() ? ", ...>" : ">"));
        }
        return first;
    }

    /** True where both give equal elements in the same order. */
    public static boolean elementsEqual(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !java.util.Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    public static Object c(List list) {
        return getLast(list);
    }
}
