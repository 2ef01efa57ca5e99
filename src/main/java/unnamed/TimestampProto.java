/*
 * Defines a protocol-buffer message with presence bits, a count, integer seconds and an nrf-typed
 * timestamp, used as the value type of the TimestampFields map entry. dynamicMethod always reports
 * it as initialised. It hands out the registered default instance, builders, new instances and a
 * lazily cached parser.
 */
package unnamed;

public final class TimestampProto extends GeneratedMessage implements MessageOrBuilder {
  public static final TimestampProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public int count;
  public int seconds;
  /**
   * The private constructor leaves timestamp null.
   */
  public nrf timestamp;
  
  static {
    TimestampProto defaultInstance = new TimestampProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(TimestampProto.class, defaultInstance);
  }

  private TimestampProto() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      // Constant 1, since no memoized initialisation byte exists.
      case 0: return (byte) 1;
      case 2:
        Object[] objects = {
            "",
            "",
            "",
        };
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new TimestampProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking publishes a single ProtoParser through the volatile field.
        Parser parser = TimestampProto.PARSER;
        if (parser == null) {
          synchronized (TimestampProto.class) {
            parser = TimestampProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              TimestampProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: return null;
    }
  }
}
