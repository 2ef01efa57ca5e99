// Stand-in for the survey library's client info message (the survey metrics request's client: event, duration, language, environment), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SurveyClientInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final SurveyClientInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Timestamp eventMetadata;
    public ElapsedTime duration;
    public LanguageInfo languageInfo;
    public EnvironmentInfo environment;

    static {
        SurveyClientInfo instance = new SurveyClientInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SurveyClientInfo.class, instance);
    }

    SurveyClientInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SurveyClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyClientInfo.class) {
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
