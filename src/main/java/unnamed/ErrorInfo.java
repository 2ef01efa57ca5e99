/*
 * Message type with no fields. Its default instance comes from the field initializer, and the
 * static block registers it; static code runs in textual order, so the instance already exists
 * when it is registered.
 */
package unnamed;

/** The error case of a Request's payload: a message with no fields of its own. */
public final class ErrorInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    private static volatile Parser parser;

    private ErrorInfo() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each case is i minus 1. Method 1 returns byte 1, 3 message info with a null objects
        // array, 4 a new instance, 5 a builder, 6 the default and 7 a parser; 2 and other numbers
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ErrorInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ErrorInfo.parser;
                // The parser is checked again inside the lock so that only one is stored.
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = ErrorInfo.parser;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            ErrorInfo.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }
}
