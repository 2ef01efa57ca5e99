package unnamed;

public final class AccountList extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AccountList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AccountList instance = new AccountList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AccountList.class, instance);
    }

    private AccountList() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
