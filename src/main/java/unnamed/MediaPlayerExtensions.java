/*
 * Declares a message whose single field is a list of extensions. The static block builds and
 * registers one shared default instance, and dynamicMethod answers the numbered requests of the
 * message runtime with that instance, new instances, builders or a parser that is built once on
 * first request and then reused.
 */
package unnamed;

/** The file extensions that the built-in media player plays, as a flag gives them. */
public final class MediaPlayerExtensions extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MediaPlayerExtensions DEFAULT_INSTANCE;
    /**
     * Refers to the same object as DEFAULT_INSTANCE, so the two constants compare == and either
     * may be used.
     */
    public static final MediaPlayerExtensions defaultInstance;
    /**
     * Starts as the shared empty list, so a new or default message reports no extensions without
     * allocating a list of its own.
     */
    public ProtoList extensions = ProtoArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        MediaPlayerExtensions instance = new MediaPlayerExtensions();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MediaPlayerExtensions.class, instance);
    }

    private MediaPlayerExtensions() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Shifted by one: method 1 hits case 0 and gets the byte 1, method 7 hits case 6 and gets
        // the parser, and method 2 or any unlisted number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MediaPlayerExtensions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again inside it, so concurrent first calls
                // still end up sharing a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaPlayerExtensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
