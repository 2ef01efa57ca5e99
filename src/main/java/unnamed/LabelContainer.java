/*
 * A generated lite protocol message whose value field holds one object tagged by an int kind. It
 * is described to the runtime together with nine member message classes and reached through
 * dynamicMethod's numbered requests and a registered default instance.
 */
package unnamed;

public final class LabelContainer extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final LabelContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * The default instance has kind 0 and value null.
     */
    public Object value;
    public int kind = 0;

    static {
        LabelContainer defaultInstance = new LabelContainer();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedLiteMessage.registerDefaultInstance(LabelContainer.class, defaultInstance);
    }

    private LabelContainer() {
    }

    /**
     * After subtracting one, request 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
     * builder, 6 the default and 7 the parser. Request 2 and other numbers return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info objects list FirstKindMessage, then LabelMetadata, then
                // ThirdKindMessage through NinthKindMessage, tying those message types to this
                // one.
                Object[] args = {"", "", FirstKindMessage.class, LabelMetadata.class, ThirdKindMessage.class, FourthKindMessage.class, FifthKindMessage.class, SixthKindMessage.class, SeventhKindMessage.class, EighthKindMessage.class, NinthKindMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new LabelContainer();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds one parser at most.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelContainer.class) {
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
