// Stand-in for the metrics and crash-reporting library's ExitTimestamps (process-exit timestamps proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * Its message info lists none of the fields a, c, d, e; a generated message lists each one there
 * for the runtime to parse and write.
 */
public class ExitTimestamps extends GeneratedMessage implements MessageOrBuilder {
    public static final ExitTimestamps DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int a;
    public long c;
    public long d;
    public long e;

    static {
        ExitTimestamps instance = new ExitTimestamps();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExitTimestamps.class, instance);
    }

    ExitTimestamps() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ExitTimestamps();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExitTimestamps.class) {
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
