// Stand-in for the survey library's SdkInfo (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SdkInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final SdkInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    public String version;
    public IntList features;
    public int screen;

    static {
        SdkInfo instance = new SdkInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SdkInfo.class, instance);
    }

    SdkInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, so parsing and writing skip kind, version,
                // features and screen, unlike a generated message, whose info lists each field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SdkInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SdkInfo.class) {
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
