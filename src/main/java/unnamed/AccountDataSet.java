package unnamed;

/** The account store's data: each stored account (AccountEntry) by its id. */
public final class AccountDataSet
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final AccountDataSet DEFAULT_INSTANCE = new AccountDataSet();
  public int bitField0_;
  public ProtoMap entries = ProtoMap.EMPTY;

  static {
    GeneratedMessage.registerDefaultInstance(AccountDataSet.class, DEFAULT_INSTANCE);
  }

  private AccountDataSet() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"entries", AccountEntry.class});
      }
      case 3: { // new instance
        return new AccountDataSet();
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
          synchronized (AccountDataSet.class) {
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
