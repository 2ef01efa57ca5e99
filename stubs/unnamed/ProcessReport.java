// Stand-in for the metrics and crash-reporting library's ProcessReport (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ProcessReport extends GeneratedMessage implements MessageOrBuilder {
    public static final ProcessReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public boolean crashed;
    public String activityName;
    public ProcessStats processStats;
    public String threadName;
    public Object crashType;
    public String exceptionClassName;
    public CrashReport crashReport;
    public ProcessDetails processDetails;

    static {
        ProcessReport instance = new ProcessReport();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProcessReport.class, instance);
    }

    ProcessReport() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProcessReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessReport.class) {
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
