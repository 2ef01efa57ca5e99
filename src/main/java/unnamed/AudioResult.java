/*
 * Holds a message with one int and two nested message fields, one default instance shared by both
 * constants, and a parser made on first request, all served through dynamicMethod's numbered
 * requests.
 */
package unnamed;

public final class AudioResult extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AudioResult DEFAULT_INSTANCE;
    public static final AudioResult defaultInstance;
    public int bits;
    public ReportDetails logOptions;
    public UsageSummary summary;
    private static volatile Parser PARSER;

    static {
        // One instance fills both constants and is registered with GeneratedMessage under this
        // class before any other code can reach it.
        AudioResult instance = new AudioResult();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AudioResult.class, instance);
    }

    private AudioResult() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests are numbered from 1, so method 7 lands on case 6 and yields the parser; method
        // 2 has no case and, like any number outside 1 to 7, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, and the second check under the
                // class lock makes racing first calls share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioResult.class) {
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
