/*
 * Lite protocol-buffer message holding a name, three long times and an int version. The static
 * block creates the default instance at class load and registers it with the runtime, which later
 * calls dynamicMethod by action code.
 */
package unnamed;

public final class UsageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        UsageRecord instance = new UsageRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageRecord.class, instance);
    }

    public static final UsageRecord defaultInstance;
    private static volatile Parser parser;
    public String name;
    public long startTime;
    public long endTime;
    public int version;
    public long updateTime;

    private UsageRecord() {
        // name starts empty rather than null; the numeric fields start at zero.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int action, Object attachment) {
        // By action minus one: 0 reports initialized as 1, 2 builds message info, 3 a new
        // instance, 4 a builder, 5 the default instance, 6 the parser; other codes return null.
        switch (action - 1) {
            case 3:
                return new UsageRecord();
            case 5:
                return defaultInstance;
            case 4:
                return new MessageBuilder(defaultInstance);
            case 0:
                return (byte) 1;
            case 2:
                Object[] data = {"", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", data);
            case 6:
                // Double-checked locking on the volatile field builds the parser once; the local
                // copy spares a second volatile read on the fast path.
                Parser p = parser;
                if (p == null) {
                    synchronized (UsageRecord.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
