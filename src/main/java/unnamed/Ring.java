package unnamed;

public final class Ring extends nos implements nqe {
    public ProtoList easing = ProtoArrayList.b;
    public ValueProto start;
    public ValueProto end;
    public int interval;

    private Ring() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EasingType.getDescriptor()});
            case 3: // NEW_MUTABLE_INSTANCE
                return new Ring();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (Ring.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noo(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                return null;
        }
    }

    private static volatile nqk PARSER;

    public static final noy SPEED_CONVERTER;

    public static final Ring DEFAULT_INSTANCE;

    static {
        SPEED_CONVERTER = new EnumListConverter(3);

        DEFAULT_INSTANCE = new Ring();
        nos.Q(Ring.class, DEFAULT_INSTANCE);
    }
}
