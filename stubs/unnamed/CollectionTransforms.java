// Stand-in for the base library's Collections2: transform gives a view of a collection that passes each element through a function as it is read.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionTransforms {
    private CollectionTransforms() {
    }

    public static Collection transform(Collection collection, Function function) {
        Preconditions.checkNotNull(collection);
        Preconditions.checkNotNull(function);
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                Iterator source = collection.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return source.hasNext();
                    }

                    @Override
                    public Object next() {
                        return function.apply(source.next());
                    }

                    @Override
                    public void remove() {
                        source.remove();
                    }
                };
            }

            @Override
            public int size() {
                return collection.size();
            }

            @Override
            public boolean isEmpty() {
                return collection.isEmpty();
            }

            @Override
            public void clear() {
                collection.clear();
            }
        };
    }
}
