/*
 * Holds one card record as a protobuf-lite style message: a presence bit mask, a string tag, a
 * version, nested extras and stats messages, a count, and first and last seen times in
 * milliseconds. The static block creates the single default instance and registers it. dispatch
 * answers the framework's numbered requests from that instance, returning message info, new
 * instances, builders, the default instance, or a parser that is created on first use and then
 * shared.
 */
package unnamed;

public final class CardData extends ProtoMessage implements ProtoMessageOrBuilder
{
    private static volatile MessageParser PARSER;
    public static final CardData DEFAULT_INSTANCE;
    public int bitField0;
    public String tag;
    public int version;
    public UnusedAppsSettings extras;
    public CardDetails2 stats;
    public int count;
    public long firstSeenMillis;
    public long lastSeenMillis;

    static {
        ProtoMessage.registerDefaultInstance(CardData.class, DEFAULT_INSTANCE = new CardData());
    }

    private CardData() {
        // Fresh instances start at version 1 rather than 0, and tag is never null.
        this.version = 1;
        this.tag = "";
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // Requests are numbered from 1, so case k handles request k+1; request 2 and any unknown
        // number fall to default and return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(CardData.DEFAULT_INSTANCE, "", new Object[] { "", "", CardType.internalGetVerifier(), "", "", EnumVerifier.VERIFIER_6, "", "", "", "" });
            }
            case 3: {
                return new CardData();
            }
            case 4: {
                return new MessageBuilder<>(CardData.DEFAULT_INSTANCE);
            }
            case 5: {
                return CardData.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two racing threads from each creating
                // one.
                if ((parser = CardData.PARSER) == null) {
                    synchronized (CardData.class) {
                        parser = CardData.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(CardData.DEFAULT_INSTANCE);
                            CardData.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
