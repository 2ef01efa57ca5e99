/*
 * Defines a message type with no fields on the GeneratedMessage runtime, which it serves through
 * dynamicMethod. One shared DEFAULT_INSTANCE is registered at class load, and the parser is
 * created once and cached.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    private EmptyMessage() {
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order.
        GeneratedMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Request codes are shifted down by one. Code 1 reports the message as always initialized,
        // and codes 3 to 7 return message info, a new instance, a builder, the default instance
        // and the parser. Any other code yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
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
