// Stand-in for the survey library's DeviceContext (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DeviceContext extends GeneratedMessage implements MessageOrBuilder {
    public static final DeviceContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public AppDeviceInfo deviceInfo;
    public ElapsedTime timezoneOffset;

    static {
        DeviceContext instance = new DeviceContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DeviceContext.class, instance);
    }

    DeviceContext() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The objects array here is empty, whereas generated code lists each field there,
                // so the runtime is told nothing about deviceInfo or timezoneOffset.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DeviceContext();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceContext.class) {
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
