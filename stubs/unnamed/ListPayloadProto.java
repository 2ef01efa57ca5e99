// Stand-in for the metrics library's message of one package's health stats: its name, its services and its wake-up alarms, each a SingleCounterProto.
package unnamed;

public class ListPayloadProto extends GeneratedMessage implements MessageOrBuilder {
    public static final ListPayloadProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public StringIdProto name;
    public ProtoList2 firstItems = ProtoLists.EMPTY_LIST;
    public ProtoList2 secondItems = ProtoLists.EMPTY_LIST;

    static {
        ListPayloadProto instance = new ListPayloadProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListPayloadProto.class, instance);
    }

    ListPayloadProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ListPayloadProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListPayloadProto.class) {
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
