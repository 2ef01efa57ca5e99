package unnamed;

public final class SettingsRecord extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SettingsRecord defaultInstance;
    private static volatile Parser PARSER;
    public int fieldBits;
    public int mode;
    public long limitValue;
    public int priority;
    public IntList tags = ProtoArrayList.EMPTY;
    public Container detail;
    public int batchSize;
    public int retries;
    public ProtoList2 items = ProtoLists.EMPTY_LIST;

    static {
        SettingsRecord instance = new SettingsRecord();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SettingsRecord.class, instance);
    }

    private SettingsRecord() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 3:
            {
                return new SettingsRecord();
            }
            case 4:
            {
                return new SettingsRecordBuilder(defaultInstance);
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
