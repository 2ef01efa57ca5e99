/*
 * Declares a message that wraps one nested MetadataScanStats, which stays null until set,
 * alongside an int bitField0. A shared default instance is made and registered at class load.
 * dynamicMethod maps numbered runtime requests to that instance, new instances, builders or a
 * parser that is built once.
 */
package unnamed;

public final class MetadataScanEvent extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MetadataScanEvent DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE, so the two constants are interchangeable and compare ==.
     */
    public static final MetadataScanEvent defaultInstance;
    public int bitField0;
    /**
     * Null on a new or default message; callers must check before reading its counts.
     */
    public MetadataScanStats scanStats;
    private static volatile Parser PARSER;

    static {
        MetadataScanEvent instance = new MetadataScanEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MetadataScanEvent.class, instance);
    }

    private MetadataScanEvent() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests count from 1: method 4 hits case 3 and gets a new empty message, method 7 gets
        // the parser, and method 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MetadataScanEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy, thread-safe creation: only the first callers take the lock, and the
                // re-read under it means only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataScanEvent.class) {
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
