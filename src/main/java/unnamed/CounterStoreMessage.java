package unnamed;

/** Counter states (CounterState) by counter key; ChainedFunction case 17 adds a value to one. */
public final class CounterStoreMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CounterStoreMessage DEFAULT_INSTANCE;
    public static final CounterStoreMessage defaultInstance;
    public int bitField0;
    public ProtoMap counters = ProtoMap.a;
    private static volatile Parser PARSER;

    static {
        CounterStoreMessage instance = new CounterStoreMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CounterStoreMessage.class, instance);
    }

    private CounterStoreMessage() {}

    /** Puts the state under the key in the builder's message, copying it first when it is built. */
    static void putCounters(MessageBuilder builder, String key, CounterState state) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CounterStoreMessage store = (CounterStoreMessage) builder.instance;
        if (!store.counters.isMutable) {
            store.counters = store.counters.mutableCopy();
        }
        store.counters.put(key, state);
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CounterStoreMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterStoreMessage.class) {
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
