// Stand-in for the survey library's TapEvent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TapEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final TapEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        TapEvent instance = new TapEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TapEvent.class, instance);
    }

    TapEvent() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TapEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TapEvent.class) {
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
