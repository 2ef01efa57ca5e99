/*
 * Defines a message holding a count, a nested FileRecord2, a storageType and a long byte total.
 * Its schema passes StorageType.getLogDomain() to N. The dispatch method a returns the schema, new
 * instances, builders, the default instance or a shared parser. newBuilder starts from the default
 * instance registered at class load.
 */
package unnamed;

public final class StorageSummary extends GeneratedMessage implements MessageOrBuilder {

    public static final StorageSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    /**
     * Null in a new instance and in the default instance until a value is set.
     */
    public FileRecord2 fileRecord;
    public int storageType;
    public long totalBytes;

    private StorageSummary() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Five schema entries, with StorageType.getLogDomain() in the fourth position.
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StorageType.getLogDomain(), ""});
            case 3:
                return new StorageSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        StorageSummary defaultInstance = new StorageSummary();
        DEFAULT_INSTANCE = defaultInstance;
        Q(StorageSummary.class, defaultInstance);
    }
}
