package unnamed;

/**
 * Logs what happens to clean-up cards: each event carries a layout of the card's source and its
 * type. first is the peer that the cards' resources are read through, second the event logger; the
 * other names are the ones that some callers give the event logger.
 */
public final class CardItemLogger {
    /** The event codes of a card shown, of a card acted on, and of a card's review. */
    private static final int CARD_SHOWN = 318;
    private static final int CARD_ACTION = 341;
    private static final int CARD_REVIEW = 347;

    public final Object first;
    public final Object second;
    public final Object eventLogger;
    public final Object delegate;
    public final Object callbacks;

    public CardItemLogger(SessionCallbacks eventLogger, QuickSeekDiscoveryPeer resources, byte[] unused) {
        this.first = resources;
        this.second = eventLogger;
        this.eventLogger = eventLogger;
        this.delegate = eventLogger;
        this.callbacks = eventLogger;
    }

    /** The number that a card's type is logged under: that of its CardType, 1 when unknown. */
    public static int cardTypeNumber(AssistantCardProto card) {
        CardType type = CardType.forNumber(card.version);
        return (type == null ? CardType.UNKNOWN : type).number;
    }

    public static int getCardType(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int getFeature(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int featureOf(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int idOf(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int sourceIndex(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int createCardItem(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int dependencyOf(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int of(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public static int toLogItem(AssistantCardProto card) {
        return cardTypeNumber(card);
    }

    public final void logCardShown(CardSource3 source, int cardType) {
        log(layout(source, cardType), CARD_SHOWN);
    }

    public final void logCardSource(CardSource3 source, int cardType) {
        log(layout(source, cardType), CARD_SHOWN);
    }

    public final void log(CardSource3 source, int cardType) {
        log(layout(source, cardType), CARD_SHOWN);
    }

    public final void logCardEvent(CardSource3 source, int cardType) {
        log(layout(source, cardType), CARD_ACTION);
    }

    public final void logCardClick(CardSource3 source, int cardType) {
        log(layout(source, cardType), CARD_ACTION);
    }

    /** A card acted on from the home list, with the index of the action taken. */
    public final void logCardAction(AssistantCardProto card, int index) {
        log(layout(CardSource3.CARD_SOURCE_HOME, cardTypeNumber(card)), CARD_ACTION);
    }

    /** A card interaction from the given source; the storage it concerns, where there is one, is not part of the layout. */
    public final void logInteraction(CardSource3 source, int cardType, Optional storage) {
        log(layout(source, cardType), CARD_ACTION);
    }

    public final void log(Layout layout) {
        log(layout, CARD_REVIEW);
    }

    /** The type is stored one lower than its number: type 3 is logged as 2. */
    private static Layout layout(CardSource3 source, int cardType) {
        MessageBuilder builder = Layout.DEFAULT_INSTANCE.createBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        Layout layout = (Layout) builder.message;
        layout.source = source.value;
        layout.cardType = cardType - 1;
        layout.bitField0 |= 3;
        return (Layout) builder.build();
    }

    private void log(Layout layout, int code) {
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        BackupLogEvent event = (BackupLogEvent) builder.message;
        event.layout = layout;
        event.bitField1 |= 0x10;
        ((EventLogger) eventLogger).logEvent((BackupLogEvent) builder.build(), code, 0);
    }
}
