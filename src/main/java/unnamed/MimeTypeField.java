package unnamed;

/** The MIME type of a file. */
public final class MimeTypeField extends FilterField {
    @Override
    public String toString() {
        return "MIME_TYPE";
    }
}
