package unnamed;

public final class FlagValue extends GeneratedMessage implements MessageOrBuilder {
    public static final FlagValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String name = "";
    public int presenceBits;
    public int valueCase= 0;
    public Object value;

    static {
        FlagValue flagValue = new FlagValue();
        DEFAULT_INSTANCE = flagValue;
        GeneratedMessage.Q(FlagValue.class, flagValue);
    }

    private FlagValue() {}

    /** The flag's value when it holds a boolean (case 3); false otherwise. */
    public final boolean getBoolean() {
        return this.valueCase == 3 && (Boolean) this.value;
    }

    /** The flag's value when it holds a long (case 2); 0 otherwise. */
    public final long getLong() {
        return this.valueCase == 2 ? (Long) this.value : 0L;
    }

    public final long asLong() {
        return getLong();
    }

    /** The flag's message; null when the flag holds none. */
    public final Object asProto() {
        return this.valueCase == 6 ? this.value : null;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlagValue();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagValue.class) {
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
