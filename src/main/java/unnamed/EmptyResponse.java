/*
 * A message type without fields whose shared default instance exists from class load.
 * dynamicMethod maps a number to that instance, a new empty instance, a builder, the message info
 * or the parser, which is only built when first asked for.
 */
package unnamed;

public final class EmptyResponse extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EmptyResponse DEFAULT_INSTANCE;
    public static final EmptyResponse defaultInstance;
    private static volatile Parser PARSER;

    static {
        // DEFAULT_INSTANCE and defaultInstance refer to this one object, registered under
        // EmptyResponse.class.
        EmptyResponse instance = new EmptyResponse();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EmptyResponse.class, instance);
    }

    private EmptyResponse() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one maps method 4 to case 3, a new EmptyResponse. Method 2 maps to case 1,
        // which has no branch, so it yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked twice, before and under the class lock, so a second thread that waited
                // for the lock reuses the parser the first one stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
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
