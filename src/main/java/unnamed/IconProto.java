/*
 * An icon message with one shared default instance, made and registered when the class loads.
 * newBuilder starts every builder from that instance. dynamicMethod answers the message runtime:
 * it makes fresh instances and builders, hands out the default instance and the message info, and
 * makes one parser on first demand.
 */
package unnamed;

/**
 * An icon: its name or its size, as kind says.
 */
public final class IconProto extends GeneratedMessage implements MessageOrBuilder {
    public static final IconProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public int kind;
    public String name = "";
    public Object size;

    static {
        IconProto instance = new IconProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IconProto.class, instance);
    }

    private IconProto() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The case is the request number less one. For example, request 1 gets byte 1 and request
        // 7 gets the parser; request 2 and any unlisted number fall to default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new IconProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER: a caller that finds it set skips
                // the lock, and callers that race all end up with the one parser stored here.
                if (parser == null) {
                    synchronized (IconProto.class) {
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
