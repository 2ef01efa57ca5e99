// Stand-in for the metrics and crash-reporting library's MemoryConfig (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MemoryConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final MemoryConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;

    static {
        MemoryConfig instance = new MemoryConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MemoryConfig.class, instance);
    }

    MemoryConfig() {}

    public static MemoryConfigBuilder newBuilder() {
        return new MemoryConfigBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MemoryConfig();
            case 4:
                return new MemoryConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryConfig.class) {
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
