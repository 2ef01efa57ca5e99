/*
 * Declares a message type that holds a storage root's folder metadata and a flag saying whether
 * the root shows as a container of its own. A single default instance is registered when the class
 * loads. dynamicMethod gives the framework that default, fresh instances, builders and a lazily
 * built parser.
 */
package unnamed;

/** A storage root's folder metadata and whether it shows as a container of its own. */
public final class DocumentMetadataHolder extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * registers it.
     */
    public static final DocumentMetadataHolder DEFAULT_INSTANCE = new DocumentMetadataHolder();
    public int bitField0_;
    public FolderMetadata metadata_;
    public boolean visibleContainer_;

    static {
        GeneratedMessage.registerDefaultInstance(DocumentMetadataHolder.class, DEFAULT_INSTANCE);
    }

    private DocumentMetadataHolder() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, and any code not listed, 2 among them, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DocumentMetadataHolder();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Only the first caller to pass the second check under the class lock builds
                    // the parser; the volatile field publishes it to later callers.
                    synchronized (DocumentMetadataHolder.class) {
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
