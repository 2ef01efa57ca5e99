/*
 * Message class for a recorded trace, holding the span list and the trace state that
 * TraceException reads. All reflective work goes through dynamicMethod, which is keyed by an
 * integer selector.
 */
package unnamed;

public final class TraceProto extends GeneratedMessage<TraceProto, MessageBuilder> implements TraceProtoOrBuilder {
  private TraceProto() {
    // Starts with the shared empty list and no trace state; TraceException treats a null
    // traceState as TraceState.DEFAULT.
    spans = ProtoArrayList.EMPTY;
    traceState = null;
  }
  public int bitField;
  public ProtoList2 spans;
  public long startNanos;
  public long endNanos;
  public long flags;
  public int droppedSpanCount;
  public long threadId;
  public TraceState traceState;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selectors are shifted down by one, so selector 1 reaches case 0 and selector 7 reaches case
    // 6, the parser.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 2: {
          java.lang.Object[] objects = {
            "",
            "",
            "",
            "",
            SpanProto.class,
            "",
            "",
            "",
            "",
            FeatureSupport.DEFAULT_TYPE,
          };
          java.lang.String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE,
              info,
              objects);
      }
      case 3: {
        return new TraceProto();
      }
      case 4: {
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 6: {
        // Double-checked locking: the volatile PARSER is read again under the class lock so that
        // only one parser is created.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (TraceProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any selector without a case returns null.
    return null;
  }

  private static volatile MessageParser PARSER;public static final TraceProto DEFAULT_INSTANCE = new TraceProto();

  static {
    GeneratedMessage.registerDefaultInstance(
        TraceProto.class,
        DEFAULT_INSTANCE);
  }
}
