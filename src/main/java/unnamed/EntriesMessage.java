/*
 * A message type with one field, entries. Its shared default instance is built and registered when
 * the class loads. dynamicMethod chooses by number among the default instance, a new instance, a
 * builder, the message info and a parser made only once.
 */
package unnamed;

public final class EntriesMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EntriesMessage DEFAULT_INSTANCE;
    public static final EntriesMessage defaultInstance;
    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST, so a new message holds no entries until the
     * field is given another list.
     */
    public ProtoList entries = ProtoArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        // Both static constants name this one instance, registered under EntriesMessage.class.
        EntriesMessage instance = new EntriesMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EntriesMessage.class, instance);
    }

    private EntriesMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // After subtracting one, method 7 reaches case 6, the parser, and method 2 reaches the
        // unlisted case 1 and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EntriesMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A read without the lock, then one under it on EntriesMessage.class, so
                // concurrent first calls store a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntriesMessage.class) {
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
