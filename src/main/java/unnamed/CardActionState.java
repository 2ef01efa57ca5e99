/*
 * Lists the completion states of a card action, each with a fixed wire number. forNumber returns
 * null for numbers with no constant, and toString gives the number rather than the name.
 */
package unnamed;

public enum CardActionState implements IntEnum {
    ACTION_STATE_UNKNOWN(0),
    @Deprecated ACTION_PARTIALLY_COMPLETED(1),
    ACTION_FULLY_COMPLETED(2);

    public final int number;

    private CardActionState(int number) {
        this.number = number;
    }

    /**
     * Returns null for any value other than 0, 1 or 2, so callers must handle an unknown number.
     */
    public static CardActionState forNumber(int value) {
        switch (value) {
            case 0:
                return ACTION_STATE_UNKNOWN;
            case 1:
                return ACTION_PARTIALLY_COMPLETED;
            case 2:
                return ACTION_FULLY_COMPLETED;
            default:
                return null;
        }
    }

    public static Verifier internalGetVerifier() {
        return EnumVerifier.CARD_ACTION_STATE_VERIFIER;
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
