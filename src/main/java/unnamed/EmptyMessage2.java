/*
 * Message type with no fields at all, which DocumentRecord's layout lists among its related
 * classes. Its dynamicMethod answers the same requests as the other message types, building its
 * layout from an empty info string and no object table.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

  static {
    GeneratedMessage.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage2() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Subtracting one maps request code 7 to the parser case, code 6 to the default instance and
    // so on; code 2 has no case and yields null.
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
          return newMessageInfo(
              DEFAULT_INSTANCE, "", null);
      }
      case 3: { // new instance
        return new EmptyMessage2();
      }
      case 4: { // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }
}
