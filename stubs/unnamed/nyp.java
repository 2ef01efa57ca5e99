// Stand-in for growth/promo proto message (sync state) in SyncRequestBuilder.
package unnamed;

public class nyp extends GeneratedMessage implements MessageOrBuilder {
    public static final nyp DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static Object f;
    public int b;
    public int a;
    public String c;
    public static Object GeneratedMessage;

    static {
        nyp instance = new nyp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(nyp.class, instance);
    }

    private nyp() {}

    public Object T(int arg0) {
        return null;
    }

    public void getClass() {
    }

    public static Object newMessageInfo(nyp arg0, String arg1, Object[] arg2) {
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
                return new nyp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyp.class) {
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

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }
}
