/*
 * A message that holds a repeated list of values, with one default instance made and registered
 * when the class loads; dynamicMethod answers the message runtime's numbered requests.
 */
package unnamed;

/** A flag's list of strings (package names, build fingerprints, extensions). */
public final class ListValueProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ListValueProto DEFAULT_INSTANCE;
    public ProtoList2 values = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        ListValueProto instance = new ListValueProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListValueProto.class, instance);
    }

    private ListValueProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 1 gives 1, 3 the message info, 4 a new instance, 5 a builder over the default, 6
        // the default and 7 the parser; method 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ListValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read again under the class lock,
                // so concurrent first calls end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListValueProto.class) {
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
