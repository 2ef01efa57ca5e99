/*
 * Message holding a major and a minor version number, with its default instance registered at
 * class load. dynamicMethod answers the runtime's numbered requests: initialization state, field
 * info carrying KEY_VERSION_VERIFIER, new instances, builders, the default and a parser built once
 * on demand.
 */
package unnamed;

public final class KeyVersionProto extends
    GeneratedMessage implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final KeyVersionProto DEFAULT_INSTANCE = new KeyVersionProto();
  public int majorVersion;
  public int minorVersion;

  static {
    GeneratedMessage.registerDefaultInstance(
        KeyVersionProto.class, DEFAULT_INSTANCE);
  }

  private KeyVersionProto() {
  }

  // Lite runtime hooks, selected by method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", EnumValidators.KEY_VERSION_VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new KeyVersionProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser w = PARSER;
        // Double-checked creation keeps PARSER a single instance shared across threads.
        if (w == null) {
          synchronized (KeyVersionProto.class) {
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
