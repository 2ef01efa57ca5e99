package unnamed;

/**
 * The case of an envelope's value oneof as EnvelopeMapper reads it: field numbers 1 and 2, and 0
 * for none, each give the number plus one; any other number gives 0.
 */
public final class OneofCase {
    private OneofCase() {}

    public static int wireType(int fieldNumber) {
        return fieldNumber >= 0 && fieldNumber <= 2 ? fieldNumber + 1 : 0;
    }
}
