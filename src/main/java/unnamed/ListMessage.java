/*
 * Defines a message with a single list field. The dispatch method a returns the schema, new
 * instances, builders, the default instance or a parser created once under the class lock. The
 * default instance is built and registered through Q when the class loads.
 */
package unnamed;

public final class ListMessage extends GeneratedMessage implements MessageOrBuilder {

    public static final ListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Each new instance, the default one included, starts out pointing at the one shared
     * ProtoLists.EMPTY_LIST object, not at a list of its own.
     */
    public ProtoList2 entries = ProtoLists.EMPTY_LIST;

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema has one entry, which matches the one field declared here.
                return N(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private ListMessage() {
    }

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Q(ListMessage.class, defaultInstance);
    }
}
