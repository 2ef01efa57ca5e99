/*
 * Defines a protocol-buffer message with a single field, children, which starts as npy.a and is
 * described in the schema by TimestampFields.TIMESTAMP_FIELD. dynamicMethod always reports it as
 * initialised. Schema, builders, new instances and a lazily cached parser come from the registered
 * default instance.
 */
package unnamed;

public final class ChildrenListProto extends GeneratedMessage implements MessageOrBuilder {
  public static final ChildrenListProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public npy children;
  
  static {
    ChildrenListProto defaultInstance = new ChildrenListProto();
    DEFAULT_INSTANCE = defaultInstance;

    GeneratedMessage.registerDefaultInstance(ChildrenListProto.class, defaultInstance);
  }

  private ChildrenListProto() {
    // Every new instance starts from the shared npy.a value rather than null.
    children = npy.a;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      // Constant 1; the default branch ignores its argument.
      case 0: return (byte) 1;
      case 2:
        return GeneratedMessage.newMessageInfo(
            DEFAULT_INSTANCE, "",
            new Object[] {
              "",
              TimestampFields.TIMESTAMP_FIELD
            });
      case 3: return new ChildrenListProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking keeps parser creation to a single instance.
        Parser parser = ChildrenListProto.PARSER;
        if (parser == null) {
          synchronized (ChildrenListProto.class) {
            parser = ChildrenListProto.PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              ChildrenListProto.PARSER = parser;
            }
          }
        }
        return parser;
      default: return null;
    }
  }
}
