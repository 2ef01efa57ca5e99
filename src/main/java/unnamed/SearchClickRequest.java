/*
 * A message type with two int fields whose one default instance is built and registered when the
 * class loads. newBuilder starts builders from that instance, and dynamicMethod answers numbered
 * requests with a marker byte, the message info, a fresh instance, a builder, the default instance
 * or a shared parser.
 */
package unnamed;

public final class SearchClickRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SearchClickRequest defaultInstance;
    private static volatile Parser PARSER;
    public int fieldBits;
    public int resultType;

    static {
        // The static block runs on first use of the class, so the instance is registered before
        // newBuilder can reach defaultInstance.
        SearchClickRequest instance = new SearchClickRequest();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SearchClickRequest.class, instance);
    }

    private SearchClickRequest() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The code is shifted down by one, so method 7 lands on case 6 and returns the parser;
        // method 2, which becomes case 1, falls to default and returns null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new SearchClickRequest();
            }
            case 4:
            {
                return new MessageBuilder(defaultInstance);
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchClickRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(defaultInstance);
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
