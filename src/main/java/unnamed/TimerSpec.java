/*
 * Generated message holding a mime type, a name and a list of categories; dynamicMethod answers
 * numbered requests for its default instance, a builder, a fresh instance and its parser.
 */
package unnamed;

public final class TimerSpec extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TimerSpec defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public String mimeType = "";
    public String name = "";
    /**
     * Starts as the shared ProtoArrayList.EMPTY rather than a list of this instance's own.
     */
    public ProtoList categories = ProtoArrayList.EMPTY;

    static {
        // The default instance is made once when the class loads and registered under
        // TimerSpec.class; newBuilder and cases 4 to 6 all work from it.
        TimerSpec instance = new TimerSpec();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(TimerSpec.class, instance);
    }

    private TimerSpec() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The method number is shifted down by one: method 1 gives 1, method 4 a fresh TimerSpec,
        // method 7 the parser; method 2 and numbers with no case give null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", ""});
            }
            case 3:
            {
                return new TimerSpec();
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
                // Double-checked locking: the parser is built at most once under the class lock,
                // and PARSER being volatile lets other threads see it only once it is fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimerSpec.class) {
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
