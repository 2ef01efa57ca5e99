/*
 * Message for the stored safe folder state: a key status, a login-attempt record, a last login
 * timestamp and a key type that starts at 1 rather than 0. LoginEventLogger reads it and falls
 * back to default instances when lastLoginTime or lockoutStatus is null. dynamicMethod serves
 * field info tied to LockType's validator, instances, builders and one shared parser.
 */
package unnamed;

public final class SafeFolderStateProto extends
    GeneratedMessage implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final SafeFolderStateProto DEFAULT_INSTANCE = new SafeFolderStateProto();
  public int bitField0;
  /**
   * These message fields stay null until set, so readers must null-check them as LoginEventLogger
   * does.
   */
  public KeyStatusProto keyStatus;
  public LoginAttemptProto lockoutStatus;
  public Timestamp lastLoginTime;
  public int keyType = 1;

  static {
    GeneratedMessage.registerDefaultInstance(
        SafeFolderStateProto.class, DEFAULT_INSTANCE);
  }

  private SafeFolderStateProto() {
  }

  // Lite runtime hooks, selected by method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", "", LockType.getDescriptor()};
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new SafeFolderStateProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser w = PARSER;
        if (w == null) {
          synchronized (SafeFolderStateProto.class) {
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
