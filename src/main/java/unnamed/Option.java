package unnamed;

public final class Option extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final Option defaultInstance = new Option();
    public IntProtoList values = EmptyIntProtoList.EMPTY;
    public ProtoList options = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(Option.class, defaultInstance);
    }

    private Option() {
    }

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object[] objects;
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                objects = new Object[]{"", FieldTypes.MESSAGE_LIST, "", Method2.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Option();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Option.parser;
                if (parser == null) {
                    synchronized(Option.class) {
                        parser = Option.parser;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
                            Option.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                return null;
        }
    }
}
