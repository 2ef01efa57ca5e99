/*
 * Defines a message with a bit field and a storageType int, both zero in a new instance. Its
 * schema passes StorageType.getLogDomain() to N along with its other entries. The dispatch method
 * a returns the schema, new instances, builders, the default instance or a lazily created parser.
 * newBuilder uses the default instance registered at class load.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessage implements MessageOrBuilder {

    public static final RangeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int storageType;

    private RangeMessage() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // StorageType.getLogDomain() is called each time the schema is requested under
                // operation number 3.
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", StorageType.getLogDomain()});
            case 3:
                return new RangeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once and then reused by every later call with operation
                // number 7.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeMessage.class) {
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

    static {
        RangeMessage defaultInstance = new RangeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Q(RangeMessage.class, defaultInstance);
    }
}
