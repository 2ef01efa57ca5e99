package unnamed;

/**
 * The settings block that SessionConfig holds in its settings field.
 */
public final class ConfigBlock extends GeneratedMessage implements MessageOrBuilder {
    public static final ConfigBlock DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ConfigBlock instance = new ConfigBlock();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigBlock.class, instance);
    }

    private ConfigBlock() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigBlock();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigBlock.class) {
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
