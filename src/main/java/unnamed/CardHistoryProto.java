package unnamed;

public final class CardHistoryProto extends GeneratedMessage implements MessageOrBuilder {
  public static final ExtensionHandle CARD_HISTORY_EXTENSION;
  public static final CardHistoryProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtoList2 cards;
  public int cardCount;
  private byte memoizedIsInitialized;
  public long lastTimestamp;
  
  static {
    CardHistoryProto defaultInstance = new CardHistoryProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CardHistoryProto.class, defaultInstance);
    CARD_HISTORY_EXTENSION = GeneratedMessage.newMessageExtension(
        AssistantCardProto.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 1010, FieldType.MESSAGE);
  }

  private CardHistoryProto() {
    memoizedIsInitialized = 2;
    cards = ProtoLists.EMPTY_LIST;
  }
  
  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends MessageBuilder<CardHistoryProto, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** Adds card at the end of the history's cards. */
    public final Builder addCards(CardBatchProto card) {
      card.getClass();
      copyOnWrite();
      ProtoList2 list = instance.cards;
      if (!list.isModifiable()) {
        list = GeneratedMessage.mutableCopy(list);
      }
      list.add(card);
      instance.cards = list;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object args) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2:
        return GeneratedMessage.newMessageInfo(
            DEFAULT_INSTANCE, "",
            new Object[] {
              "",
              "",
              CardBatchProto.class,
              "",
            });
      case 3: return new CardHistoryProto();
      case 4: return new Builder();
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser parser = CardHistoryProto.PARSER;
        if (parser == null) {
          synchronized (CardHistoryProto.class) {
            parser = CardHistoryProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              CardHistoryProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: this.memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1; return null;
    }
  }
}
