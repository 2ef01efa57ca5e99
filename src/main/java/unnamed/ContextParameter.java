/*
 * A message type with a name that starts as the empty string, a bit field, and a value held as an
 * Object beside its case number; the default instance made at class load backs the builders, fresh
 * instances and parser that dynamicMethod returns.
 */
package unnamed;

public final class ContextParameter extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ContextParameter DEFAULT_INSTANCE;
    public static final ContextParameter defaultInstance;
    public int bitField;
    public String name = "";
    public int valueCase;
    public Object value;
    private static volatile Parser PARSER;

    static {
        ContextParameter instance = new ContextParameter();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ContextParameter.class, instance);
    }

    private ContextParameter() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // One is subtracted from the request number, so method 1 hits case 0 and reports
        // initialized as the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContextParameter();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextParameter.class) {
                        // Read again under the lock so that only one parser is stored.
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
