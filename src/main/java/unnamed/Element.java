package unnamed;

public final class Element extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final Element defaultInstance = new Element();
    public Object value;
    public int kind = 0;

    static {
        GeneratedMessage.registerDefaultInstance(Element.class, defaultInstance);
    }

    private Element() {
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
                objects = new Object[]{"", "", FieldTypes.MESSAGE_LIST, Method2.class, Option.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Element();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Element.parser;
                if (parser == null) {
                    synchronized(Element.class) {
                        parser = Element.parser;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
                            Element.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                return null;
        }
    }
}
