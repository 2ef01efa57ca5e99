/*
 * Holds a single int, number, beside the int bitField0, as a message type whose one default
 * instance is built and registered with GeneratedMessage when the class loads. newBuilder and
 * dynamicMethod both work from that instance, and the parser is made on the first request for it
 * and then reused.
 */
package unnamed;

/**
 * The lock type of the safe folder, by its number.
 */
public final class LockTypeMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final LockTypeMessage DEFAULT_INSTANCE;
    /**
     * Made lazily in dynamicMethod; it is volatile so a thread that reads it as non-null also sees
     * the parser fully built.
     */
    private static volatile Parser PARSER;
    public int bitField0;
    public int number;

    static {
        LockTypeMessage instance = new LockTypeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LockTypeMessage.class, instance);
    }

    private LockTypeMessage() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The request number is shifted down by one before matching, so request 1 gives the byte 1
        // and request 2 falls to default and gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LockTypeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LockTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
