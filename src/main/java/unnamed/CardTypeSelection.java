package unnamed;

/**
 * A set of clean-up card types, stored as their numbers; cardTypeConverter reads a number back as
 * its CardType (null for a number that names none).
 */
public final class CardTypeSelection extends GeneratedMessage implements MessageOrBuilder {
    public static final CardTypeSelection DEFAULT_INSTANCE;
    public static final noy cardTypeConverter = number -> CardType.forNumber((Integer) number);
    private static volatile Parser PARSER;
    public ProtoList cardTypes = ProtoArrayList.b;

    static {
        CardTypeSelection instance = new CardTypeSelection();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CardTypeSelection.class, instance);
    }

    private CardTypeSelection() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CardType.class});
            case 3:
                return new CardTypeSelection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardTypeSelection.class) {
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
