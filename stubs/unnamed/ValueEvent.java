// Stand-in for the survey library's ValueEvent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ValueEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final ValueEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int index;
    public int valueCase;
    public Object value;

    static {
        ValueEvent instance = new ValueEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ValueEvent.class, instance);
    }

    ValueEvent() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ValueEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueEvent.class) {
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
