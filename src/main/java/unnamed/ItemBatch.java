package unnamed;

public final class ItemBatch extends ProtoMessage implements MessageOrBuilder {

    private ItemBatch() {}

    public ProtoList items = ProtoArrayList.EMPTY;

    public String title = "";

    public int priority;

    public final void makeItemsImmutable() {
        ProtoList v = items;
        if (!v.isModifiable()) {
            items = mutableCopy(v);
        }
    }

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", "", Metrics3.class};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new ItemBatch();
        case 4 -> new MessageBuilder<>((char[][][])null, (byte[])null);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(ItemBatch.class) {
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

    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();

    static {
        registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
