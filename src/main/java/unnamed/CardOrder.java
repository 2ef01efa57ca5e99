/*
 * Protocol buffer message holding one card's ordering: an int type, a long value, and presence
 * bits in flags. A single default instance is created and registered when the class loads.
 * Builders start from that instance, and the parser is created lazily on first request.
 */
package unnamed;

public final class CardOrder extends GeneratedMessage implements MessageOrBuilder {
    public static final CardOrder DEFAULT_INSTANCE;
    /**
     * Created once under the class lock with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser PARSER;
    public int flags;
    public int type;
    public long value;

    static {
        CardOrder cardOrder = new CardOrder();
        DEFAULT_INSTANCE = cardOrder;
        GeneratedMessage.registerDefaultInstance(CardOrder.class, cardOrder);
    }

    private CardOrder() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The requested operation code is shifted down by one. Codes with no case, including the
        // one that lands on 1, return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EnumVerifier.VERIFIER_8, ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CardOrder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (CardOrder.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
