// Stands in for the collection library's ArraySet: a set kept in an array, for few elements.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompatArraySet<E> extends AbstractSet<E> {
    private final List<E> elements = new ArrayList<>();

    @Override
    public boolean add(E element) {
        if (elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
