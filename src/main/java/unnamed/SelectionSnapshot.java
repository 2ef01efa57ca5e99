/*
 * Generated-style message carrying a selection: an int list of ids, a list of sizes, and a total
 * size whose presence is marked in bit 0 of flags. A default instance is registered when the class
 * loads, and dynamicMethod serves its info, new instances, builders and a lazily built parser.
 */
package unnamed;

public final class SelectionSnapshot extends ProtoMessage implements ProtoMessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final SelectionSnapshot DEFAULT_INSTANCE;
    public int flags;
    public long totalSize;
    /**
     * Starts at 2; the default branch sets it to 0 for a null arg and 1 otherwise, and code 1
     * returns it.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoIntList ids;
    public ProtoList sizes;

    static {
        DEFAULT_INSTANCE = new SelectionSnapshot();
        ProtoMessage.registerDefaultInstance(SelectionSnapshot.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their numeric code.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted by one: code 7 lands on case 6 and returns the parser, while code 2
        // has no case and falls to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", FileRecord.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new SelectionSnapshot();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field creates the parser once and shares
                // it.
                if (parser == null) {
                    synchronized (SelectionSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private SelectionSnapshot() {
        this.ids = ProtoArrayList.EMPTY;
        this.sizes = ProtoArrayList.EMPTY;
    }

}
