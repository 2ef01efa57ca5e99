// Stand-in for generated proto message (services).
package unnamed;

public class ThreadList extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 entries;
    public static Object GeneratedMessage;

    static {
        ThreadList instance = new ThreadList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ThreadList.class, instance);
    }

    private ThreadList() {}

    public void ensureEntriesIsMutable() {
    }

    public Object dynamicMethod(int arg0) {
        return null;
    }

    public Builder createBuilder() {
        return null;
    }

    public void getClass() {
    }

    public static Object newMessageInfo(ThreadList arg0, String arg1, Object[] arg2) {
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

    public static class Parser {
    }

    public static class ProtoList2 {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }

    public static class Builder {
    }
}
