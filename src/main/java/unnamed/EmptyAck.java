/*
 * A message type that declares no fields. One shared instance is built when the class loads.
 * dynamicMethod, picked by number, hands out that instance, a new one, a builder, message info or
 * a lazily built parser.
 */
package unnamed;

public final class EmptyAck extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EmptyAck DEFAULT_INSTANCE;
    public static final EmptyAck defaultInstance;
    private static volatile Parser PARSER;

    static {
        // DEFAULT_INSTANCE and defaultInstance hold the same object, which is registered under
        // EmptyAck.class.
        EmptyAck instance = new EmptyAck();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EmptyAck.class, instance);
    }

    private EmptyAck() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The number is shifted down by one: method 7 reaches case 6, and method 2 falls on the
        // absent case 1 and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyAck();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists. The re-read under the
                // class lock keeps racing threads to one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck.class) {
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
