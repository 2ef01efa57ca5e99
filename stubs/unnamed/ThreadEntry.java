// Stand-in for the metrics and crash-reporting library's ThreadEntry (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ThreadEntry extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int causeIndex;
    public IntList suppressedIndices = ProtoArrayList.EMPTY;
    public ThreadInfo info;

    static {
        ThreadEntry instance = new ThreadEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ThreadEntry.class, instance);
    }

    ThreadEntry() {}

    /** A builder of the entry of throwable: its class name (bit 1 of info) and message (bit 2). */
    public static MessageBuilder builderFor(Throwable throwable) {
        MessageBuilder infoBuilder = ThreadInfo.DEFAULT_INSTANCE.createBuilder();
        infoBuilder.copyOnWrite();
        ThreadInfo info = (ThreadInfo) infoBuilder.instance;
        info.name = throwable.getClass().getName();
        info.bitField0 |= 1;
        if (throwable.getMessage() != null) {
            info.label = throwable.getMessage();
            info.bitField0 |= 2;
        }
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ThreadEntry entry = (ThreadEntry) builder.instance;
        entry.info = (ThreadInfo) infoBuilder.build();
        entry.bitField0 |= 1;
        return builder;
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ThreadEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadEntry.class) {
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
