// Stand-in for the survey library's EnvironmentInfo (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class EnvironmentInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final EnvironmentInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public DeviceContext device;
    public SdkInfo sdk;

    static {
        EnvironmentInfo instance = new EnvironmentInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EnvironmentInfo.class, instance);
    }

    EnvironmentInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike a generated message, whose info lists its fields, this stub passes an
                // empty string and an empty array, so device and sdk go unlisted.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EnvironmentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvironmentInfo.class) {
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
