/*
 * Defines a message with an int flags field, five booleans (removable, primary, low quality,
 * emulated, checksum) and an int allocation bucket. The static block builds and registers one
 * default instance and shares it under two names. newBuilder starts a builder from it, and
 * dynamicMethod answers the base class's numbered requests, building the parser lazily.
 */
package unnamed;

public final class ReceiverFlags extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ReceiverFlags DEFAULT_INSTANCE;
    public static final ReceiverFlags defaultInstance;
    public int flags;
    public boolean removable;
    public boolean primary;
    public boolean lowQuality;
    public boolean emulated;
    public int allocationBucket;
    public boolean checksum;
    private static volatile Parser PARSER;

    static {
        ReceiverFlags instance = new ReceiverFlags();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ReceiverFlags.class, instance);
    }

    private ReceiverFlags() {}

    /**
     * Builders start from the registered default, whose constructor sets nothing, so it holds 0 or
     * false in every field.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ReceiverFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check is repeated inside the lock, so a parser that another thread created
                // is reused.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiverFlags.class) {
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
