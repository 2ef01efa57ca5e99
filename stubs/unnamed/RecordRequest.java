// Stand-in for an outside library's RecordRequest (promo UI record proto), written from its callers: the members they use, with plain values.
package unnamed;

public class RecordRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    public String label;
    public long startMillis;
    public long endMillis;
    public static final RecordRequest DEFAULT = new RecordRequest();

    static {
        RecordRequest instance = new RecordRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RecordRequest.class, instance);
    }

    RecordRequest() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RecordRequest();
            case 4:
                // A plain MessageBuilder, where the message runtime's generated class returns its
                // own Builder subclass.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Codes with no case give null here, where the runtime's generated code throws
            // UnsupportedOperationException.
            default:
                return null;
        }
    }
}
