// Stand-in for the metrics and crash-reporting library's LogClientInfo, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LogClientInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final LogClientInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String cookieOverride;

    static {
        LogClientInfo instance = new LogClientInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LogClientInfo.class, instance);
    }

    LogClientInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LogClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogClientInfo.class) {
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
