package unnamed;

/** The id of a file in the media store. */
public final class MediaIdField extends FilterField {
    @Override
    public String toString() {
        return "MEDIA_ID";
    }
}
