/*
 * A generated message with one list field, plus a single default instance registered at class load
 * and a dynamicMethod answering the runtime's numbered requests.
 */
package unnamed;

/** A flag's list of numbers (experiment ids and the like). */
public final class NumberListProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final NumberListProto DEFAULT_INSTANCE;
    /**
     * Every new message, the default included, starts with ProtoLists.EMPTY_LIST instead of a list
     * of its own.
     */
    public ProtoList2 values = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        NumberListProto instance = new NumberListProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NumberListProto.class, instance);
    }

    private NumberListProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Shifted by one like the other messages: request 4 reaches case 3 and returns a new empty
        // message; requests without a case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NumberListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Rechecked under the class lock so that only one parser is kept.
                if (parser == null) {
                    synchronized (NumberListProto.class) {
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
