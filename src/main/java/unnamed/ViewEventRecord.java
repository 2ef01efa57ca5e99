/*
 * A message pairing a view target with an actions message, both references that stay null until
 * set. Its default instance is created once when the class loads and is registered. newBuilder
 * starts builders from it, and dynamicMethod serves flags, field info, new instances, builders,
 * the default and a lazily created parser.
 */
package unnamed;

public final class ViewEventRecord extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ViewEventRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ViewTargetMessage target;
    public ActionMessage actions;

    static {
        ViewEventRecord instance = new ViewEventRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewEventRecord.class, instance);
    }

    /**
     * Private, so instances come only from the static block and method 4 of dynamicMethod.
     */
    private ViewEventRecord() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                // Method 1 gives 1 whatever the fields hold.
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new ViewEventRecord();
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
                // PARSER is volatile, so a parser stored by one thread is seen by the unlocked
                // read in others.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewEventRecord.class) {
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
