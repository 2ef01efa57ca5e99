/*
 * Defines a generated-style message with one string field, path, whose presence is tracked in the
 * lowest bit (value 1) of bitField0. A static block builds the shared DEFAULT_INSTANCE and
 * registers it with GeneratedMessage. dynamicMethod answers the runtime's requests by numeric code
 * and returns null for codes without a case. The two static helpers each mark the field present
 * and write the same fixed folder name into it.
 */
package unnamed;

public final class FolderPathProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final FolderPathProto DEFAULT_INSTANCE;
    private int bitField0;
    public String path = "";

    static {
        FolderPathProto fld = new FolderPathProto();
        DEFAULT_INSTANCE = fld;
        GeneratedMessage.registerDefaultInstance(FolderPathProto.class, fld);
    }

    private FolderPathProto() {
    }

    /** Points the path at the safe folder, the one that AuthFragmentPeer sets its key on. */
    public static void setDefaults(FolderPathProto message) {
        message.bitField0 |= 1;
        message.path = ".FilesByGoogle";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FolderPathProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                parser = parser2;
                // Creates the parser at most once. The unlocked read skips the lock after first
                // use, the second read under the class lock stops two threads from both building
                // one, and the volatile field publishes the finished parser.
                if (parser2 == null) {
                    synchronized (FolderPathProto.class) {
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

    public static void setPath(FolderPathProto builder) {
        builder.bitField0 |= 1;
        builder.path = ".FilesByGoogle";
    }
}
