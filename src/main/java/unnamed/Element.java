/*
 * Element is a message with one value slot that holds one of three alternatives: an int id, a
 * Method2 or an Option. The kind field records which alternative is set. Each Builder setter
 * overwrites the slot and the case together, so setting one alternative discards any earlier one.
 * dynamicMethod answers the runtime's requests for field metadata, a new instance, a builder, the
 * default instance or a shared parser that is created lazily.
 */
package unnamed;

public final class Element extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final Element defaultInstance = new Element();
    /**
     * Holds the current alternative. It is null while kind is 0, which is the state of a fresh
     * instance and of defaultInstance.
     */
    public Object value;
    public int kind = 0;

    static {
        GeneratedMessage.registerDefaultInstance(Element.class, defaultInstance);
    }

    private Element() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds an Element; each setter fills the one-of value and names its case in kind (1 id, 2 Method2, 3 Option). */
    public static final class Builder extends MessageBuilder<Element, Builder> {
        Builder() {
            super(Element.defaultInstance);
        }

        public final Builder setKind(int id) {
            copyOnWrite();
            instance.value = id;
            instance.kind = 1;
            return this;
        }

        public final Builder setMethod(Method2 method) {
            // Forces a NullPointerException on a null argument before copyOnWrite runs, so a bad
            // call leaves the builder's instance untouched.
            method.getClass();
            copyOnWrite();
            instance.value = method;
            instance.kind = 2;
            return this;
        }

        public final Builder setOption(Option option) {
            option.getClass();
            copyOnWrite();
            instance.value = option;
            instance.kind = 3;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object[] objects;
        // Request codes are shifted down by one. Code 2 (case 1) and any code outside 1..7 fall to
        // default and return null.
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
                // Reads the volatile field once on the fast path. The second check inside the lock
                // ensures only one ProtoParser is ever stored, even when threads race here.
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
