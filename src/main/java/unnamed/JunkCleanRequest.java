/*
 * Message holding a single long count, spaceCleaned_, alongside the bitField0_ int. One default
 * instance is created and registered with GeneratedMessage while the class loads, before
 * dynamicMethod can return it.
 */
package unnamed;

/**
 * The outcome of a junk clean: the space it freed.
 */
public final class JunkCleanRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final JunkCleanRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long spaceCleaned_;

    static {
        JunkCleanRequest instance = new JunkCleanRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(JunkCleanRequest.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and dynamicMethod's new-instance
     * case.
     */
    private JunkCleanRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // After the shift by one, 7 returns the lazily built parser, 6 the default, 5 a builder, 4
        // a new instance, 3 the message info and 1 byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new JunkCleanRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JunkCleanRequest.class) {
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
