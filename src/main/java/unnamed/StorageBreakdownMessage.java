/*
 * Message type with two string-keyed maps, one to int32 counts and one to CategorySizeEntry
 * messages, exposed to the generic message machinery through dispatch. The default instance is
 * registered when the class loads, and each numbered request returns the matching object.
 */
package unnamed;

public final class StorageBreakdownMessage extends ProtoMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final StorageBreakdownMessage DEFAULT_INSTANCE = new StorageBreakdownMessage();
    public MapFieldLite countsByKey = MapFieldLite.EMPTY_MAP_FIELD;
    public MapFieldLite breakdownsByKey = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        ProtoMessage.registerDefaultInstance(StorageBreakdownMessage.class, DEFAULT_INSTANCE);
    }

    private StorageBreakdownMessage() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each map field is paired with its entry descriptor, which supplies the key type,
                // the value type and the value default.
                Object[] objArr = {"", StringInt32MapEntry.DESCRIPTOR, "", StringMessageMapEntry.DESCRIPTOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StorageBreakdownMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, with PARSER volatile, creates at most one
                // parser even when several threads ask at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageBreakdownMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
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
