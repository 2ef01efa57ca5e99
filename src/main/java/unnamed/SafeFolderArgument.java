/*
 * Holds the proto argument a safe-folder fragment receives: two strings and an int, starting empty
 * or zero. SafeFolderFragment3.onAttach reads it from the fragment's arguments against
 * DEFAULT_INSTANCE, and newBuilder starts a builder from that same default. dynamicMethod serves
 * the message runtime by numeric code and returns null for codes it lacks.
 */
package unnamed;

public final class SafeFolderArgument extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SafeFolderArgument DEFAULT_INSTANCE;
    public String folderName = "";
    public String folderId = "";
    public int flags;

    static {
        SafeFolderArgument sfa = new SafeFolderArgument();
        DEFAULT_INSTANCE = sfa;
        GeneratedMessage.registerDefaultInstance(SafeFolderArgument.class, (GeneratedMessage) sfa);
    }

    private SafeFolderArgument() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SafeFolderArgument();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    // Double-checked locking on the class, so one parser is built and then
                    // published through the volatile PARSER field.
                    synchronized (SafeFolderArgument.class) {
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
