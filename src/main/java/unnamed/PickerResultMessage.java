/*
 * A message holding a FolderMetadata and an int type code, with one shared default instance built
 * and registered as the class loads. GeneratedMessage calls dynamicMethod with a request number.
 * The number picks what comes back: an init flag, message info, a new instance, a builder, the
 * default instance or a lazily made parser.
 */
package unnamed;

public final class PickerResultMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PickerResultMessage DEFAULT_INSTANCE;
    public static final PickerResultMessage defaultInstance;
    public FolderMetadata folder;
    public int typeCode;
    private static volatile Parser PARSER;

    static {
        PickerResultMessage instance = new PickerResultMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PickerResultMessage.class, instance);
    }

    private PickerResultMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Numbers are shifted down by one, so method 1 gives the byte 1 and method 7 gives the
        // parser. Method 2 and numbers outside 1 to 7 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PickerResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PickerResultMessage.class) {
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
