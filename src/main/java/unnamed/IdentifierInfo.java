/*
 * A message holding a string value and its presence bits. The default instance, registered in the
 * static block, seeds every builder from newBuilder, and dynamicMethod serves the message
 * runtime's requests for instances, builders, message info and a parser made once.
 */
package unnamed;

/**
 * An identifier of the device or the install.
 */
public final class IdentifierInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final IdentifierInfo defaultInstance;
    private static volatile Parser PARSER;
    public int presenceBits;
    public String value = "";

    static {
        IdentifierInfo instance = new IdentifierInfo();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(IdentifierInfo.class, instance);
    }

    private IdentifierInfo() {
    }

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifting by one maps requests onto cases. For example, request 4 reaches case 3 and gets
        // a fresh empty message, and request 5 gets a builder over the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new IdentifierInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                // Checked once without the lock and again inside it, so two threads asking at once
                // still share a single parser.
                if (parser == null) {
                    synchronized (IdentifierInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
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
