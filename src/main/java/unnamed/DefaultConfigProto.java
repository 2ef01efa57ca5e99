/*
 * Keeps one shared instance of the message, registered with GeneratedMessage when the class loads,
 * and answers numbered requests through dynamicMethod: the byte 1, message info, a fresh instance,
 * a builder over the default, the default itself, or a parser that is built once and then reused.
 */
package unnamed;

/** A flag's configuration message; its default carries no settings. */
public final class DefaultConfigProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DefaultConfigProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DefaultConfigProto instance = new DefaultConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DefaultConfigProto.class, instance);
    }

    private DefaultConfigProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Numbers are shifted down by one, so method 7 lands on case 6, while method 2 and any
        // number outside 1 to 7 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DefaultConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultConfigProto.class) {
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
