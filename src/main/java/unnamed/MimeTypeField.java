package unnamed;

/** The MIME type of a file. */
public final class MimeTypeField extends StringField {
    @Override
    public String toString() {
        return "MIME_TYPE";
    }
}
