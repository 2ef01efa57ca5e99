/*
 * Message type with int, String and list fields. The static block hands its shared
 * DEFAULT_INSTANCE to GeneratedMessage.Q, and a serves new instances, a builder, the default
 * instance or a parser that is built once and then reused, selected by operation code.
 */
package unnamed;

public final class DetailedRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final DetailedRecord DEFAULT_INSTANCE = new DetailedRecord();
    private static volatile Parser PARSER;
    public int level;
    /**
     * String fields start as empty strings rather than null, so reading them on a new instance
     * needs no null check.
     */
    public String name = "";
    public String label = "";
    public String note = "";
    /**
     * Every instance that has not replaced options refers to the same ProtoArrayList.EMPTY_LIST
     * object.
     */
    public ProtoList2 options = ProtoArrayList.EMPTY_LIST;
    public int version;

    static {
        GeneratedMessage.Q(DetailedRecord.class, DEFAULT_INSTANCE);
    }

    private DetailedRecord() {

    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array mixes strings with DETAILED_RECORD_VERIFIER and the RecordHeader class
                // literal, and it is rebuilt on every call with code 3.
                Object[] os = {"", "", "", EnumVerifiers.DETAILED_RECORD_VERIFIER, "", "", RecordHeader.class, ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new DetailedRecord();
            case 4:
                return new MessageBuilder<>((char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (DetailedRecord.class) {
                        parseer = PARSER;
                        if (parseer == null) {
                            parseer = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parseer;
                        }
                    }
                }
                return parseer;
            default:
                return null;
        }
    }
}
