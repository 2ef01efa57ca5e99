// Stand-in for the notifications library's sync config (generated proto message), whose default NotificationPrimesSyncImpl parses from its flag bytes; it keeps what it parses.
package unnamed;

public class PrimesSyncConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final PrimesSyncConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PrimesSyncConfig instance = new PrimesSyncConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PrimesSyncConfig.class, instance);
    }

    PrimesSyncConfig() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PrimesSyncConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimesSyncConfig.class) {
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
