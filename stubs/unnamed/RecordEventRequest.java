// Stand-in for the survey library's RecordEventRequest (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class RecordEventRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordEventRequest defaultInstance;
    private static volatile Parser PARSER;
    public EventPayload payload;
    public ResultInfo result;

    static {
        RecordEventRequest instance = new RecordEventRequest();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(RecordEventRequest.class, instance);
    }

    RecordEventRequest() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{});
            case 3:
                return new RecordEventRequest();
            case 4:
                // A plain MessageBuilder, where the message runtime's generated class returns its
                // own Builder subclass.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Codes with no case give null here, where generated code throws
            // UnsupportedOperationException.
            default:
                return null;
        }
    }
}
