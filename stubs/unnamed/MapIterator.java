// Stands in for the iterator of the lifecycle library's SafeIterableMap: it walks a snapshot and
// skips entries removed since it was made.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator<Object> {
    private final List<MapEntry> entries;
    private int next;

    MapIterator(List<MapEntry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        while (next < entries.size() && entries.get(next).removed) {
            next++;
        }
        return next < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(next++);
    }
}
