package unnamed;

/**
 * The stored filter's int enums. As for the other stored enums, a number maps to the enum value's
 * number plus one, and to 0 when it is unknown.
 */
public final class FilterEnumNumbers {
    private FilterEnumNumbers() {
    }

    /** The filter operators: 18, from UNKNOWN_OPERATOR. */
    public static int operatorFromNumber(int number) {
        return number >= 0 && number < 18 ? number + 1 : 0;
    }

    /** The group's logical operator: 3, from UNKNOWN. */
    public static int logicalOperatorFromNumber(int number) {
        return number >= 0 && number < 3 ? number + 1 : 0;
    }

    /**
     * The value's oneof case, from the number of the field that holds the value: 9 long, 10
     * instant, 11 string, 12 bool, 13 content type and 14 storage location give 1 to 6; 0, no
     * value, gives 7.
     */
    public static int valueCaseFromNumber(int number) {
        if (number == 0) {
            return 7;
        }
        return number >= 9 && number <= 14 ? number - 8 : 0;
    }
}
