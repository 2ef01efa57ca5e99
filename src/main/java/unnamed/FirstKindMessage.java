/*
 * A generated lite protocol message type without declared fields. The runtime uses it through
 * dynamicMethod's numbered requests and through the default instance registered at class load.
 */
package unnamed;

public final class FirstKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final FirstKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Created and registered in the static block, so the default exists as soon as the class
        // is initialized.
        FirstKindMessage defaultInstance = new FirstKindMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(FirstKindMessage.class, defaultInstance);
    }

    private FirstKindMessage() {
    }

    /**
     * After the minus-one shift: 1 returns byte 1, 3 message info, 4 a new instance, 5 a builder,
     * 6 the default and 7 the parser. Request 2 and anything else return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FirstKindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while the parser is still unset, and the second check
                // stops a second parser from being built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FirstKindMessage.class) {
                        if ((parser = PARSER) == null) {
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
