// Stand-in for the survey library's MetricsRequest, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MetricsRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final MetricsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public SurveyEvent event;
    public AccountClickEvent clickEvent;
    public String sessionId;
    public SurveyClientInfo clientInfo;

    static {
        MetricsRequest instance = new MetricsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetricsRequest.class, instance);
    }

    MetricsRequest() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MetricsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsRequest.class) {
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
