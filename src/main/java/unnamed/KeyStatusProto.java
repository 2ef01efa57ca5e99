/*
 * Message holding a key hash and a salt as byte strings, both starting empty rather than null,
 * plus a bit field. Its default instance is registered at class load, and dynamicMethod serves
 * field info, new instances, builders, the default and a shared parser.
 */
package unnamed;

public final class KeyStatusProto extends
    GeneratedMessage implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final KeyStatusProto DEFAULT_INSTANCE = new KeyStatusProto();
  public int bitField0;
  public ByteString keyHash = ByteString.EMPTY;
  public ByteString saltValue = ByteString.EMPTY;

  static {
    GeneratedMessage.registerDefaultInstance(
        KeyStatusProto.class, DEFAULT_INSTANCE);
  }

  private KeyStatusProto() {
  }

  // Lite runtime hooks, selected by method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new KeyStatusProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser w = PARSER;
        // The parser is created at most once: the volatile field is checked, then checked again
        // under the class lock before it is assigned.
        if (w == null) {
          synchronized (KeyStatusProto.class) {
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
