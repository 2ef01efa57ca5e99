/*
 * Defines a protocol-buffer message with a count and start and end times in milliseconds, held by
 * CardOpenProto as its timeRange field. It has no lists or initialisation state, so dynamicMethod
 * always reports it as initialised. The registered default instance supplies builders, new
 * instances and a lazily cached parser.
 */
package unnamed;

public final class TimeRangeProto extends GeneratedMessage implements MessageOrBuilder {
  public static final TimeRangeProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int count;
  public long endMs;
  public long startMs;
  
  static {
    TimeRangeProto defaultInstance = new TimeRangeProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(TimeRangeProto.class, defaultInstance);
  }

  private TimeRangeProto() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      // Constant 1; the default branch ignores its argument and stores nothing.
      case 0: return (byte) 1;
      case 2:
        Object[] objects = {
            "",
            "",
            ""
        };
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new TimeRangeProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking ensures only one parser is stored in the volatile field.
        Parser parser = TimeRangeProto.PARSER;
        if (parser == null) {
          synchronized (TimeRangeProto.class) {
            parser = TimeRangeProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              TimeRangeProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: return null;
    }
  }
}
