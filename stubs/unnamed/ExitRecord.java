// Stand-in for the metrics and crash-reporting library's ExitRecord (process-exit info proto (exit reporter)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * Its message info lists none of the fields a to i; a generated message lists each field there so
 * the runtime can parse and write it.
 */
public class ExitRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final ExitRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int a;
    public String b;
    public int d;
    public long f;
    public long g;
    public long h;
    public boolean i;
    public Object c;
    public Object e;

    static {
        ExitRecord instance = new ExitRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExitRecord.class, instance);
    }

    ExitRecord() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ExitRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExitRecord.class) {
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
