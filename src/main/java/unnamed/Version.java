package unnamed;

public final class Version extends ProtoMessage implements MessageOrBuilder {

    private Version() {}

    public int bitField0;

    public int versionId;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", EnumVerifiers.VERSION_VERIFIER};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new Version();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Version.class) {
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

    public static final Version DEFAULT_INSTANCE = new Version();

    static {
        registerDefaultInstance(Version.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
