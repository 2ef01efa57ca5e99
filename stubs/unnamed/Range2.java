// Stand-in for the growth and promo library's Range2 (promo UI range proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Range2 extends GeneratedMessage implements MessageOrBuilder {
    public static final Range2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int layoutType;
    public String title = "";
    public String message = "";
    public int bitField0;
    public int textSize;
    public int buttonsLayout;
    public ProtoList2 buttons;
    public int alignment;
    public int dialogStyle;
    public Object themes;
    public int imageCase;
    public Object image;
    public int flags;

    static {
        Range2 instance = new Range2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Range2.class, instance);
    }

    Range2() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Range2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Range2.class) {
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
