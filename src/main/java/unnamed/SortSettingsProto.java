/*
 * Protobuf message for sort settings, with two int fields, sortOrder and viewMode, that both start
 * at 0.
 */
package unnamed;

public final class SortSettingsProto extends GeneratedMessage implements MessageOrBuilder {

  public static final SortSettingsProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public int sortOrder = 0;
  public int viewMode = 0;

  private SortSettingsProto() {}

  @Override
  protected final Object dynamicMethod(int method, Object a) {
    // method - 1 picks the initialized flag, schema, a new instance, a builder, the default
    // instance or the parser; other codes return null.
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2:
        // The schema carries an enum verifier alongside the two field entries.
        Object[] objects = {"", "", EnumVerifier.VERIFIER_10};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new SortSettingsProto();
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily, with double-checked locking on the class.
        Parser p = PARSER;
        if (p == null) {
          synchronized (SortSettingsProto.class) {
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
    // The default instance is created and registered when the class loads, before any builder or
    // parser uses it.
    SortSettingsProto instance = new SortSettingsProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(SortSettingsProto.class, instance);
  }
}
