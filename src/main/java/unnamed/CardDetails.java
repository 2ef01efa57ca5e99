/*
 * Message type holding the details of a card: a timestamp, a count and four text fields that
 * default to the empty string. dynamicMethod answers the message runtime's requests by number:
 * initialized state, message layout, new instance, builder, default instance or parser.
 */
package unnamed;

public final class CardDetails extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final CardDetails DEFAULT_INSTANCE = new CardDetails();
    public int bitField0;
    public long timestamp;
    public int count;
    public String title = "";
    public String subtitle = "";
    public String body = "";
    public String actionLabel = "";

    static {
        GeneratedMessage.registerDefaultInstance(CardDetails.class, DEFAULT_INSTANCE);
    }

    private CardDetails() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int arg, Object arg2) {
        // The request code is shifted down by one, so code 1 maps to case 0, and code 2 (case 1)
        // and any unlisted code return null.
        switch (arg - 1) {
            case 0:
                // This message reports itself as always initialized, so no required-field check
                // applies.
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new CardDetails();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return CardDetails.DEFAULT_INSTANCE;
            case 6: {
                Parser parser2 = parser;
                // Double-checked locking on the volatile field creates the parser only once, even
                // under concurrent first calls.
                if (parser2 == null) {
                    synchronized (CardDetails.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default:
                return null;
        }
    }
}
