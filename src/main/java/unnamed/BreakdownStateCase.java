package unnamed;

/**
 * The cases of a storage breakdown entry's size (FileRecord2.revision holds the field number of the
 * set one): field 2 (no size yet), 3 (a size, OptionsMessage), 4 (ItemsMessage) and not set (0).
 */
public final class BreakdownStateCase {
    private BreakdownStateCase() {
    }

    /** The 1-based index of the case with that field number, or 0 for an unknown number. */
    public static int fromValue(int number) {
        switch (number) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 0:
                return 4;
            default:
                return 0;
        }
    }
}
