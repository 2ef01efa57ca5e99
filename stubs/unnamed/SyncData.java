// Stand-in for an outside library's SyncData (generated proto message (services)), written from its callers: the members they use, with plain values.
package unnamed;

public class SyncData extends GeneratedMessage implements MessageOrBuilder {
    public static final SyncData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final SyncData defaultInstance;
    public ProtoList scheduledAccountIds;
    public Object entries;
    public long epochTime;
    public int bitField0;
    public ProtoList2 accountIds;
    public long wakeupTime;

    static {
        SyncData instance = new SyncData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SyncData.class, instance);
    }

    SyncData() {}

    public static ProtoList emptyList() {
        return null;
    }

    /**
     * Gives null, whereas protobuf's GeneratedMessageLite.emptyProtobufList gives an empty list
     * that can be read and iterated.
     */
    public static Object emptyProtobufList() {
        return null;
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SyncData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncData.class) {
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
