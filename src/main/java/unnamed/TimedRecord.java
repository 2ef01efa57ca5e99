/*
 * A protobuf-style message with a flags word and two timestamps. dynamicMethod answers the
 * runtime's requests by number: i minus 1 selects a constant byte 1, the message schema, a new
 * instance, a builder, the shared default instance or the parser. Any other value returns null.
 */
package unnamed;

public final class TimedRecord extends ProtoMessage implements ProtoMessageOrBuilder {
    /**
     * Created lazily by dynamicMethod. It is volatile so that the double-checked lock below
     * publishes a fully built parser to every thread.
     */
    private static volatile MessageParser PARSER;
    public static final TimedRecord DEFAULT_INSTANCE;
    public int flags;
    public long timestampA;
    public long timestampB;

    static {
        TimedRecord jobRunEvent = new TimedRecord();
        DEFAULT_INSTANCE = jobRunEvent;
        // Registered when the class loads, so the runtime can find the default instance by class.
        ProtoMessage.registerDefaultInstance(TimedRecord.class, jobRunEvent);
    }

    private TimedRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimedRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                MessageParser parser2 = parser;
                // Double-checked locking: only the first caller under the class lock builds the
                // parser, and later callers read the published field.
                if (parser == null) {
                    synchronized (TimedRecord.class) {
                        MessageParser parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
