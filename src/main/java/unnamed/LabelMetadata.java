/*
 * A generated lite protocol message with a name, display name, count, start and end times, and
 * locale. It is served to the runtime by dynamicMethod's numbered requests and by a default
 * instance registered at class load.
 */
package unnamed;

public final class LabelMetadata extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    public static final LabelMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Strings start empty rather than null and numbers start at zero, so the default instance
     * never yields a null string.
     */
    public String name = "";
    public String displayName = "";
    public int count;
    public long startMs;
    public long endMs;
    public String locale = "";

    static {
        LabelMetadata defaultInstance = new LabelMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(LabelMetadata.class, defaultInstance);
    }

    private LabelMetadata() {

    }

    /**
     * Shifted by one: request 1 returns byte 1, 3 the message info, 4 a new instance, 5 a builder,
     * 6 the default and 7 the parser. Request 2 and others return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six objects are passed along with the message info.
                Object[] objArray = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new LabelMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily once, under the class lock, and published through
                // the volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMetadata.class) {
                        if ((parser = PARSER) == null) {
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
