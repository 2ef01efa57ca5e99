/*
 * A protocol message holding a list range as two ints, first and second, with bitField0 beside
 * them. The constructor is private, so instances come only from the shared default instance, its
 * builder and its parser, all handed out by dynamicMethod.
 */
package unnamed;

/**
 * A range of list positions: the first and the last.
 */
public final class InsertedRange extends GeneratedMessage implements MessageOrBuilder {
    public static final InsertedRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int first;
    public int second;

    static {
        InsertedRange instance = new InsertedRange();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(InsertedRange.class, instance);
    }

    private InsertedRange() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is on method minus one, so method 7 reaches case 6 and gets the parser; a
        // value with no case gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new InsertedRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InsertedRange.class) {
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
