/*
 * A message type with two ints and a string that starts empty, built around one registered default
 * instance. Builders come from that instance, and dynamicMethod maps a request number to the byte
 * 1, the message info, a new instance, a builder, the default instance or a lazily made parser.
 */
package unnamed;

public final class SearchFilterProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SearchFilterProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public int kind;
    public String filter = "";

    static {
        SearchFilterProto instance = new SearchFilterProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchFilterProto.class, instance);
    }

    private SearchFilterProto() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Numbers are one-based here: method 1 gives case 0 and the byte, method 4 gives case 3
        // and a new instance.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", ""});
            }
            case 3:
            {
                return new SearchFilterProto();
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
                // PARSER is volatile and read once into a local; the second read inside the lock
                // stops two threads that both saw null from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchFilterProto.class) {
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
