// Stand-in for the survey library's StringEvent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class StringEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final StringEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String value = "";

    static {
        StringEvent instance = new StringEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StringEvent.class, instance);
    }

    StringEvent() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StringEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringEvent.class) {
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
