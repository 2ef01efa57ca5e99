package unnamed;

public final class FlagSetting extends ProtoMessage implements MessageOrBuilder {

    private FlagSetting() {}

    public boolean enabled;

    public int presenceBits;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", ""};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new FlagSetting();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(FlagSetting.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = PARSER = new LazyParser(DEFAULT_INSTANCE);
                    }
                }
            }
            yield parser;
        }
        default -> null;
        };
    }

    public static final FlagSetting DEFAULT_INSTANCE = new FlagSetting();
    public static final FlagSetting defaultInstance = DEFAULT_INSTANCE;

    static {
        registerDefaultInstance(FlagSetting.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
