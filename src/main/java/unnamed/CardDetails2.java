/*
 * A small message with a presence bit mask and two ints, count and size, built the same way as
 * CardData: a registered default instance, a dispatch switch for numbered requests, and a parser
 * created on first use. clearCount resets count in place on an instance the caller passes.
 */
package unnamed;

public final class CardDetails2 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private static volatile MessageParser PARSER;
    public static final CardDetails2 DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public int size;

    static {
        ProtoMessage.registerDefaultInstance(CardDetails2.class, DEFAULT_INSTANCE = new CardDetails2());
    }

    private CardDetails2() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // As in CardData, request n maps to case n-1; request 2 and unknown numbers return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(CardDetails2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new CardDetails2();
            }
            case 4: {
                return new MessageBuilder<>(CardDetails2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CardDetails2.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // The same double-checked locking as CardData, so at most one parser is ever
                // stored.
                if ((parser = CardDetails2.PARSER) == null) {
                    synchronized (CardDetails2.class) {
                        parser = CardDetails2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(CardDetails2.DEFAULT_INSTANCE);
                            CardDetails2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Writes straight into the given instance with no copy-on-write check, and sets presence bit
     * 0x1 while zeroing count, so the field is marked present with the value 0.
     */
    public static void clearCount(final CardDetails2 cardDetails2) {
        cardDetails2.bitField0 |= 0x1;
        cardDetails2.count = 0;
    }
}
