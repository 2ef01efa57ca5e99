/*
 * Holds a message made of a name string, empty by default, and a data ByteString that starts null.
 * One instance is made while the class loads, serves under both default names, and is registered
 * with GeneratedMessage. dynamicMethod returns that instance, a new one, a builder or the message
 * info, chosen by method number, and builds one parser lazily.
 */
package unnamed;

public final class ResultInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ResultInfo DEFAULT_INSTANCE;
    public static final ResultInfo defaultInstance;
    public String name = "";
    public ByteString data;
    private static volatile Parser PARSER;

    static {
        ResultInfo instance = new ResultInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ResultInfo.class, instance);
    }

    private ResultInfo() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResultInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so threads that race here still create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultInfo.class) {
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
