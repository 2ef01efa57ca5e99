/*
 * Holds one boolean and answers the message runtime through dynamicMethod, which maps a method
 * code to an object. Its single default instance is made and registered when the class loads.
 */
package unnamed;

public final class BoolEvent extends GeneratedMessage
    implements MessageOrBuilder {
    public static final BoolEvent DEFAULT_INSTANCE;
    public static final BoolEvent defaultInstance;
    public boolean value;
    private static volatile Parser PARSER;

    static {
        BoolEvent instance = new BoolEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(BoolEvent.class, instance);
    }

    private BoolEvent() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Codes are shifted down by one, so code 1 gives the byte 1, 3 the message info, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any
        // unknown code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BoolEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BoolEvent.class) {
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
