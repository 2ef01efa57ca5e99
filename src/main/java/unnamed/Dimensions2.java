/*
 * Message with a layout type and a display bucket kept as ints next to bitField0. One shared
 * default instance, also reachable as defaultInstance, is registered with GeneratedMessage at
 * class load.
 */
package unnamed;

public final class Dimensions2 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Dimensions2 DEFAULT_INSTANCE;
    public static final Dimensions2 defaultInstance;
    public int bitField0;
    public int layoutType;
    public int displayBucket;
    private static volatile Parser PARSER;

    static {
        Dimensions2 instance = new Dimensions2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Dimensions2.class, instance);
    }

    private Dimensions2() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one: 3 gives message info, 4 a new Dimensions2, 5
        // a builder over the default, 6 the default and 7 the parser, while 2 and unknown numbers
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Dimensions2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions2.class) {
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
