package unnamed;

/**
 * The states a blob card shows, by number (CardActionComponent builds one card of each); the card's
 * subtitle is the state's name, which CardViewTypeMapper and the blob binders pick the view by.
 */
public enum BlobCardState {
    DONE_SCANNING_HAS_CARDS(2),
    DONE_SCANNING_NO_CARDS(3),
    DONE_SCANNING_NO_CARDS_HAS_SNOOZED_CARDS(4);

    public final int number;

    BlobCardState(int number) {
        this.number = number;
    }

    public static String nameOf(int number) {
        for (BlobCardState state : values()) {
            if (state.number == number) {
                return state.name();
            }
        }
        throw new IllegalArgumentException("Unknown blob card state " + number);
    }
}
