// Stand-in for an outside library's Metrics3, written from its callers: the members they use, with plain values.
package unnamed;

/**
 * Registers defaultInstance when loaded, and dynamicMethod gives by number a new instance, a
 * builder, the default or one lazily made parser, or else null.
 */
public class Metrics3 extends GeneratedMessage implements MessageOrBuilder {
    public static final Metrics3 defaultInstance;
    private static volatile Parser PARSER;
    public int status;
    public long createdAt;
    public int retryCount;
    public long updatedAt;
    public String token;
    public Object expiresAt;

    static {
        Metrics3 instance = new Metrics3();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Metrics3.class, instance);
    }

    Metrics3() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{});
            case 3:
                return new Metrics3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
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
