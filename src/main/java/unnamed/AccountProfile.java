package unnamed;

public final class AccountProfile extends ProtoMessage implements MessageOrBuilder {

    private AccountProfile() {}

    public long updatedAt;

    public Timing contact;

    public Timing guest;

    public Timing preferred;

    public Timing shipping;

    public String name = "";

    public Timing primary;

    public Timing fallback;

    public Timing backup;

    public Timing owner;

    public Timing billing;

    public Timing secondary;

    public Timing archive;

    public int status;

    public long createdAt;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new AccountProfile();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(AccountProfile.class) {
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

    public static final AccountProfile DEFAULT_INSTANCE = new AccountProfile();

    static {
        registerDefaultInstance(AccountProfile.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
