/*
 * A message with two int limits. One instance made at class load is its default under three names,
 * DEFAULT_INSTANCE, defaultInstance and DEFAULT, and is registered with GeneratedMessage.
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class FilterOption extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FilterOption DEFAULT_INSTANCE;
    public static final FilterOption defaultInstance;
    public static final FilterOption DEFAULT;
    public int limitA;
    public int limitB;
    private static volatile Parser PARSER;

    static {
        FilterOption instance = new FilterOption();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(FilterOption.class, instance);
    }

    private FilterOption() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 3 builds the message info, 4 a new instance, 5 a builder, 6 returns the default
        // and 7 the lazily made parser; any other number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FilterOption();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterOption.class) {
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
