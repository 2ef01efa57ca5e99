/*
 * A message that carries a BreadcrumbPath called initialPath and an int bit field. Callers start
 * one through newBuilder, and dynamicMethod supplies the default, new instances, builders and the
 * lazily created parser.
 */
package unnamed;

public final class AdvancedPickerMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AdvancedPickerMessage DEFAULT_INSTANCE;
    public static final AdvancedPickerMessage defaultInstance;
    public int bits;
    /**
     * This has no initializer, so it is null in the default instance until a builder sets it.
     */
    public BreadcrumbPath initialPath;
    private static volatile Parser PARSER;

    static {
        AdvancedPickerMessage instance = new AdvancedPickerMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AdvancedPickerMessage.class, instance);
    }

    private AdvancedPickerMessage() {}

    /**
     * Starts from the shared default instance's createBuilder, so a new message begins with every
     * field at its default.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AdvancedPickerMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The parser is made on the first request only, and the second check inside the
                // lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (AdvancedPickerMessage.class) {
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
