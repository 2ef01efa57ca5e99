package unnamed;

public final class TimingInfo extends ProtoMessage implements MessageOrBuilder {

    private TimingInfo() {}

    public long sizeBytes;

    public long cacheBytes;

    public int storageLocation;

    public long fileCount;

    public int bitField0;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", RangeEnumVerifiers.RANGE_VERIFIER, "", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new TimingInfo();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(TimingInfo.class) {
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

    public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();

    static {
        registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
