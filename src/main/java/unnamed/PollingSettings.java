/*
 * A message holding a polling interval in milliseconds and minimum and maximum attempt counts,
 * with bit field flags. Its one default instance is created when the class loads, published under
 * three names and registered with GeneratedMessage.
 */
package unnamed;

public final class PollingSettings extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PollingSettings DEFAULT_INSTANCE;
    public static final PollingSettings defaultInstance;
    public static final PollingSettings DEFAULT;
    public int bitField0;
    public long intervalMillis;
    public int minAttempts;
    public int maxAttempts;
    private static volatile Parser PARSER;

    static {
        PollingSettings instance = new PollingSettings();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        // DEFAULT, DEFAULT_INSTANCE and defaultInstance are one object, so a reference comparison
        // against any of them matches.
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(PollingSettings.class, instance);
    }

    private PollingSettings() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests are numbered from 1. Method 4 makes a new empty message, 5 a builder on the
        // default, 6 returns the default and 7 the parser. Unlisted numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PollingSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PollingSettings.class) {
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
