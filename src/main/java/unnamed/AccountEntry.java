package unnamed;

/** One stored account: its id, its info, the way it signed in (kind) and its status. */
public final class AccountEntry
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final AccountEntry DEFAULT_INSTANCE = new AccountEntry();
  public int bitField0_;
  public int accountId;
  public AccountInfo info;
  public int kind;
  public int status;

  static {
    GeneratedMessage.registerDefaultInstance(AccountEntry.class, DEFAULT_INSTANCE);
  }

  private AccountEntry() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "accountId", "info", "kind", "status"});
      }
      case 3: { // new instance
        return new AccountEntry();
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
          synchronized (AccountEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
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
