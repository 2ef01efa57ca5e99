// Stand-in for an outside library's ConfigMessage (generated proto message (services)), written from its callers: the members they use, with plain values.
package unnamed;

public class ConfigMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int valueCase;
    public Object value;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    ConfigMessage() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
