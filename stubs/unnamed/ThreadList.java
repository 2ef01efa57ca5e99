// Stand-in for the metrics and crash-reporting library's ThreadList (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ThreadList extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 entries;

    static {
        ThreadList instance = new ThreadList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ThreadList.class, instance);
    }

    ThreadList() {}

    public void ensureEntriesIsMutable() {
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ThreadList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadList.class) {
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
