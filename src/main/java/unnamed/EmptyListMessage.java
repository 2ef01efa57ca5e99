/*
 * Defines a message type with no fields. A default instance is built and registered through Q when
 * the class loads. The dispatch method a answers each operation number with one of these: the byte
 * 1, the schema from N, a new instance, a builder, the default instance or a lazily created shared
 * parser.
 */
package unnamed;

public final class EmptyListMessage extends GeneratedMessage implements MessageOrBuilder {

    public static final EmptyListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object a(int i, Object obj) {
        // The switch is on i - 1. For example, i = 1 hits case 0 and returns the byte 1, while i =
        // 2 and any value outside 1 to 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return N(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private EmptyListMessage() {
    }

    static {
        EmptyListMessage defaultInstance = new EmptyListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Q(EmptyListMessage.class, defaultInstance);
    }
}
