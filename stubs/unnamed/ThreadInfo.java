// Stand-in for generated proto message (services).
package unnamed;

public class ThreadInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String name;
    public String label;
    public static Object GeneratedMessage;

    static {
        ThreadInfo instance = new ThreadInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ThreadInfo.class, instance);
    }

    private ThreadInfo() {}

    public Builder createBuilder() {
        return null;
    }

    public Object dynamicMethod(int arg0) {
        return null;
    }

    public void getClass() {
    }

    public static Object newMessageInfo(ThreadInfo arg0, String arg1, Object[] arg2) {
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
                return new ThreadInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadInfo.class) {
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

    public static class Builder {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }
}
