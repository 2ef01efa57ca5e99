// Stand-in for the growth and promo library's Size (promo UI size proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Size extends GeneratedMessage implements MessageOrBuilder {
    public static final Size DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kindCase;
    public Object stringValue;
    public int imageCase;
    public Object image;
    public int valueCase;
    public String value;

    static {
        Size instance = new Size();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Size.class, instance);
    }

    Size() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Size();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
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
