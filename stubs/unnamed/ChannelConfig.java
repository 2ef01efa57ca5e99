// Stand-in for the notification library's channel configuration message, the value of its channel flag; the flag gives the default instance.
package unnamed;

public final class ChannelConfig extends GeneratedMessage<ChannelConfig, MessageBuilder> implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelConfig DEFAULT_INSTANCE = new ChannelConfig();

    static {
        GeneratedMessage.registerDefaultInstance(ChannelConfig.class, DEFAULT_INSTANCE);
    }

    private ChannelConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ChannelConfig();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelConfig.class) {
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
