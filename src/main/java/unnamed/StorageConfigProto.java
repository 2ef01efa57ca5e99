/*
 * A message type with no fields. A static initializer builds one shared default instance and
 * registers it when the class loads. dynamicMethod answers the base class's numbered requests with
 * that instance, new instances, builders or a lazily created parser.
 */
package unnamed;

/** A storage flag's configuration message; its default carries no settings. */
public final class StorageConfigProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final StorageConfigProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        StorageConfigProto instance = new StorageConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StorageConfigProto.class, instance);
    }

    private StorageConfigProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one. Request 2 and any unlisted number fall to
        // default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StorageConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // All writes to the volatile PARSER happen under the class lock after a recheck,
                // so at most one parser is ever made.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageConfigProto.class) {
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
