/*
 * Message pairing a key type number with a key version number, whose default instance is
 * registered at class load. newBuilder starts from that default, and dynamicMethod supplies field
 * info carrying KEY_TYPE_VERIFIER, new instances, builders and one lazily shared parser.
 */
package unnamed;

public final class KeyTypeProto extends
    GeneratedMessage implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final KeyTypeProto DEFAULT_INSTANCE = new KeyTypeProto();
  public int keyType;
  public int keyVersion;

  static {
    GeneratedMessage.registerDefaultInstance(
        KeyTypeProto.class, DEFAULT_INSTANCE);
  }

  private KeyTypeProto() {
  }

  public static MessageBuilder newBuilder() {
    // Builders start from the shared default instance, whose two int fields are both zero.
    return DEFAULT_INSTANCE.createBuilder();
  }

  // Lite runtime hooks, selected by method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", EnumValidators.KEY_TYPE_VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new KeyTypeProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser w = PARSER;
        if (w == null) {
          synchronized (KeyTypeProto.class) {
            w = PARSER;
            if (w == null) {
              w = new ProtoParser(
                  DEFAULT_INSTANCE);
              PARSER = w;
            }
          }
        }
        return w;
      }
      default:
        return null;
    }
  }
}
