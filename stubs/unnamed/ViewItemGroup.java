// Stand-in for the survey library's ViewItemGroup, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ViewItemGroup extends GeneratedMessage implements MessageOrBuilder {
    public static final ViewItemGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 entries;

    static {
        ViewItemGroup instance = new ViewItemGroup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewItemGroup.class, instance);
    }

    ViewItemGroup() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ViewItemGroup();
            case 4:
                // Generated code returns the message's own Builder subclass here; this stub
                // returns a plain MessageBuilder over the default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewItemGroup.class) {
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
