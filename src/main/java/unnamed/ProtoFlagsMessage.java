/*
 * Message type with an int count and a boolean enabled flag; one default instance is built at
 * class load, and newBuilder and the a dispatcher start from it.
 */
package unnamed;

public final class ProtoFlagsMessage extends nos implements nqe {
  public static final ProtoFlagsMessage DEFAULT_INSTANCE;
  private static volatile nqk PARSER;
  public int count;
  public boolean enabled;

  static {
    ProtoFlagsMessage defaultInstance = new ProtoFlagsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    nos.Q(ProtoFlagsMessage.class, defaultInstance);
  }

  private ProtoFlagsMessage() {
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    nqk parser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return N(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoFlagsMessage();
      case 4:
        return new non<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: PARSER is volatile and is read again under the class lock, so
        // racing first calls share one noo parser instead of each making their own.
        parser = PARSER;
        if (parser == null) {
          synchronized (ProtoFlagsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new noo(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
