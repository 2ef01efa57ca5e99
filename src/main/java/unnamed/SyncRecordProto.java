/*
 * A small message type with flags, name, count and timestamp fields. Like the other messages here,
 * it has a default instance registered at class load, builders made from that instance, and a
 * dynamicMethod that answers numbered requests from the base class.
 */
package unnamed;

public final class SyncRecordProto
        extends GeneratedMessage<SyncRecordProto, MessageBuilder>
        implements MessageOrBuilder {
    private static volatile Parser parser;

    public static final SyncRecordProto DEFAULT_INSTANCE = new SyncRecordProto();
    public int flags;
    public String name = "";
    public int count;
    public long timestamp;

    private SyncRecordProto() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request numbers start at 1: 1 yields byte 1, 3 the layout table, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the lazily created parser. Any other number yields
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SyncRecordProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local so that the common path touches the volatile field only
                // one time.
                Parser p = parser;
                if (p == null) {
                    synchronized (SyncRecordProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            case 2:
                Object[] fields = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        StorageType.getLogDomain()
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(SyncRecordProto.class, DEFAULT_INSTANCE);
    }
}
