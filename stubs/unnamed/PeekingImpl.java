// Stand-in for the base library's peeking iterator: an iterator that can look at its next element
// without moving past it; callers also fill the peek slot themselves.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PeekingImpl implements Iterator {
    public final Iterator iterator;
    public boolean hasPeeked;
    public Object peekedElement;

    public PeekingImpl(Iterator iterator) {
        this.iterator = Preconditions.checkNotNull(iterator);
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return iterator.next();
        }
        Object result = peekedElement;
        hasPeeked = false;
        peekedElement = null;
        return result;
    }

    public Object peek() {
        if (!hasPeeked) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            peekedElement = iterator.next();
            hasPeeked = true;
        }
        return peekedElement;
    }

    @Override
    public void remove() {
        Preconditions.checkState(!hasPeeked, "Can't remove after you've peeked at next");
        iterator.remove();
    }
}
