/*
 * Declares a message that holds one media store row: string fields start empty, numeric fields
 * start at zero, and the nested audio metadata starts null. Which fields were set is tracked in
 * bitField, separately from their values. A shared default instance is registered at class load,
 * newBuilder starts builders from it, and dynamicMethod answers numbered requests with instances,
 * builders or a lazily made parser.
 */
package unnamed;

/**
 * A media store files-table row as MediaFileQuery reads it. Presence bits in bitField: displayName
 * 1, size 2, dateModified 4, dateAdded 8, storageType 0x10, uri 0x20, id 0x40, path 0x80,
 * relativePath 0x100, bucketDisplayName 0x200, mimeType 0x400, mediaType 0x800, parentDirectory
 * 0x1000, expiresAt 0x2000, audioMetadata 0x4000.
 */
public final class MediaStoreDocument extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MediaStoreDocument DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Keep each bit in step with its field as the class comment maps them. The value alone can't
     * show presence: a zero size with bit 2 clear reads the same as a zero size that was set.
     */
    public int bitField;
    /**
     * Strings default to the empty string rather than null, so readers can call methods on them
     * without a null check.
     */
    public String displayName = "";
    public long size;
    public long dateModified;
    public long dateAdded;
    public int storageType;
    public String uri = "";
    public long id;
    public String path = "";
    public String relativePath = "";
    public String bucketDisplayName = "";
    public String mimeType = "";
    public int mediaType;
    public String parentDirectory = "";
    public long expiresAt;
    /**
     * Unlike the strings, this stays null until it is set, so check for null or bit 0x4000 before
     * using it.
     */
    public AudioMetadata2 audioMetadata;

    static {
        MediaStoreDocument instance = new MediaStoreDocument();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MediaStoreDocument.class, instance);
    }

    private MediaStoreDocument() {}

    /**
     * Every builder is created from the shared default instance, so the values it starts with are
     * the defaults above.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request numbers start at 1: method 3 reaches case 2 for the message info, method 5
        // reaches case 4 for a builder, and method 2 falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new MediaStoreDocument();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The braces give this case its own scope for the local parser variable.
            case 6: {
                // Read into a local so the volatile field is read only once on the fast path.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaStoreDocument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
