// Stand-in for the survey library's ViewItemSingle, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ViewItemSingle extends GeneratedMessage implements MessageOrBuilder {
    public static final ViewItemSingle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public TargetEntry entry;

    static {
        ViewItemSingle instance = new ViewItemSingle();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewItemSingle.class, instance);
    }

    ViewItemSingle() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No field objects are given, unlike generated messages, whose info describes
                // their fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ViewItemSingle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewItemSingle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other codes give null here, while generated message code throws
                // UnsupportedOperationException.
                return null;
        }
    }
}
