package unnamed;

/**
 * The stored filter field and content type enums. A number maps to the enum value's number plus
 * one, and to 0 when it is unknown.
 */
public final class EnumNumbers {
    private EnumNumbers() {
    }

    /** The filter fields: 13, from UNKNOWN_FIELD to TRASH_EXPIRY_DATE. */
    public static int fieldFromNumber(int number) {
        return number >= 0 && number < 13 ? number + 1 : 0;
    }

    public static int forNumber(int number) {
        return fieldFromNumber(number);
    }

    /**
     * The folder dialog's action types, 0 to 4, kept as the number (the browsers pass 2 for a new
     * folder); an unknown number gives 0.
     */
    public static int folderActionFromNumber(int number) {
        return number >= 0 && number <= 4 ? number : 0;
    }

    /** The content types a filter stores: image, audio and video, one lower than their number. */
    public static int contentTypeFromNumber(int number) {
        return number >= 0 && number < 3 ? number + 1 : 0;
    }
}
