// Stand-in for generated proto message (services).
package unnamed;

public class ProcessDetails extends GeneratedMessage implements MessageOrBuilder {
    public static final ProcessDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList frames;
    public StackTraceInfo stackTraceInfo;
    public int bitField0;
    public static Object GeneratedMessage;

    static {
        ProcessDetails instance = new ProcessDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProcessDetails.class, instance);
    }

    private ProcessDetails() {}

    public Builder createBuilder() {
        return null;
    }

    public void getClass() {
    }

    public static Object newMessageInfo(ProcessDetails arg0, String arg1, Object[] arg2) {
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
                return new ProcessDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessDetails.class) {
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

    public static class ProtoList {
    }

    public static class StackTraceInfo {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }

    public static class Builder {
    }
}
