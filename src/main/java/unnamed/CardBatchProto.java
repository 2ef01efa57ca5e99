/*
 * Defines a protocol-buffer message for a batch with start and end indexes, a duration in
 * milliseconds and two lists, entries and firstEntries. The constructor points both lists at the
 * shared empty list. newBuilder and dynamicMethod serve builders, schema and a cached parser from
 * one registered default instance. makeEntriesImmutable acts on entries only.
 */
package unnamed;

public final class CardBatchProto extends GeneratedMessage implements MessageOrBuilder {
  public static final CardBatchProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int endIndex;
  public ProtoList2 entries;
  public ProtoList2 firstEntries;
  public long durationMs;
  public int startIndex;
  
  private byte memoizedIsInitialized = 2;
  
  static {
    CardBatchProto defaultInstance = new CardBatchProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(CardBatchProto.class, defaultInstance);
  }

  private CardBatchProto() {
    // The chained assignment makes entries and firstEntries the same EMPTY_LIST reference until
    // either one is replaced.
    entries = firstEntries = ProtoLists.EMPTY_LIST;
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2:
        // The schema names EnumVerifier.VERIFIER_7 and the FileRecord and CardDetails message
        // classes among its strings. Their order must stay in step with the message's fields.
        Object[] objects = {
            "",
            "",
            EnumVerifier.VERIFIER_7,
            "",
            "",
            FileRecord.class,
            "",
            CardDetails.class
        };
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new CardBatchProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser parser = CardBatchProto.PARSER;
        if (parser == null) {
          synchronized (CardBatchProto.class) {
            parser = CardBatchProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              CardBatchProto.PARSER = parser;
            }
          }
        }
        return parser;
      // Selectors without a case, including methodToInvoke 2, store 0 for a null o and 1
      // otherwise.
      default: this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1; return null;
    }
  }
  
  public final void makeEntriesImmutable() {
    ProtoList2 entries = this.entries;
    // Only entries is swapped, and only when isModifiable() is false. firstEntries is never
    // touched here.
    if (!entries.isModifiable()) {
      this.entries = GeneratedMessage.makeImmutable(entries);
    }
  }
}
