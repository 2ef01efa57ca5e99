/*
 * A message holding an int result code beside an int bit field. Its default instance exists from
 * class load, and dynamicMethod hands out new instances, builders and a shared parser on request.
 */
package unnamed;

public final class ActivityResultLog extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActivityResultLog DEFAULT_INSTANCE;
    public static final ActivityResultLog defaultInstance;
    public int bitField0_;
    public int resultCode;
    private static volatile Parser PARSER;

    static {
        ActivityResultLog instance = new ActivityResultLog();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActivityResultLog.class, instance);
    }

    /**
     * Private, so instances come only from the static block and from case 3 of dynamicMethod.
     */
    private ActivityResultLog() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActivityResultLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local and checking it again under the class
                // lock means that racing first calls still end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityResultLog.class) {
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
