package unnamed;

/**
 * A permission request: the permissions (PermissionKind) that a list item, an envelope or a promo's
 * settings ask for.
 */
public final class ItemLinkPayload extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemLinkPayload DEFAULT_INSTANCE;
    public ProtoList permissions = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        ItemLinkPayload instance = new ItemLinkPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemLinkPayload.class, instance);
    }

    private ItemLinkPayload() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemLinkPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemLinkPayload.class) {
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
