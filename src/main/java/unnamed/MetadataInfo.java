/*
 * Declares a message carrying an int flags field and two strings, name and language, which start
 * empty rather than null. One default instance is built and registered when the class loads.
 * newBuilder starts builders from that instance, and dynamicMethod serves the numbered requests of
 * the message runtime, including a parser created on first use.
 */
package unnamed;

public final class MetadataInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MetadataInfo DEFAULT_INSTANCE;
    /**
     * An alias of DEFAULT_INSTANCE: both fields hold the one object built in the static block.
     */
    public static final MetadataInfo defaultInstance;
    public int flags;
    public String name = "";
    public String language = "";
    private static volatile Parser PARSER;

    static {
        MetadataInfo instance = new MetadataInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MetadataInfo.class, instance);
    }

    private MetadataInfo() {}

    /**
     * Builders begin from the shared default, so flags reads 0 and both strings read empty until
     * they are set.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one means method 6 reaches case 5 and returns the shared instance, while
        // method 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MetadataInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Local copy of the volatile field; the lock is taken only while no parser exists
                // yet, and the second read inside it stops a duplicate from being built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataInfo.class) {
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
