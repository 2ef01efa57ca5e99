package unnamed;

/**
 * A stored enum of ReportDetails, which EnumValidators' check 11 looks up. The program holds none of its values, so every stored number that is not
 * negative counts as one: fromNumber gives the number plus one, and 0 for a negative number.
 */
public final class ActionCodes {
    private ActionCodes() {
    }

    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
