/*
 * Defines a protocol-buffer message of ten scalar fields named for internal and SD-card storage
 * byte counts, a first-shown time, expiry and SD-card flags, and a stats type. It is registered as
 * message extension number 1009 of AssistantCardProto. dynamicMethod always reports it as
 * initialised, and its default branch stores nothing. Builders, new instances and a lazily cached
 * parser come from the registered default instance.
 */
package unnamed;

public final class CardStatsProto extends GeneratedMessage implements MessageOrBuilder {
  public static final ExtensionHandle cardStatsExtension;
  public static final CardStatsProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long sdCardAvailableBytes;
  public long firstShownMs;
  public boolean hasExpired;
  public boolean hasSdCard;
  public long sdCardReclaimableBytes;
  public long internalReclaimableBytes;
  public long sdCardTotalBytes;
  public long internalAvailableBytes;
  public int statsType;
  public long internalTotalBytes;
  
  static {
    CardStatsProto defaultInstance = new CardStatsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CardStatsProto.class, defaultInstance);
    // This extension uses number 1009, distinct from the 1010 and 1012 used on the same message.
    // Reading AssistantCardProto.DEFAULT_INSTANCE forces that class to initialise first.
    cardStatsExtension = GeneratedMessage.newMessageExtension(
        AssistantCardProto.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 1009, FieldType.MESSAGE);
  }

  private CardStatsProto() {
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object args) {
    switch (methodToInvoke - 1) {
      // Constant 1, since the class keeps no memoized initialisation byte.
      case 0: return (byte) 1;
      case 2:
        // The schema list holds only strings, with no verifier or message-class entries.
        return GeneratedMessage.newMessageInfo(
            DEFAULT_INSTANCE, "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
            });
      case 3: return new CardStatsProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Lazily built once under the class lock; later calls read the volatile field without
        // locking.
        Parser parser = CardStatsProto.PARSER;
        if (parser == null) {
          synchronized (CardStatsProto.class) {
            parser = CardStatsProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              CardStatsProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: return null;
    }
  }
}
