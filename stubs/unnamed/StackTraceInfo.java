// Stand-in for the metrics and crash-reporting library's StackTraceInfo message: how many stack lines were dropped by count or size, and which lines were clipped and by how much.
package unnamed;

public class StackTraceInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final StackTraceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int droppedByCount;
    public int droppedBySize;
    public IntList truncatedIndices = ProtoArrayList.EMPTY;
    public IntList truncatedLengths = ProtoArrayList.EMPTY;

    static {
        StackTraceInfo instance = new StackTraceInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StackTraceInfo.class, instance);
    }

    StackTraceInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StackTraceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StackTraceInfo.class) {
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
