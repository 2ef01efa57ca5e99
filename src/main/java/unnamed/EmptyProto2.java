/*
 * Protobuf-lite message with no fields, whose shared default instance is registered with
 * GeneratedMessageLite at class load. dynamicMethod answers the runtime by index with a constant
 * byte 1, the message info, a new instance, a builder, the default instance or a lazily created
 * parser.
 */
package unnamed;

public final class EmptyProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyProto2 DEFAULT_INSTANCE = new EmptyProto2();
    public static final EmptyProto2 defaultInstance = DEFAULT_INSTANCE;
    private static volatile Parser parser;

    private EmptyProto2() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The index is shifted down by one before the switch; case 1 and any unknown index return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile parser field creates one ProtoParser that
                // every later caller shares.
                Parser parser = EmptyProto2.parser;
                if (parser == null) {
                    synchronized (EmptyProto2.class) {
                        parser = EmptyProto2.parser;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            EmptyProto2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyProto2.class, DEFAULT_INSTANCE);
    }
}
