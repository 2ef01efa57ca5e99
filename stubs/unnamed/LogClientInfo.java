// Stand-in for the event-log library's client info message, which goes with each logged event: its
// presence bits and the cookie that overrides the logger's own.
package unnamed;

public class LogClientInfo extends ExtendableMessage implements MessageOrBuilder {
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
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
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
