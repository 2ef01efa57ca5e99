/*
 * Defines a field-less message wired to the runtime like the others: the static block registers a
 * default instance, and dynamicMethod returns it, new instances, builders, message info or a
 * single shared parser by request number.
 */
package unnamed;

public final class SettingsHolder extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SettingsHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SettingsHolder instance = new SettingsHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsHolder.class, instance);
    }

    private SettingsHolder() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            // Request 1, that is case 0, always answers with the byte 1.
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{""});
            }
            case 3:
            {
                return new SettingsHolder();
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
                    // Locking on the class object makes every thread that finds no parser wait on
                    // one monitor, and the inner null check lets only the first create it.
                    synchronized (SettingsHolder.class) {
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
