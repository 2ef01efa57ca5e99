/*
 * Carries the arguments of the delete confirmation dialog. DeleteDialogFragment adds count and
 * extraCount for its plural title. When permanent is set, it shows the empty-trash title and sends
 * DialogDismissEvent instead of ConfirmDeleteEvent. One shared default instance is registered at
 * class load, and dynamicMethod hands out instances, builders and a lazily built parser.
 */
package unnamed;

public final class DeleteDialogArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DeleteDialogArgs DEFAULT_INSTANCE;
    /**
     * The same object as DEFAULT_INSTANCE, reachable under a second name.
     */
    public static final DeleteDialogArgs defaultInstance;
    public int presenceBits;
    /**
     * With count 3 and extraCount 2, the dialog's plural title is chosen for 5 items.
     */
    public int count;
    public int extraCount;
    public boolean flag;
    public ProtoList items = ProtoArrayList.EMPTY_LIST;
    public boolean permanent;
    private static volatile Parser PARSER;

    static {
        DeleteDialogArgs instance = new DeleteDialogArgs();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DeleteDialogArgs.class, instance);
    }

    private DeleteDialogArgs() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeleteDialogArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteDialogArgs.class) {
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
