// Stand-in for generated proto message (services).
package unnamed;

public class SyncData extends GeneratedMessage implements MessageOrBuilder {
    public static final SyncData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final SyncData defaultInstance;
    public Object scheduledAccountIds;
    public Object entries;
    public long epochTime;
    public int bitField0;
    public ProtoList2 accountIds;
    public long wakeupTime;
    public static Object GeneratedMessage;

    static {
        SyncData instance = new SyncData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SyncData.class, instance);
    }

    private SyncData() {}

    public Object dynamicMethod(int arg0) {
        return null;
    }

    public static Object emptyList() {
        return null;
    }

    public static Object emptyProtobufList() {
        return null;
    }

    public MessageBuilder createBuilder() {
        return null;
    }

    public ProtoBuilder newBuilderForType() {
        return null;
    }

    public static Object newMessageInfo(SyncData arg0, String arg1, Object[] arg2) {
        return null;
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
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

    public static class Parser {
    }

    public static class ProtoList2 {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }

    public static class ProtoBuilder {
    }
}
