/*
 * A message type whose default instance is made once when the class loads, kept under three names
 * that all point to the same object, and registered under its class; dynamicMethod hands the
 * shared message code that instance, new instances, builders and one parser made on first request.
 */
package unnamed;

public final class CardMetadata extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CardMetadata DEFAULT_INSTANCE;
    public static final CardMetadata defaultInstance;
    public static final CardMetadata d;
    public int a;
    public int b;
    public long c;
    private static volatile Parser PARSER;

    static {
        CardMetadata instance = new CardMetadata();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        d = instance;
        GeneratedMessage.registerDefaultInstance(CardMetadata.class, instance);
    }

    private CardMetadata() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The requested method number minus one picks the case: case 0 answers with 1, and case 1
        // or any case past 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CardMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The parser is made once, under the class lock; the volatile field lets later
                // callers skip the lock.
                if (parser == null) {
                    synchronized (CardMetadata.class) {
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
