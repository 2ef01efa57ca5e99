/*
 * Holds a message with two int fields, one default instance shared by both constants, and a parser
 * made on first request through dynamicMethod.
 */
package unnamed;

public final class AuthSettingsProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AuthSettingsProto DEFAULT_INSTANCE;
    public static final AuthSettingsProto defaultInstance;
    public int version;
    public int keyType;
    private static volatile Parser PARSER;

    static {
        AuthSettingsProto instance = new AuthSettingsProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AuthSettingsProto.class, instance);
    }

    /**
     * The constructor is private, so instances come only from the static block and from method 4
     * of dynamicMethod.
     */
    private AuthSettingsProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AuthSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local; the check is repeated under the
                // class lock, so threads racing past the first null check still create only one
                // parser and all return it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthSettingsProto.class) {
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
