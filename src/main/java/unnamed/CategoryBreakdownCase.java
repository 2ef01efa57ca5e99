package unnamed;

/**
 * Which result a CategoryBreakdown holds, from its oneof field number: 1 still computing (field
 * 2), 2 a size (field 3), 3 an error (field 4), 4 nothing set (0); 0 for an unknown number.
 */
public final class CategoryBreakdownCase {
    private CategoryBreakdownCase() {
    }

    public static int toExitCode(int fieldNumber) {
        switch (fieldNumber) {
            case 0:
                return 4;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }
}
