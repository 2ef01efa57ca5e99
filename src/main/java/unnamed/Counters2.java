/*
 * Defines a message with two int counts, columns and layers. A single default instance is created
 * and registered at class load. newBuilder and dynamicMethod both start from that instance, and
 * the parser is built on first request and then reused.
 */
package unnamed;

public final class Counters2 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Counters2 DEFAULT_INSTANCE;
    public static final Counters2 defaultInstance;
    public int bitField0;
    public int columns;
    public int layers;
    private static volatile Parser PARSER;

    static {
        Counters2 instance = new Counters2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Counters2.class, instance);
    }

    private Counters2() {}

    /**
     * The builder comes from the shared default instance, so values start at their defaults and
     * are set through the builder.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Case numbers are request numbers less one. For example, request 5 reaches case 4 and
        // returns a builder over DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Counters2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Counters2.class) {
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
