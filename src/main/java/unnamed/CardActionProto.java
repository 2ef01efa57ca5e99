/*
 * Defines a small protocol-buffer message holding a FileRecord action, an urgency flag and an int
 * type. dynamicMethod answers schema, new-instance, builder, default-instance and parser requests
 * from one registered default instance. The initialisation byte is read and written through the
 * same switch.
 */
package unnamed;

public final class CardActionProto extends GeneratedMessage implements MessageOrBuilder {
  public static final CardActionProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public FileRecord action;
  public boolean isUrgent = false;
  public int type = 0;
  
  /**
   * Starts at 2 and is overwritten with 0 or 1 only by the default branch of dynamicMethod.
   */
  private byte memoizedIsInitialized = 2;
  
  static {
    CardActionProto defaultInstance = new CardActionProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(CardActionProto.class, defaultInstance);
  }

  private CardActionProto() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2:
        Object[] objects = {
            "",
            "",
            ""
        };
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new CardActionProto();
      // Builders are the generic MessageBuilder seeded with the default instance, not a
      // type-specific builder class.
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation: even under concurrent first calls only one ProtoParser is
        // stored in the volatile PARSER field.
        Parser parser = CardActionProto.PARSER;
        if (parser == null) {
          synchronized (CardActionProto.class) {
            parser = CardActionProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              CardActionProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1; return null;
    }
  }
}
