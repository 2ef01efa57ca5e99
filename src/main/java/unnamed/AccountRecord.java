/*
 * Defines one stored account as a message with bitField0, id, info, kind and status. Its default
 * instance is created by the field initializer and registered from the static block. dynamicMethod
 * serves requests by number, building the parser lazily.
 */
package unnamed;

/** One stored account of AccountsData: its id, its info, the way it signed in (kind) and its status. */
public final class AccountRecord
    extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;
  /**
   * The field initializer runs before the static block below, so the registration there never sees
   * a null instance.
   */
  public static final AccountRecord DEFAULT_INSTANCE = new AccountRecord();
  public int bitField0;
  public int id;
  public AccountInfo info;
  public int kind;
  public int status;

  static {
    GeneratedMessage.registerDefaultInstance(AccountRecord.class, DEFAULT_INSTANCE);
  }

  private AccountRecord() {
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: { // is initialized
        return (byte) 1;
      }
      case 2: { // message info
        // The five names passed here are the five fields declared above, in declaration order.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "id", "info", "kind", "status"});
      }
      case 3: { // new instance
        return new AccountRecord();
      }
      case 4: { // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // The volatile field is read once into a local. The second read under the class lock lets
        // only the first caller build a ProtoParser, and later callers return the stored one
        // without locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccountRecord.class) {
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
