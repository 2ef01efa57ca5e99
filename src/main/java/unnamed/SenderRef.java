/*
 * Declares a message with the same two fields as SenderDetails, a bit field and a sender id, wired
 * to the runtime the same way: a registered default instance, request dispatch, and a parser made
 * once on first demand.
 */
package unnamed;

public final class SenderRef extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SenderRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String senderId = "";

    static {
        SenderRef instance = new SenderRef();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SenderRef.class, instance);
    }

    /**
     * Private, so other classes cannot construct it directly; request 4 of dynamicMethod makes new
     * ones.
     */
    private SenderRef() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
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
                return new SenderRef();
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
                // Reading the volatile field once into a local saves a second volatile read when
                // the parser already exists; the locked recheck below makes creation happen once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SenderRef.class) {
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
