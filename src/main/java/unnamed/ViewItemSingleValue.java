/*
 * A message holding one TargetInfo entry, which is null until set. The default instance is made
 * once when the class loads and is registered under this class. newBuilder starts from it, and
 * dynamicMethod returns field info, new instances, builders, the default or a lazily built parser
 * by number.
 */
package unnamed;

public final class ViewItemSingleValue extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ViewItemSingleValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public TargetInfo entry;

    static {
        ViewItemSingleValue instance = new ViewItemSingleValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewItemSingleValue.class, instance);
    }

    /**
     * Private, so outside code reaches new instances only through newBuilder or method 4 of
     * dynamicMethod.
     */
    private ViewItemSingleValue() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});
            }
            case 3:
            {
                return new ViewItemSingleValue();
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
                // Read once into a local so the fast path costs one volatile read; only when it is
                // null is the lock taken and PARSER checked again.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewItemSingleValue.class) {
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
