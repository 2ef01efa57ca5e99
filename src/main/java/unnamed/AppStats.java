/*
 * A message recording one app's package name, size, last-use time and time of recording, plus a
 * bit field. The class builds and registers a single default when it loads, and dynamicMethod
 * serves instances, builders and the parser.
 */
package unnamed;

public final class AppStats extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AppStats DEFAULT_INSTANCE;
    public static final AppStats defaultInstance;
    public int bitField0_;
    public long lastUsedMillis;
    /**
     * Starts non-null as an empty string, while the three long fields start at zero.
     */
    public String packageName = "";
    public long sizeBytes;
    public long recordedTimeMillis;
    private static volatile Parser PARSER;

    static {
        AppStats instance = new AppStats();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AppStats.class, instance);
    }

    private AppStats() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one maps the request onto cases 0 and 2 to 6. Any other request returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AppStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppStats.class) {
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
