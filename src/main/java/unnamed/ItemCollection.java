/*
 * A protocol message holding one repeated list of items. Callers read the list through g() and
 * call ensureItemsIsMutable before changing it in place; the default instance, builder and parser
 * come from dynamicMethod.
 */
package unnamed;

/**
 * A collection of items, such as the ids of the files in a user collection.
 */
public final class ItemCollection extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemCollection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty list, so every fresh instance holds that same object until
     * ensureItemsIsMutable replaces it.
     */
    public ProtoList2 items = ProtoArrayList.EMPTY_LIST;

    static {
        ItemCollection instance = new ItemCollection();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemCollection.class, instance);
    }

    private ItemCollection() {
    }

    /**
     * Checks isModifiable first, so a list that already accepts changes is kept rather than
     * replaced on each call.
     */
    public final void ensureItemsIsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessage.mutableCopy(this.items);
        }
    }
    /** The collection's items. */
    public final ProtoList2 g() {
        // Returns the field itself, so changes made through it after ensureItemsIsMutable land in
        // this message.
        return this.items;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemCollection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking on the volatile field: the first caller makes the parser
                // under the class lock, and later callers read it without locking.
                if (parser == null) {
                    synchronized (ItemCollection.class) {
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
                return null;
        }
    }
}
