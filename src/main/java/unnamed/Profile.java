/*
 * Defines a message holding a revision number, a timer spec and a paging cursor. The static block
 * creates one shared default instance, publishes it under two names and registers it with the base
 * class. newBuilder and dynamicMethod both start from that instance.
 */
package unnamed;

public final class Profile extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Profile DEFAULT_INSTANCE;
    public static final Profile defaultInstance;
    public int revision;
    public TimerSpec timer;
    public PagingCursor schedule;
    private static volatile Parser PARSER;

    static {
        Profile instance = new Profile();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Profile.class, instance);
    }

    private Profile() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests are numbered from 1, so method 7 lands on case 6 and gets the parser. Method 2,
        // and any number past 7, falls to default and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Profile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock, then read again under the
                // class lock, so concurrent callers share a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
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
