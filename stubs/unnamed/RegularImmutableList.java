// Stand-in for the base library's RegularImmutableList: an ImmutableList over an array, whose
// callers read its length from the public size field.
package unnamed;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    static final RegularImmutableList EMPTY = new RegularImmutableList<>(new Object[0], 0);

    final Object[] array;
    public final int size;

    RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + size);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return java.util.Arrays.copyOf(array, size);
    }
}
