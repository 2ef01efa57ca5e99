/*
 * Message holding a lock type number and a bit field, whose default instance is registered with
 * GeneratedMessage when the class loads. The runtime reaches the rest through dynamicMethod, which
 * returns field info tied to LockType's validator, fresh instances, builders, the shared default
 * or a single lazily built parser.
 */
package unnamed;

public final class KeyStateProto extends
    GeneratedMessage implements
    MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final KeyStateProto DEFAULT_INSTANCE = new KeyStateProto();
  public int bitField0;
  public int lockType;

  static {
    GeneratedMessage.registerDefaultInstance(
        KeyStateProto.class, DEFAULT_INSTANCE);
  }

  private KeyStateProto() {
  }

  // Lite runtime hooks, selected by method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", LockType.getDescriptor()};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new KeyStateProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser w = PARSER;
        // The first read skips the lock once the parser exists; the re-read under the class lock
        // stops two threads from each building one.
        if (w == null) {
          synchronized (KeyStateProto.class) {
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
