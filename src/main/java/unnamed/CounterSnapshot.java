/*
 * Defines a message made of one values map, with a single registered default instance built in the
 * static initializer. dynamicMethod answers the superclass's numbered requests from it, and
 * mutableValues is the way to get the map for editing.
 */
package unnamed;

public final class CounterSnapshot extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CounterSnapshot DEFAULT_INSTANCE;
    public static final CounterSnapshot defaultInstance;
    public int bitField0;
    /**
     * Fresh instances all begin on ProtoMap.a. Writes should go through mutableValues, which
     * replaces it whenever isMutable is false.
     */
    public ProtoMap values = ProtoMap.a;
    private static volatile Parser PARSER;

    static {
        CounterSnapshot instance = new CounterSnapshot();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CounterSnapshot.class, instance);
    }

    private CounterSnapshot() {}

    /** The values map, copied first when it is frozen, so that a caller may change it. */
    public final java.util.Map mutableValues() {
        // Reassigning the field keeps later reads and writes on the new map; the earlier map stays
        // as it was.
        if (!values.isMutable) {
            values = values.mutableCopy();
        }
        return values;
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one maps request 1 to case 0 (the byte 1) and request 6 to case 5 (the
        // default instance). Request 2 and unknown numbers yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CounterSnapshot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterSnapshot.class) {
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
