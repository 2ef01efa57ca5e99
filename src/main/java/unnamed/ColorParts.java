/*
 * Defines a message type with three int fields, red, green and blue, and one default instance that
 * is registered with GeneratedMessage when the class loads. newBuilder starts from that default,
 * and dynamicMethod answers the runtime's numbered requests for instances, builders and a parser.
 */
package unnamed;

public final class ColorParts extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ColorParts DEFAULT_INSTANCE;
    public static final ColorParts defaultInstance;
    public int red;
    public int green;
    public int blue;
    private static volatile Parser PARSER;

    static {
        ColorParts instance = new ColorParts();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ColorParts.class, instance);
    }

    private ColorParts() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 1 gives the byte 1, 3 the message info, 4 a new empty instance, 5 a builder on
        // the default, 6 the default and 7 the parser; 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ColorParts();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus a second read under the lock means racing first calls
                // build only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ColorParts.class) {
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
