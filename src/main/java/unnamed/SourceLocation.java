/*
 * A message type with eleven public fields, eight ints and three strings, built around one
 * DEFAULT_INSTANCE that the static block creates and registers when the class loads. newBuilder
 * hands out builders from that instance, and the base class reaches creation, builders and parsing
 * through dynamicMethod's numbered requests.
 */
package unnamed;

public final class SourceLocation extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SourceLocation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventId;
    public int value;
    /**
     * Text fields start empty rather than null.
     */
    public String source = "";
    public String account = "";
    public int type;
    public int sourceId;
    public int flags;
    public int line;
    public int column;
    public String file = "";

    static {
        SourceLocation instance = new SourceLocation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SourceLocation.class, instance);
    }

    private SourceLocation() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is lowered by one, so request 1 always answers the byte 1, while
        // request 2, like any number below 1 or above 7, gets null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3:
            {
                return new SourceLocation();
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
                // PARSER is read once into a local and checked again under the class lock, so
                // racing first calls build a single ProtoParser; volatile publishes it to other
                // threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceLocation.class) {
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
