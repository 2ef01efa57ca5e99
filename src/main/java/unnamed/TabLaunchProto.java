/*
 * TabLaunchProto is a generated message carrying a tab number and a bit field. Its static block
 * sets and registers the default instance, and dynamicMethod maps method numbers to info,
 * instances, builders and the parser.
 */
package unnamed;

public final class TabLaunchProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TabLaunchProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * Starts at 0 in every new instance, including the default one.
     */
    public int tab;

    static {
        TabLaunchProto instance = new TabLaunchProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TabLaunchProto.class, instance);
    }

    private TabLaunchProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one shifts the method numbers onto the case labels, so method 7 lands on
        // case 6 and returns the parser, while method 2 finds no case 1 and returns null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new TabLaunchProto();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TabLaunchProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
