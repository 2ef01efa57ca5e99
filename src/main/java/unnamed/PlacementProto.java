/*
 * Each constant carries its wire number. forNumber turns 0, 1 or 2 back into the constant, and
 * getNumber gives the number out.
 */
package unnamed;

/** Where a tooltip sits against its anchor. */
public enum PlacementProto implements IntEnum {
    PLACEMENT_UNSPECIFIED(0),
    ABOVE(1),
    BELOW(2);

    public final int number;

    PlacementProto(int number) {
        this.number = number;
    }

    public static PlacementProto forNumber(int value) {
        switch (value) {
            case 0:
                return PLACEMENT_UNSPECIFIED;
            case 1:
                return ABOVE;
            case 2:
                return BELOW;
            default:
                // Any other number, say 3, gives null rather than a constant, so callers must
                // check.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
