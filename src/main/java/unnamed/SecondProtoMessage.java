package unnamed;

public final class SecondProtoMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final SecondProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public Object payload;
    public int flags = 0;

    static {
        SecondProtoMessage instance = new SecondProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefault(SecondProtoMessage.class, instance);
    }

    private SecondProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", PayloadVerifier.verifier(), KindVerifier.verifier()};
                return newInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SecondProtoMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = SecondProtoMessage.parser;
                if (parser2 == null) {
                    synchronized (SecondProtoMessage.class) {
                        parser2 = SecondProtoMessage.parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                            SecondProtoMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
