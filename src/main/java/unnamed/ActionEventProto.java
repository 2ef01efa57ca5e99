/*
 * Declares a message with two int fields, bitField0 and bitField, and a BreadcrumbPath. One
 * default instance serves both static fields and is registered as the class loads. There is no
 * newBuilder, so a builder comes only from dynamicMethod's builder request.
 */
package unnamed;

public final class ActionEventProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionEventProto DEFAULT_INSTANCE;
    public static final ActionEventProto defaultInstance;
    public int bitField0;
    public int bitField;
    public BreadcrumbPath path;
    private static volatile Parser PARSER;

    static {
        ActionEventProto instance = new ActionEventProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionEventProto.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and dynamicMethod.
     */
    private ActionEventProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // For example, request 5 minus one is 4, which returns a new MessageBuilder over the
        // default instance. Numbers outside the cases return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The parser is built at most once: later callers read the volatile field and
                // return without taking the lock.
                if (parser == null) {
                    synchronized (ActionEventProto.class) {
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
