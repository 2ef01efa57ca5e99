package unnamed;

/** The id of a file in the media store. */
public final class MediaIdField extends LongField {
    @Override
    public String toString() {
        return "MEDIA_ID";
    }
}
