package unnamed;

/**
 * The ids of the conditions that a promo's targeting element names (73 of them): a stored number
 * gives its id, the number plus one, and 0 for a number this version doesn't know.
 */
public final class EnumMapper {
    private static final int COUNT = 73;

    private EnumMapper() {}

    public static int toIndex(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int[] allValues() {
        int[] values = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
