/*
 * Lists the file sort options, each tied to a fixed stored number from 0 to 9. fromNumber maps a
 * number back to its option, and the other members expose that number and the shared validator.
 */
package unnamed;

/**
 * Possible sort options for file listing.
 */
public enum SortOption implements nou {
    UNKNOWN_FILE_SORT_OPTION(0),
    BY_NAME_ASC(1),
    BY_DATE_MODIFIED_DESC(2),
    BY_SIZE_DESC(3),
    BY_NAME_DESC(4),
    BY_DATE_MODIFIED_ASC(5),
    BY_SIZE_ASC(6),
    BY_DATE_ADDED_ASC(7),
    BY_DATE_ADDED_DESC(8),
    BY_EXPIRY_DATE_DESC(9);
    
    public final int number;
    
    SortOption(int i) {
        number = i;
    }
    
    /**
     * Numbers outside 0 to 9 give null rather than UNKNOWN_FILE_SORT_OPTION, so the result of
     * fromNumber(10) or fromNumber(-1) must be null-checked by callers.
     */
    public static SortOption fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_FILE_SORT_OPTION;
            case 1:
                return BY_NAME_ASC;
            case 2:
                return BY_DATE_MODIFIED_DESC;
            case 3:
                return BY_SIZE_DESC;
            case 4:
                return BY_NAME_DESC;
            case 5:
                return BY_DATE_MODIFIED_ASC;
            case 6:
                return BY_SIZE_ASC;
            case 7:
                return BY_DATE_ADDED_ASC;
            case 8:
                return BY_DATE_ADDED_DESC;
            case 9:
                return BY_EXPIRY_DATE_DESC;
            default:
                return null;
        }
    }
    
    public static now getDescriptor() {
        return OrientationDescriptors.VALIDATOR_9;
    }

    /**
     * Returns the same validator as getDescriptor.
     */
    public static now internalGetVerifier() {
        return OrientationDescriptors.VALIDATOR_9;
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    /**
     * Prints the stored number, not the constant's name: BY_SIZE_DESC prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
    
    public static final ProtoEnumFactory internalValueMap = new EnumFactory(1);
    
}
