package unnamed;

public final class FirstProtoMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final FirstProtoMessage DEFAULT_INSTANCE;
    public int count;
    private static volatile Parser parser;
    public IntList entries = ProtoArrayList.EMPTY;
    public int flags;

    static {
        FirstProtoMessage instance = new FirstProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefault(FirstProtoMessage.class, instance);
    }

    private FirstProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.ENTRY_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FirstProtoMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = FirstProtoMessage.parser;
                if (parser2 == null) {
                    synchronized (FirstProtoMessage.class) {
                        parser2 = FirstProtoMessage.parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                            FirstProtoMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
