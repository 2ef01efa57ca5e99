package unnamed;

public final class CounterState extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CounterState DEFAULT_INSTANCE;
    public static final CounterState defaultInstance;
    public int bitField0_;
    public ProtoList2 values = ProtoLists.EMPTY_LIST;
    public String name_ = "";
    private static volatile Parser PARSER;

    static {
        CounterState instance = new CounterState();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CounterState.class, instance);
    }

    private CounterState() {}

    /** Adds the value to the builder's message, copying it and its values first when built. */
    static void addValue(MessageBuilder builder, String value) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CounterState state = (CounterState) builder.instance;
        if (!state.values.isModifiable()) {
            state.values = GeneratedMessage.mutableCopy(state.values);
        }
        state.values.add(value);
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CounterState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterState.class) {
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
