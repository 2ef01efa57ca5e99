/*
 * Message holding a single language string that starts out empty rather than null. Class loading
 * registers its default instance, and dynamicMethod returns what the message runtime asks for by
 * number.
 */
package unnamed;

/**
 * A language, by its tag.
 */
public final class LanguageInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final LanguageInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String language = "";

    static {
        LanguageInfo instance = new LanguageInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguageInfo.class, instance);
    }

    /**
     * Private: instances come only from the static block and the new-instance case.
     */
    private LanguageInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LanguageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once; a second read under the class lock keeps two
                // threads from each building and storing their own ProtoParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageInfo.class) {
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
