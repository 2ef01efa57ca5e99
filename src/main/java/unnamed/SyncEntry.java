/*
 * SyncEntry is a generated message holding an account id with attempt and sync times and an
 * attempt count. A static block builds and registers its one default instance before dynamicMethod
 * can hand it, builders or the parser out.
 */
package unnamed;

public final class SyncEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SyncEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * A message reference that starts null rather than holding a default AccountId.
     */
    public AccountId accountId;
    public long attemptTime;
    public long syncTime;
    public int attemptCount;

    static {
        SyncEntry instance = new SyncEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SyncEntry.class, instance);
    }

    private SyncEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", ""});
            }
            case 3:
            {
                return new SyncEntry();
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
                // The volatile field is read once into a local; only when it is null does the code
                // lock the class and read again, so two threads racing past the first check still
                // store a single ProtoParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncEntry.class) {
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
