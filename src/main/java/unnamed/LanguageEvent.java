/*
 * Analytics message wrapping one LanguageInference next to a flags int. Loading the class creates
 * the default instance and registers it with GeneratedMessage. dynamicMethod maps the runtime's
 * request numbers to instances, builders and the parser.
 */
package unnamed;

/**
 * A language event of the analytics log.
 */
public final class LanguageEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final LanguageEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public LanguageInference inference;

    static {
        LanguageEvent instance = new LanguageEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguageEvent.class, instance);
    }

    private LanguageEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LanguageEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy parser set-up: a plain volatile read first, then a second check under
                // LanguageEvent.class, so only one ProtoParser is ever stored even when threads
                // race here.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
