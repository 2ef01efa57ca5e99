// Stand-in for the survey library's SurveyRequest, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SurveyRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final SurveyRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public RecordEventRequestMessage recordEventRequest;

    static {
        SurveyRequest instance = new SurveyRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SurveyRequest.class, instance);
    }

    SurveyRequest() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SurveyRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyRequest.class) {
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
