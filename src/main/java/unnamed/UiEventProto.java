/*
 * A message holding an int entryPoint and a bit field beside it. It answers the message runtime
 * through dynamicMethod, keyed by method number minus one, with one registered default instance
 * and one parser built lazily.
 */
package unnamed;

public final class UiEventProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final UiEventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * Defaults to 0 until a builder sets it.
     */
    public int entryPoint;

    static {
        UiEventProto instance = new UiEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(UiEventProto.class, instance);
    }

    private UiEventProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The method number is shifted by one; method 2 and any number above 7 fall to the default
        // case and give null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                // The schema comes from the info string and the object array passed here, read by
                // the runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new UiEventProto();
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
                // The parser is built on first use under the class lock; the volatile read lets
                // later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UiEventProto.class) {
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
