/*
 * Defines a protocol-buffer message with a cards list, an index, a size, an enabled flag, presence
 * bits and a nested TimeRangeProto. One registered default instance serves the schema, builder and
 * parser requests in dynamicMethod. makeCardsImmutable swaps the cards list when it reports itself
 * unmodifiable.
 */
package unnamed;

public final class CardOpenProto extends GeneratedMessage<CardOpenProto, MessageBuilder> implements MessageOrBuilder {
  public static final CardOpenProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtoList2 cards;
  public int index;
  public boolean isEnabled;
  private byte memoizedIsInitialized;
  public int size;
  /**
   * The constructor leaves timeRange null; unlike cards, it gets no default value.
   */
  public TimeRangeProto timeRange;
  public int bitField0_;
  
  static {
    CardOpenProto defaultInstance = new CardOpenProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(CardOpenProto.class, defaultInstance);
  }

  private CardOpenProto() {
    memoizedIsInitialized = 2;
    // The initialisation byte starts at 2. cards starts as the static EMPTY_LIST reference, shared
    // by every new instance.
    cards = ProtoLists.EMPTY_LIST;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2:
        // The schema names CardRequest.class among its strings. Their order must stay in step with
        // the message's fields.
        Object[] objects = {
            "",
            "",
            CardRequest.class,
            "",
            "",
            ""
        };
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new CardOpenProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking under the class lock publishes a single parser through the
        // volatile field.
        Parser parser = CardOpenProto.PARSER;
        if (parser == null) {
          synchronized (CardOpenProto.class) {
            parser = CardOpenProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              CardOpenProto.PARSER = parser;
            }
          }
        }
        return parser;
      // Selectors without a case, including methodToInvoke 2, store 0 for a null o and 1
      // otherwise.
      default: this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1; return null;
    }
  }
  
  public final void makeCardsImmutable() {
    ProtoList2 list = this.cards;
    // cards is replaced only when isModifiable() is false; a modifiable list stays as it is.
    if (!list.isModifiable()) {
      this.cards = GeneratedMessage.makeImmutable(list);
    }
  }
}
