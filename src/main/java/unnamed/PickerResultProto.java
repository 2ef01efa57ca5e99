/*
 * A message with a bit field, a result type and a FolderMetadata file. Its single default instance
 * is made and registered with GeneratedMessage as the class loads. newBuilder starts builders from
 * that default. dynamicMethod answers GeneratedMessage's numbered requests for instances,
 * builders, message info and the shared parser.
 */
package unnamed;

public final class PickerResultProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PickerResultProto DEFAULT_INSTANCE;
    public static final PickerResultProto defaultInstance;
    public int bitField;
    public int resultType;
    public FolderMetadata file;
    private static volatile Parser PARSER;

    static {
        PickerResultProto instance = new PickerResultProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PickerResultProto.class, instance);
    }

    private PickerResultProto() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PickerResultProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then read
                // again under the class lock, so concurrent first calls make just one ProtoParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PickerResultProto.class) {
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
