// Stand-in for the survey library's AppDeviceInfo (survey metrics device info proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class AppDeviceInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final AppDeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String model;
    public int platform;
    public String osVersion;
    public String appName;
    public String packageName;
    public String appVersion;

    static {
        AppDeviceInfo instance = new AppDeviceInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AppDeviceInfo.class, instance);
    }

    AppDeviceInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AppDeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppDeviceInfo.class) {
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
