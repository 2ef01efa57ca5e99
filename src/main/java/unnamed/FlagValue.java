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

    /** A flag named name that holds value: a Long, Boolean, Double, String or message. */
    public static FlagValue of(String name, Object value) {
        FlagValue flag = new FlagValue();
        flag.name = name;
        flag.presenceBits |= 1;
        flag.value = value;
        flag.valueCase = value instanceof Long ? 2 : value instanceof Boolean ? 3 : value instanceof Double ? 4 : value instanceof String ? 5 : 6;
        return flag;
    }

    public final long longValue() {
        return getLong();
    }

    public final boolean isEnabled() {
        return getBoolean();
    }

    public final boolean e() {
        return getBoolean();
    }

    /** The flag's value when it holds a double (case 4); 0 otherwise. */
    public final double getDouble() {
        return this.valueCase == 4 ? (Double) this.value : 0.0;
    }

    /** The flag's value when it holds a string (case 5); "" otherwise. */
    public final String getString() {
        return this.valueCase == 5 ? (String) this.value : "";
    }

    public final String asString() {
        return getString();
    }

    public final Object getMessage() {
        return asProto();
    }

    public final Object getValue() {
        return this.value;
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
