/*
 * A message with year, month and day fields plus a field-bits word and two more ints. Like the
 * other messages here, its dynamicMethod hands the runtime what each numbered request asks for,
 * and newBuilder starts from the default instance registered when the class loads.
 */
package unnamed;

public final class CalendarDate extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CalendarDate DEFAULT_INSTANCE;
    public static final CalendarDate defaultInstance;
    public int fieldBits;
    public int peerType;
    public int diagnosticsLevel;
    public int year;
    public int month;
    public int day;
    private static volatile Parser PARSER;

    static {
        CalendarDate instance = new CalendarDate();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CalendarDate.class, instance);
    }

    private CalendarDate() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Code 1 returns the byte 1, 3 the message info, 4 a blank message, 5 a builder over the
        // default, 6 the default itself and 7 the parser, made on first use. Any other code gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CalendarDate();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CalendarDate.class) {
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
