/*
 * A message type with no fields of its own: one default instance is made and registered under its
 * class when the class loads, and dynamicMethod answers the shared message code's requests for
 * that instance, for new instances, for builders and for one parser made on first use.
 */
package unnamed;

/** A card flag's configuration message; its default carries no settings. */
public final class CardConfigProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CardConfigProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        CardConfigProto instance = new CardConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CardConfigProto.class, instance);
    }

    private CardConfigProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases go by the method number minus one; method 2 and any number past 7 fall through to
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CardConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the second read under the class lock keeps two threads
                // from each making a parser, and the volatile field publishes it.
                if (parser == null) {
                    synchronized (CardConfigProto.class) {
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
