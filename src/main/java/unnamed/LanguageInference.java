/*
 * Message with a boolean activated and an int selectedLanguagesCount, plus a flags int. The
 * default instance is built and registered during class loading. dynamicMethod supplies new
 * instances, builders, the default and a single cached parser on request.
 */
package unnamed;

/**
 * Whether language inference is on, and how many languages the user selected.
 */
public final class LanguageInference extends GeneratedMessage implements MessageOrBuilder {
    public static final LanguageInference DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public boolean activated;
    public int selectedLanguagesCount;

    static {
        LanguageInference instance = new LanguageInference();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguageInference.class, instance);
    }

    /**
     * Private, so apart from the default instance every object is made by dynamicMethod's case for
     * number 4.
     */
    private LanguageInference() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps 1 to the byte 1 answer and 3 through 7 to the cases below; 2 has no
        // case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LanguageInference();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageInference.class) {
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
