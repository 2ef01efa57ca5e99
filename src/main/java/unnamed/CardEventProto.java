/*
 * Defines a protocol-buffer message with three int fields and registers it as message-typed
 * extension number 1012 of AssistantCardProto. dynamicMethod always reports it as initialised and
 * keeps no initialisation state. A lazily cached parser and the default instance serve the
 * remaining requests.
 */
package unnamed;

public final class CardEventProto extends GeneratedMessage implements MessageOrBuilder {
  public static final ExtensionHandle CARD_EVENT_EXTENSION;
  public static final CardEventProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int eventCount;
  public int eventId;
  public int eventType;
  
  static {
    CardEventProto defaultInstance = new CardEventProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CardEventProto.class, defaultInstance);
    // Reading AssistantCardProto.DEFAULT_INSTANCE here forces that class to initialise first. The
    // number 1012 differs from the 1009 and 1010 that the other extensions shown use on the same
    // message.
    CARD_EVENT_EXTENSION = GeneratedMessage.newMessageExtension(
        AssistantCardProto.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 1012, FieldType.MESSAGE);
  }

  private CardEventProto() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      // Returns 1 unconditionally, because there is no memoized field; the default branch
      // therefore writes nothing.
      case 0: return (byte) 1;
      case 2: return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3: return new CardEventProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Same double-checked locking as the other messages: only one parser is ever stored.
        Parser parser = CardEventProto.PARSER;
        if (parser == null) {
          synchronized (CardEventProto.class) {
            parser = CardEventProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              CardEventProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: return null;
    }
  }
}
