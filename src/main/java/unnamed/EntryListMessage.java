/*
 * A message class with one list field, entries, which starts as the shared ProtoArrayList.b. a()
 * answers numbered requests, and the static block registers the single default instance with
 * GeneratedMessage.Q.
 */
package unnamed;

public final class EntryListMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EntryListMessage defaultInstance;
    private byte memoizedInitialized;
    public ProtoList2 entries;
    private static volatile Parser parser;


    private EntryListMessage() {
        this.memoizedInitialized = 2;
        this.entries = ProtoArrayList.b;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The switch is on methodToInvoke - 1. Request 1 reads the memo byte, 3 builds schema data
        // through N, 4 makes a new instance, 5 a builder, 6 returns the default instance and 7 the
        // parser; request 2 and unknown numbers fall to default.
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objects = new Object[]{"", FileRecord.class};
                return N(defaultInstance, "", objects);
            case 3:
                return new EntryListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field: the lock is taken only while
                // parser is null, and the second read inside it stops a second ProtoParser from
                // being made.
                Parser result = parser;
                if (result == null) {
                    synchronized(EntryListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // Stores 1 for a non-null arg1 and 0 for null, replacing the initial 2.
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        EntryListMessage instance = new EntryListMessage();
        defaultInstance = instance;
        GeneratedMessage.Q(EntryListMessage.class, instance);
    }

}
