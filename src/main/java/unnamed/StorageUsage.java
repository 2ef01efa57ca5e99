/*
 * Holds storage figures as two longs, usedBytes and totalBytes, plus a flags int.
 * FileCollectionFormatter.getStorageSummary divides both longs by the squared unit base to build
 * its text.
 */
package unnamed;

public final class StorageUsage extends GeneratedMessage implements MessageOrBuilder {
    public static final StorageUsage DEFAULT_INSTANCE;
    public long usedBytes;
    public long totalBytes;
    public int flags;
    private static volatile Parser PARSER;

    private StorageUsage() {
        super();
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // After subtracting one, an n of 1 returns the initialized byte. An n of 3 to 7 returns
        // the info, a new instance, a builder, the default instance and the parser. Anything else
        // returns null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return newMessageInfo(StorageUsage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new StorageUsage();
            }
            case 4: {
                return new MessageBuilder(StorageUsage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StorageUsage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = StorageUsage.PARSER;
                // The field is read once and read again under the class lock, so threads that race
                // install just one ProtoParser.
                if (parser == null) {
                    synchronized (StorageUsage.class) {
                        parser = StorageUsage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(StorageUsage.DEFAULT_INSTANCE);
                            StorageUsage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(StorageUsage.class, DEFAULT_INSTANCE = new StorageUsage());
    }
}
