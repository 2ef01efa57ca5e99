// Stand-in for the growth and promo library's StyleSet (promo UI style proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class StyleSet extends GeneratedMessage implements MessageOrBuilder {
    public static final StyleSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Timing textColor;
    public Timing backgroundColor;
    public Timing accentColor;
    public Timing highlightColor;
    public Timing borderColor;

    static {
        StyleSet instance = new StyleSet();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StyleSet.class, instance);
    }

    StyleSet() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StyleSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StyleSet.class) {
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
