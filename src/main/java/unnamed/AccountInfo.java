/*
 * Message type carrying an account type, name, email and photo URI, all starting as empty strings,
 * plus a bit field. Its base class reaches it only through dynamicMethod, which hands out the
 * shared default instance, fresh instances, builders, a lazily created parser and the field
 * layout.
 */
package unnamed;

public final class AccountInfo
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
  public int bitField0_;
  public String accountType = "";
  public String name_ = "";
  public String email_ = "";
  public String photoUri_ = "";

  static {
    GeneratedMessage.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE);
  }

  private AccountInfo() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Request codes are shifted down by one, so code 1 reports initialized, 3 the layout, 4 a new
    // instance, 5 a builder, 6 the default and 7 the parser; code 2 and unknown codes return null.
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "",
            "",
            "",
            ""
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new instance
        return new AccountInfo();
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
          synchronized (AccountInfo.class) {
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
