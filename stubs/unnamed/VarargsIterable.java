// Stand-in for the base library's list view of two values followed by an array's values, in order.
package unnamed;

import java.util.AbstractList;

public final class VarargsIterable extends AbstractList {
    private final Object[] rest;
    private final Object first;
    private final Object second;

    public VarargsIterable(Object[] rest, Object first, Object second) {
        this.rest = rest;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get(int index) {
        return index == 0 ? first : index == 1 ? second : rest[index - 2];
    }

    @Override
    public int size() {
        return rest.length + 2;
    }
}
