/*
 * Message holding a bit field, an ItemCollection and a uri, whose framework requests are answered
 * by dynamicMethod. One default instance, built and registered at class load, backs the builder,
 * the default-instance request and a parser that is created lazily and then shared.
 */
package unnamed;

public final class UriEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public static final UriEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public ItemCollection collection;
    /**
     * Starts as the empty string, so a fresh instance never holds a null uri.
     */
    public String uri = "";

    static {
        UriEntry instance = new UriEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(UriEntry.class, instance);
    }

    private UriEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one, so request 7 lands on case 6 and returns the
        // parser, while request 2 and any unlisted number fall to default and get null.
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
                return new UriEntry();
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UriEntry.class) {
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
