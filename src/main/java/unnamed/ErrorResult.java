/*
 * Message type holding a code and a label. Its one default instance is made when the class loads,
 * held by both static fields and registered with GeneratedMessage. newBuilder starts from it, and
 * dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

public final class ErrorResult extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ErrorResult DEFAULT_INSTANCE;
    public static final ErrorResult defaultInstance;
    public int code;
    public String label = "";
    private static volatile Parser PARSER;

    static {
        ErrorResult instance = new ErrorResult();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ErrorResult.class, instance);
    }

    private ErrorResult() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are the method number minus 1. Method 1 gives byte 1, 3 message info with an empty
        // string and no objects, 4 a fresh instance, 5 a builder on the default, 6 the default and
        // 7 the parser; 2 and unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ErrorResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The recheck under the class lock keeps two first callers from storing different
                // parsers.
                if (parser == null) {
                    synchronized (ErrorResult.class) {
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
