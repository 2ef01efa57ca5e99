/*
 * Lists the kinds of action a card can offer, with wire numbers 0 to 4. forNumber maps a number
 * back to its constant, or to null for any other value, and toString prints the number.
 */
package unnamed;

public enum CardActionType implements IntEnum {
    CARD_ACTION_NONE(0),
    CARD_ACTION_REVIEW_ONLY(1),
    CARD_ACTION_DELETE(2),
    CARD_ACTION_MOVE_TO_SD(3),
    CARD_ACTION_MOVE_TO_TRASH(4);

    public final int number;

    private CardActionType(int number) {
        this.number = number;
    }

    /**
     * Returns null for any value outside 0 to 4.
     */
    public static CardActionType forNumber(int value) {
        switch (value) {
            case 0:
                return CARD_ACTION_NONE;
            case 1:
                return CARD_ACTION_REVIEW_ONLY;
            case 2:
                return CARD_ACTION_DELETE;
            case 3:
                return CARD_ACTION_MOVE_TO_SD;
            case 4:
                return CARD_ACTION_MOVE_TO_TRASH;
            default:
                return null;
        }
    }

    public static Verifier internalGetVerifier() {
        return EnumVerifier.CARD_ACTION_TYPE_VERIFIER;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

}
