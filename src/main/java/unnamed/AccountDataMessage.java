/*
 * Protocol-buffer message holding a presence bit field and two millisecond values. The static
 * block registers one default instance, and dynamicMethod answers the runtime's requests for
 * message info, new instances, builders, that default and a parser.
 */
package unnamed;

public final class AccountDataMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AccountDataMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * Meaningful only when bit 1 of bitField0 is set, which AccountSyncStep step 8 checks before
     * reading it.
     */
    public long timestampMillis;
    public long deadlineMillis;

    static {
        AccountDataMessage instance = new AccountDataMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AccountDataMessage.class, instance);
    }

    private AccountDataMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request codes are shifted down by one. Code 1 reports initialized, and codes 3 to 7
        // return message info, a new instance, a builder, the default and the parser. Code 2 or
        // any other code returns null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new AccountDataMessage();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                // Double-checked locking: the volatile field is read again under the class lock,
                // so concurrent first callers create only one parser.
                if (parser == null) {
                    synchronized (AccountDataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
