/*
 * Message type with an int typeCode and a payload typed only as Object. Its shared
 * DEFAULT_INSTANCE goes to GeneratedMessage.Q when the class loads, and a answers operation codes
 * with instances, a builder or a shared, lazily built parser.
 */
package unnamed;

public final class ObjectHolder extends GeneratedMessage implements MessageOrBuilder {
    public static final ObjectHolder DEFAULT_INSTANCE = new ObjectHolder();
    private static volatile Parser PARSER;
    public int typeCode = 0;
    /**
     * Declared as Object, so the compiler checks nothing about what is stored here, and it starts
     * null.
     */
    public Object payload;

    static {
        GeneratedMessage.Q(ObjectHolder.class, DEFAULT_INSTANCE);
    }

    private ObjectHolder() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // After two strings, the array lists the SessionRecord and EmptyMessage5 class
                // literals, so N is handed both message types.
                Object[] os = {"", "", SessionRecord.class, EmptyMessage5.class};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new ObjectHolder();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (ObjectHolder.class) {
                        parseer = PARSER;
                        if (parseer == null) {
                            parseer = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parseer;
                        }
                    }
                }
                return parseer;
            default:
                return null;
        }
    }
}
