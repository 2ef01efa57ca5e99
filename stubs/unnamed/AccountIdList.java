// Stand-in for the app framework's AccountIdList: the message that holds a list of account ids.
package unnamed;

public final class AccountIdList extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AccountIdList DEFAULT_INSTANCE;
    public ProtoList2 ids = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        AccountIdList instance = new AccountIdList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AccountIdList.class, instance);
    }

    private AccountIdList() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountIdList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountIdList.class) {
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
