/*
 * Message recording a failed-attempt count, a lockout time in milliseconds and a lockout type
 * number, typed against its own builder. The default instance is registered at class load, and
 * dynamicMethod returns field info, new instances, builders, the default or a parser created once.
 */
package unnamed;

public final class LockoutStateProto extends
    GeneratedMessage<
        LockoutStateProto, MessageBuilder> implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final LockoutStateProto DEFAULT_INSTANCE = new LockoutStateProto();
  public int failedAttempts;
  public long lockoutTimeMillis;
  public int lockoutType;

  static {
    GeneratedMessage.registerDefaultInstance(
        LockoutStateProto.class, DEFAULT_INSTANCE);
  }

  private LockoutStateProto() {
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
        return new LockoutStateProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile field is read once outside the lock so later calls avoid synchronizing; the
        // inner re-check prevents a second parser.
        Parser w = PARSER;
        if (w == null) {
          synchronized (LockoutStateProto.class) {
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
