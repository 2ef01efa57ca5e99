package unnamed;

/** The id of a file's row in the media store. */
public final class ItemIdField extends LongField {
    @Override
    public String toString() {
        return "MEDIA_STORE_ID";
    }
}
