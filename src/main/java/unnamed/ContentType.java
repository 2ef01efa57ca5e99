package unnamed;

/** The media types of the media store's files table, with the MIME types each one covers. */
public enum ContentType {
    NONE(0, "%"),
    IMAGE(1, "image/%"),
    AUDIO(2, "audio/%"),
    VIDEO(3, "video/%");

    /** The media store's media_type value. */
    public final int number;
    public final int value;
    public final int mediaType;
    /** A LIKE pattern for the MIME types of this media type. */
    public final String mimePrefix;

    ContentType(int number, String mimePrefix) {
        this.number = number;
        this.value = number;
        this.mediaType = number;
        this.mimePrefix = mimePrefix;
    }

    /** The type with this number; an unknown number gives NONE. */
    public static ContentType fromNumber(int number) {
        for (ContentType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return NONE;
    }
}
