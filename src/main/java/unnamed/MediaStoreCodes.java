package unnamed;

/**
 * The stored enum of EnumValidators' check 14, which no message names. The program holds none of its values, so every stored number that is not
 * negative counts as one: fromNumber gives the number plus one, and 0 for a negative number.
 */
public final class MediaStoreCodes {
    private MediaStoreCodes() {
    }

    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
