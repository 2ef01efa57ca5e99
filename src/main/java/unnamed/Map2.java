/*
 * A map view that keeps the backing map's keys and shows each stored value through the converter's
 * doForward, while put stores values through doBackward. Reads, writes, iteration and size all go
 * to the backing map, so the view holds no state of its own and a change on either side shows at
 * once.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map seen through a converter: it holds the backing map's keys, and each value as the
 * converter turns it forward; a value put in is turned back before it is stored.
 */
public final class Map2 extends AbstractMap {
    private final Map backing;
    private final MapValueConverter converter;

    public Map2(Map backing, MapValueConverter converter) {
        this.backing = backing;
        this.converter = converter;
    }

    @Override
    public Object get(Object key) {
        // A missing key and a key stored with null both give null, and doForward is never given
        // null here.
        Object value = backing.get(key);
        return value == null ? null : converter.doForward(value);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = backing.put(key, converter.doBackward(value));
        return old == null ? null : converter.doForward(old);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator<Map.Entry> entries = backing.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = entries.next();
                        // Each entry is an immutable copy, so setValue on it throws and values can
                        // change only through put.
                        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), converter.doForward(entry.getValue()));
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return backing.size();
            }
        };
    }
}
