/*
 * Protobuf message for one document provider root, with authority, root id, flags and title, all
 * defaulting to empty or zero.
 */
package unnamed;

public final class ProviderRootProto extends GeneratedMessage implements MessageOrBuilder {

  public static final ProviderRootProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public String authority = "";
  public String rootId = "";
  public int rootFlags = 0;
  public String title = "";

  private ProviderRootProto() {}

  public static MessageBuilder newBuilder() {
    // Builders start from the shared default instance.
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object a) {
    // method - 1 selects the initialized flag, schema, a new instance, a builder, the default
    // instance or the lazily built parser; other codes return null.
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new ProviderRootProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class ensures that only one parser is ever stored.
        Parser p = PARSER;
        if (p == null) {
          synchronized (ProviderRootProto.class) {
            p = PARSER;
            if (p == null) {
              p = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
      default: return null;
    }
  }

  static {
    // Registered when the class loads, so the default instance exists before newBuilder or the
    // parser uses it.
    ProviderRootProto instance = new ProviderRootProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(ProviderRootProto.class, instance);
  }
}
