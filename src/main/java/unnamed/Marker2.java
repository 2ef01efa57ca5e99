/*
 * A message type with no fields: one instance is made at class load, published under both
 * DEFAULT_INSTANCE and defaultInstance, and registered with GeneratedMessage.
 */
package unnamed;

public final class Marker2 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Marker2 DEFAULT_INSTANCE;
    public static final Marker2 defaultInstance;
    private static volatile Parser PARSER;

    static {
        Marker2 instance = new Marker2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Marker2.class, instance);
    }

    private Marker2() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests 1 and 3 to 7 each give a value; request 2 and any other number give null, since
        // the switch matches the number less one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Marker2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created only once, under the class lock, and reused for every
                // later request.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Marker2.class) {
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
