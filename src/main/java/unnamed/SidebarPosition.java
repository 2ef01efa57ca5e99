/*
 * Numbered sidebar placements. fromNumber maps numbers back to constants, and getDescriptor
 * supplies the validator that SidebarPositionProto registers for its position field.
 */
package unnamed;

public enum SidebarPosition implements IntEnum {
    POSITION_UNKNOWN(0),
    ABOVE_QUICK_ACCESS(1),
    BELOW_QUICK_ACCESS(2),
    BELOW_CATEGORIES(3),
    BELOW_COLLECTIONS(4);

    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: BELOW_CATEGORIES gives "3".
        return Integer.toString(this.number);
    }

    SidebarPosition(int i) {
        this.number = i;
    }

    public static SidebarPosition fromNumber(int i) {
        switch (i) {
        case 0:
            return POSITION_UNKNOWN;
        case 1:
            return ABOVE_QUICK_ACCESS;
        case 2:
            return BELOW_QUICK_ACCESS;
        case 3:
            return BELOW_CATEGORIES;
        case 4:
            return BELOW_COLLECTIONS;
        // Numbers outside 0 to 4 yield null; SidebarPositionHolder turns that null into
        // POSITION_UNKNOWN.
        default:
            return null;
        }
    }

    public static EnumValidator getDescriptor() {
        return EnumVerifier.VERIFIER_9;
    }
}
