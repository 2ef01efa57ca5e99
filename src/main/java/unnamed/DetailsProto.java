/*
 * A message type with one shared default instance, registered with GeneratedMessage when the class
 * loads, from which builders are made. dynamicMethod answers numbered requests from the base class
 * and also builds the table that describes the message layout.
 */
package unnamed;

public final class DetailsProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Created during class initialization, before the static block below registers it, since
     * static initializers run in source order.
     */
    public static final DetailsProto DEFAULT_INSTANCE = new DetailsProto();
    public int status;
    public int version;
    public long size;
    public Timestamp header;
    public Timestamp footer;
    public String title = "";
    public String author = "";
    public String path = "";
    public String mimeType = "";
    public String checksum = "";

    private DetailsProto() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(DetailsProto.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the layout table, 4 a fresh empty
        // message, 5 a new builder, 6 the default instance and 7 the parser. 2 and any other
        // number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new DetailsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is ever stored.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DetailsProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = p;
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
                        "",
                        "",
                        StorageType.getLogDomain(),
                        "",
                        "",
                        "",
                        ""
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            default:
                return null;
        }
    }
}
