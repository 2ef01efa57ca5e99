/*
 * Holds a document record and its creation time as two nested messages, both null until set, next
 * to an int bitField0. A shared default instance is built and registered when the class loads.
 * dynamicMethod answers numbered runtime requests with that instance, new instances, builders or a
 * parser made once and reused.
 */
package unnamed;

/** A document kept in the ID documents (Naagrik) tab: its record and when it was added. */
public final class NaagrikDocument extends GeneratedMessage
    implements MessageOrBuilder {
    public static final NaagrikDocument DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE; the two constants compare == and can be used
     * interchangeably.
     */
    public static final NaagrikDocument defaultInstance;
    public int bitField0;
    /**
     * Null on a new or default message, as is creationTime below, so readers must handle both
     * being absent.
     */
    public DocumentRecord metadata;
    public Timestamp creationTime;
    private static volatile Parser PARSER;

    static {
        NaagrikDocument instance = new NaagrikDocument();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(NaagrikDocument.class, instance);
    }

    private NaagrikDocument() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Counted from 1: method 6 reaches case 5 and returns the shared instance, method 7 the
        // parser, and method 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NaagrikDocument();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked read avoids locking once the parser exists, and the
                // locked re-read keeps a second parser from being built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NaagrikDocument.class) {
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
