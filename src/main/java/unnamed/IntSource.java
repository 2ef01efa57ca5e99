package unnamed;

/**
 * A named int value that the app reports about itself (FAVORITES_COUNT, CLEAN_CARD_COUNT,
 * JUNK_FILE_SIZE_IN_BYTES), as ImportPickerItemPeer.create pairs it with its name.
 */
public final class IntSource implements ValueSource {
    public final int value;

    public IntSource(int value) {
        this.value = value;
    }
}
