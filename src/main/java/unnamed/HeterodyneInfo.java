/*
 * Message with a package name and a presence bit field, built on GeneratedMessage. The static
 * block creates the default instance and registers it through Q at class load. The a method
 * answers numbered requests: 1 gives byte 1, 3 the result of N, 4 a new instance, 5 a builder on
 * the default, 6 the default and 7 the parser; any other number, 2 included, gives null.
 */
package unnamed;

public final class HeterodyneInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final HeterodyneInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String packageName = "";

    static {
        HeterodyneInfo heterodyneInfo = new HeterodyneInfo();
        DEFAULT_INSTANCE = heterodyneInfo;
        GeneratedMessage.Q(HeterodyneInfo.class, heterodyneInfo);
    }

    private HeterodyneInfo() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new HeterodyneInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field and the second read under the class lock let threads share
                // one parser without each creating its own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeterodyneInfo.class) {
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
