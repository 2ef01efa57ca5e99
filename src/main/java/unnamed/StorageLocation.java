/*
 * Each constant carries a number from 0 to 4, returned by both a and toString, and fromNumber maps
 * a number back to its constant. fromNumber returns null for any other number.
 */
package unnamed;

/**
 * Locations where a file can reside.
 */
public enum StorageLocation implements nou {
    INTERNAL(0),
    SD_CARD(1),
    STORAGE_LOCATION_UNKNOWN(2),
    USB(3),
    ADOPTABLE_SD_CARD(4);
    
    public final int number;
    
    StorageLocation(int i) {
        number = i;
    }
    
    /**
     * For example fromNumber(3) gives USB, while fromNumber(5) or -1 gives null.
     */
    public static StorageLocation fromNumber(int i) {
        switch (i) {
            case 0:
                return INTERNAL;
            case 1:
                return SD_CARD;
            case 2:
                return STORAGE_LOCATION_UNKNOWN;
            case 3:
                return USB;
            case 4:
                return ADOPTABLE_SD_CARD;
            default:
                return null;
        }
    }
    
    public static now getDescriptor() {
        return OrientationDescriptors.VALIDATOR_8;
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    /**
     * Prints the number, not the name: INTERNAL prints as 0.
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
