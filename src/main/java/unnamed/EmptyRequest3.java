/*
 * A message type with no declared fields. The static block builds and registers its one default
 * instance. dynamicMethod picks by number among that instance, a new instance, a builder, the
 * message info and a parser built on first use.
 */
package unnamed;

public final class EmptyRequest3 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EmptyRequest3 DEFAULT_INSTANCE;
    public static final EmptyRequest3 defaultInstance;
    private static volatile Parser PARSER;

    static {
        // Both static constants point at this same instance, which is registered under
        // EmptyRequest3.class.
        EmptyRequest3 instance = new EmptyRequest3();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EmptyRequest3.class, instance);
    }

    private EmptyRequest3() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // One is subtracted first, so method 5 gives case 4, a builder over the default instance,
        // and method 2 hits the unlisted case 1 and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyRequest3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without a lock and again inside it, so at most
                // one parser is stored even under a race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest3.class) {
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
