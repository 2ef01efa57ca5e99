/*
 * Protocol buffer message with presence bits, a total size and a kind; one shared instance,
 * registered when the class loads, serves as the default.
 */
package unnamed;

public final class FileGroupProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FileGroupProto DEFAULT_INSTANCE;
    public static final FileGroupProto defaultInstance;
    public int presenceBits;
    public long totalSize;
    public int kind;
    private static volatile Parser PARSER;

    static {
        FileGroupProto instance = new FileGroupProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FileGroupProto.class, instance);
    }

    private FileGroupProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request code is shifted down by one, so code 1 reaches case 0 and returns 1 as the
        // initialized flag, while code 2 falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FileGroupProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read into a local and checked
                // again under the class lock, so every caller gets the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileGroupProto.class) {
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
