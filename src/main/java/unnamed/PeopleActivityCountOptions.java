/*
 * Protobuf-lite message holding four public fields and a presence bit field. The static block
 * creates the single shared default instance and registers it. dynamicMethod answers the runtime's
 * requests with a new instance, a builder, that default, message info or a parser made on first
 * use.
 */
package unnamed;

public final class PeopleActivityCountOptions extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PeopleActivityCountOptions DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE under a second name.
     */
    public static final PeopleActivityCountOptions defaultInstance;
    public int bitField0;
    public boolean loginSucceeded;
    public int daysSinceLastLogin;
    public int failedAttemptCount;
    public int lockType;
    private static volatile Parser PARSER;

    static {
        PeopleActivityCountOptions instance = new PeopleActivityCountOptions();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PeopleActivityCountOptions.class, instance);
    }

    private PeopleActivityCountOptions() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The method number is shifted down by one, so method 1 is case 0; method 2 and any number
        // above 7 fall to default and give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is built from an empty info string and an empty object array.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PeopleActivityCountOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and again
                // under the class lock, so at most one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleActivityCountOptions.class) {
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
