package unnamed;

public final class IntArrays {
    public static final int[] emptyIntArray = {};

    /** The numbers of a collection of Integers (or other Numbers), in its order. */
    public static int[] toArray(java.util.Collection values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            array[i++] = ((Number) value).intValue();
        }
        return array;
    }
}
