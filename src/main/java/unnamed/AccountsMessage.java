/*
 * Declares a message holding an account list, a list of values, a list of other account ids and an
 * enabled flag. A single default instance is built and registered when the class loads. There is
 * no newBuilder here, so builders come only through dynamicMethod's builder request.
 */
package unnamed;

public final class AccountsMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AccountsMessage DEFAULT_INSTANCE;
    public static final AccountsMessage defaultInstance;
    public AccountList accounts;
    /**
     * Starts as ProtoLists.EMPTY_LIST, so a fresh message reads an empty list rather than null.
     */
    public ProtoList2 values = ProtoLists.EMPTY_LIST;
    public AccountIdList otherAccountIds;
    public boolean enabled;
    private static volatile Parser PARSER;

    static {
        AccountsMessage instance = new AccountsMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AccountsMessage.class, instance);
    }

    private AccountsMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one maps request 1 to case 0, which returns 1 as a byte, and request 6 to
        // case 5, which returns the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Only a caller that sees null takes the class lock. It checks again under the
                // lock so that two threads cannot each build and store a parser.
                if (parser == null) {
                    synchronized (AccountsMessage.class) {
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
