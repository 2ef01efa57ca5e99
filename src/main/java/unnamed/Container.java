/*
 * A message type with four Object fields, each beside an int field, whose one default instance is
 * built and registered when the class loads; newBuilder and dynamicMethod hand out builders, fresh
 * instances, the default and a shared parser from it.
 */
package unnamed;

public final class Container extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Container DEFAULT_INSTANCE;
    public static final Container defaultInstance;
    public Object detail;
    public int detailCase;
    public Object payload;
    public int kind;
    public Object value;
    public int valueCase;
    public Object result;
    public int resultCase;
    /**
     * Made on the first parser request and reused after that; volatile so the unlocked first read
     * sees a fully built parser.
     */
    private static volatile Parser PARSER;

    static {
        Container instance = new Container();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Container.class, instance);
    }

    private Container() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests count from 1, so method 7 lands on case 6; method 2 and unknown numbers fall
        // through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Container();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each making a parser.
                    synchronized (Container.class) {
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
