/*
 * Defines a message type with three public numeric fields and one shared default instance, which
 * is registered with GeneratedMessage when the class loads. dynamicMethod returns, by operation
 * code, a new instance, a builder, that default instance or a lazily built parser.
 */
package unnamed;

public final class BackupStatusMessage extends GeneratedMessage<BackupStatusMessage, MessageBuilder> implements MessageOrBuilder {
    /**
     * Volatile so that the double-checked locking in dynamicMethod gives other threads a fully
     * built parser.
     */
    private static volatile Parser PARSER;
    public static final BackupStatusMessage DEFAULT_INSTANCE = new BackupStatusMessage();
    public int count;
    public long timestampMillis;
    public int flags;

    static {
        GeneratedMessage.registerDefaultInstance(BackupStatusMessage.class, DEFAULT_INSTANCE);
    }

    private BackupStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(int empty, Object arg1) {
        // Codes are shifted down by one. For example, code 7 reaches case 6 and returns the
        // parser, while code 2 and any unknown code fall through to null.
        switch (empty - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String objectsToSearch2 = "";
                Object[] objects = {objectsToSearch2, objectsToSearch2, objectsToSearch2};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BackupStatusMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (BackupStatusMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
