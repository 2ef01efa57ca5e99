package unnamed;

/**
 * The stored enum of EnumVerifier's check 17, which no message names. The program holds none of its values, so every stored number that is not
 * negative counts as one: forNumber gives the number plus one, and 0 for a negative number.
 */
public final class EnumIds {
    private EnumIds() {
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
