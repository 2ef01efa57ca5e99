/*
 * A message that holds a repeated list of items, with one default instance made and registered
 * when the class loads. dynamicMethod answers the message runtime's numbered requests, and
 * ensureItemsIsMutable gives items a modifiable list before it is changed.
 */
package unnamed;

/**
 * A list of items to turn into a list message.
 */
public final class ListRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final ListRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 items = ProtoArrayList.EMPTY_LIST;

    static {
        ListRequest instance = new ListRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListRequest.class, instance);
    }

    private ListRequest() {
    }

    /**
     * Each new instance starts with the same shared empty list, so items is replaced by a
     * modifiable list from mutableCopy before any change; a list that is already modifiable is
     * kept.
     */
    public final void ensureItemsIsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessage.mutableCopy(this.items);
        }
    }
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one, so method 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ListRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListRequest.class) {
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
