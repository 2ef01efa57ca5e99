// Stand-in for the app framework's custom configuration message: the configuration that the app keeps for itself across starts (its fields are kept as they were read).
package unnamed;

public final class CustomConfiguration extends GeneratedMessage<CustomConfiguration, MessageBuilder> implements MessageOrBuilder {
    public static final CustomConfiguration DEFAULT = new CustomConfiguration();

    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(CustomConfiguration.class, DEFAULT);
    }

    private CustomConfiguration() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new CustomConfiguration();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(DEFAULT);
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
