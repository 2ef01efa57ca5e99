/*
 * A message type holding a bit field and two int values, first and second, all 0 until set; its
 * one registered default instance is the template for builders and the parser.
 */
package unnamed;

public final class RemovedRange extends GeneratedMessage
    implements MessageOrBuilder {
    public static final RemovedRange DEFAULT_INSTANCE;
    public static final RemovedRange defaultInstance;
    public int bitField0;
    public int first;
    public int second;
    private static volatile Parser PARSER;

    static {
        // Both static names point to this one instance, registered here so that lookups by class
        // find it.
        RemovedRange instance = new RemovedRange();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(RemovedRange.class, instance);
    }

    private RemovedRange() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RemovedRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without locking; only when it is still null does
                // the synchronized block check again and build, so racing threads end up sharing
                // one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemovedRange.class) {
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
