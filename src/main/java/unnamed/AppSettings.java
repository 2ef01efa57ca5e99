/*
 * A message holding one boolean, hasLegacyTos, and no bit field. Its default instance is built and
 * registered as the class loads, and dynamicMethod answers GeneratedMessage's requests for it.
 */
package unnamed;

public final class AppSettings extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AppSettings DEFAULT_INSTANCE;
    public static final AppSettings defaultInstance;
    /**
     * False in the default instance, since Java zeroes the field and nothing here sets it.
     */
    public boolean hasLegacyTos;
    private static volatile Parser PARSER;

    static {
        AppSettings instance = new AppSettings();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AppSettings.class, instance);
    }

    private AppSettings() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AppSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first parser request creates the parser under the class lock. Later calls
                // see the volatile field already set and skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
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
