/*
 * A message class with a single map field, records, whose entry layout comes from
 * SchemaDefaults.defaultValues. As in MetricValue, request 1 answers a constant 1 and there is no
 * memo byte.
 */
package unnamed;

public final class RecordListMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordListMessage defaultInstance;
    public ProtoMap records;
    private static volatile Parser parser;

    static {
        RecordListMessage instance = new RecordListMessage();
        defaultInstance = instance;
        GeneratedMessage.Q(RecordListMessage.class, instance);
    }

    private RecordListMessage() {
        // Starts as the shared ProtoMap.a rather than as a fresh map for each instance.
        this.records = ProtoMap.a;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                // Apart from the leading string, the only schema entry is the map-entry
                // descriptor.
                Object[] objects = new Object[]{"", SchemaDefaults.defaultValues};
                return N(defaultInstance, "", objects);
            case 3:
                return new RecordListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(RecordListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }
}
