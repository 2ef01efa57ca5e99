/*
 * Message with an attempt count, lastAttemptMillis, a boot count and a failed-login count.
 * SafeFolderAuthImpl reads failedLogins, bootCount and lastAttemptMillis to size a lockout, and
 * LoginEventLogger reads failedLogins. dynamicMethod serves field info, instances, builders and a
 * shared parser.
 */
package unnamed;

public final class LoginAttemptProto extends
    GeneratedMessage implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final LoginAttemptProto DEFAULT_INSTANCE = new LoginAttemptProto();
  public int attemptCount;
  /**
   * This value is added to the lockout delay only when the recorded bootCount still matches the
   * device's current boot count.
   */
  public long lastAttemptMillis;
  public int bootCount;
  public int failedLogins;

  static {
    GeneratedMessage.registerDefaultInstance(
        LoginAttemptProto.class, DEFAULT_INSTANCE);
  }

  private LoginAttemptProto() {
  }

  // Lite runtime hooks, selected by method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new LoginAttemptProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser w = PARSER;
        if (w == null) {
          synchronized (LoginAttemptProto.class) {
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
