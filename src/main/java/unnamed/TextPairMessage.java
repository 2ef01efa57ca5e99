/*
 * Defines a message type with two string fields, both starting as empty strings, on the
 * GeneratedMessage runtime. dynamicMethod answers the runtime's numbered requests: it reports the
 * message as always initialized and returns message info, new instances, builders, the shared
 * default instance and a parser. Any other code yields null.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Declared volatile so a parser published by one thread is seen fully built by others; the
     * second check inside the lock ensures only one is ever created.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    public String firstText_ = "";
    public String secondText_ = "";
    public static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();

    private TextPairMessage() {
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order.
        GeneratedMessage.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPairMessage.class) {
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
