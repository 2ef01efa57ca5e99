/*
 * An event message with four sub-message fields (storage type, activity result, language and
 * metadata scan) and four int fields, set up like the other message types here: one default
 * instance registered at class load, a lazily made shared parser, and dynamicMethod answering by
 * request number.
 */
package unnamed;

/**
 * An event of the app's analytics log: one sub-event per kind, each with its presence bit.
 */
public final class LogEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final LogEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField1;
    public int bitField2;
    public int bitField3;
    public int flags2;
    /**
     * The sub-message fields start as null on every fresh instance, the default one included,
     * since no initializer sets them.
     */
    public StorageTypeInfo storageTypeInfo;
    public ActivityResultDetails activityResult;
    public LanguageEvent languageEvent;
    public MetadataScanEvent metadataScanEvent;

    static {
        LogEvent instance = new LogEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LogEvent.class, instance);
    }

    private LogEvent() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new LogEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked: the lock is taken only while PARSER is still null, and the second
            // read inside it stops two threads that both saw null from each making a parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEvent.class) {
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
