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

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds an Option: ids go to values, nested Method2 groups to options. */
    public static final class Builder extends MessageBuilder<Option, Builder> {
        Builder() {
            super(Option.defaultInstance);
        }

        public final Builder addValue(int value) {
            copyOnWrite();
            if (!instance.values.isModifiable()) {
                instance.values = GeneratedMessage.mutableCopy(instance.values);
            }
            instance.values.addInt(value);
            return this;
        }

        /** Adds a nested Method2 to options (a repeated field). */
        public final Builder setOptionMethod(Method2 method) {
            method.getClass();
            copyOnWrite();
            if (!instance.options.isModifiable()) {
                instance.options = GeneratedMessage.mutableCopy(instance.options);
            }
            instance.options.add(method);
            return this;
        }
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
                return new Builder();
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
