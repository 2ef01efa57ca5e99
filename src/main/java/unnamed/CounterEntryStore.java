/*
 * Defines a message that holds one map of counters. The static initializer builds and registers a
 * single default instance, and dynamicMethod serves the superclass's numbered requests from it.
 * Callers that need to write go through mutableCounters rather than the field.
 */
package unnamed;

/** Counter entries (CounterEntry) by counter name; FunctionDispatcher cases 8 and 9 write and read them. */
public final class CounterEntryStore extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CounterEntryStore DEFAULT_INSTANCE;
    public static final CounterEntryStore defaultInstance;
    public int bitField0;
    /**
     * Every new instance starts on the shared ProtoMap.a value. Writes go through mutableCounters,
     * which swaps in a map of this instance's own when isMutable is false.
     */
    public ProtoMap counters = ProtoMap.a;
    private static volatile Parser PARSER;

    static {
        CounterEntryStore instance = new CounterEntryStore();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CounterEntryStore.class, instance);
    }

    private CounterEntryStore() {}

    /** The counters map, copied first when it is frozen, so that a caller may change it. */
    public final java.util.Map mutableCounters() {
        // The result is stored back in the field, so edits land on this instance and the next call
        // finds the replaced map.
        if (!counters.isMutable) {
            counters = counters.mutableCopy();
        }
        return counters;
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CounterEntryStore();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The field is read once without the lock and again inside it, so threads racing
                // on the first parser request end up sharing one parser. The volatile field makes
                // the finished parser visible to threads that never take the lock.
                if (parser == null) {
                    synchronized (CounterEntryStore.class) {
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
