/*
 * A generated protobuf message that holds a kind number and a payload object. dynamicMethod
 * answers the runtime's requests for the message's parts.
 */
package unnamed;

public final class OneofMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final OneofMessage DEFAULT_INSTANCE;
    /**
     * The same object as DEFAULT_INSTANCE, under a second name.
     */
    public static final OneofMessage defaultInstance;
    public int kind;
    public Object payload;
    private static volatile Parser PARSER;

    static {
        OneofMessage instance = new OneofMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        // Registers the instance so the protobuf runtime can look it up by class.
        GeneratedMessage.registerDefaultInstance(OneofMessage.class, instance);
    }

    private OneofMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Codes shift down by one. Code 1 gives the initialized flag 1, 3 the message info, 4 a
        // new message, 5 a builder, 6 the default and 7 the parser. Code 2 and any other code give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OneofMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so racing threads build at most one parser.
                if (parser == null) {
                    synchronized (OneofMessage.class) {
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
