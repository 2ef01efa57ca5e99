/*
 * Defines a message holding a sender id and a bit field: the static block registers its default
 * instance first, and dynamicMethod hands the runtime instances, builders, message info and a
 * lazily built, shared parser.
 */
package unnamed;

public final class SenderDetails extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SenderDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * These fields are public and mutable, and DEFAULT_INSTANCE is what every request 6 returns,
     * so writing them on it would change the default that all callers see.
     */
    public int bitField0;
    public String senderId = "";

    static {
        SenderDetails instance = new SenderDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SenderDetails.class, instance);
    }

    private SenderDetails() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests 1, 3, 4, 5, 6 and 7 map to the cases below after subtracting one; request 2 and
        // unknown numbers return null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new SenderDetails();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SenderDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
