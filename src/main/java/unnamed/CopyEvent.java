/*
 * A message type of long, int and boolean fields for a copy's expected and actual byte counts,
 * error type, source and target storage, full-file flag and checksums, with a bit field beside
 * them; at class load one default instance is built and registered, and dynamicMethod serves
 * instances, builders and a lazily made parser from it.
 */
package unnamed;

public final class CopyEvent extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CopyEvent DEFAULT_INSTANCE;
    public static final CopyEvent defaultInstance;
    public int bitField;
    public long expectedBytes;
    public long actualBytes;
    public int errorType;
    public int sourceStorage;
    public int targetStorage;
    public boolean fullFileCopy;
    public long sourceChecksum;
    public long targetChecksum;
    /**
     * Shared by all callers once made; volatile for the unlocked read in dynamicMethod.
     */
    private static volatile Parser PARSER;

    static {
        CopyEvent instance = new CopyEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CopyEvent.class, instance);
    }

    private CopyEvent() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 3, which is case 2, gives the schema info, built here from an empty string and no
        // objects.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CopyEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CopyEvent.class) {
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
