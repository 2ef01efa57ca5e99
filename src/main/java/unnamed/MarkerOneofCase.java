package unnamed;

/**
 * The case of ActionEvent's payload oneof as MarkerMapper reads it: field numbers 6, 7 and 8, and
 * 0 for none, each give the number plus one; any other number gives 0.
 */
public final class MarkerOneofCase {
    private MarkerOneofCase() {}

    public static int wireType(int fieldNumber) {
        switch (fieldNumber) {
            case 0:
            case 6:
            case 7:
            case 8:
                return fieldNumber + 1;
            default:
                return 0;
        }
    }
}
