package unnamed;

public final class OtherDocumentDetails extends GeneratedMessage
    implements MessageOrBuilder {
    public static final OtherDocumentDetails DEFAULT_INSTANCE;
    public static final OtherDocumentDetails defaultInstance;
    public int bitField0_;
    public String value = "";
    private static volatile Parser PARSER;

    static {
        OtherDocumentDetails instance = new OtherDocumentDetails();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(OtherDocumentDetails.class, instance);
    }

    private OtherDocumentDetails() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OtherDocumentDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OtherDocumentDetails.class) {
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
