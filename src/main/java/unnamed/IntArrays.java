package unnamed;

public final class IntArrays {
    public static final int[] emptyIntArray = {};
}
