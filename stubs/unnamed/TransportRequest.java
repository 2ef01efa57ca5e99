// Stand-in for the metrics and crash-reporting library's TransportRequest (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TransportRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final TransportRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public TransportEnvelope envelope;
    public Object eventTag;
    public SnapshotList snapshots;
    public Object metadata;

    static {
        TransportRequest instance = new TransportRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TransportRequest.class, instance);
    }

    TransportRequest() {}

    public static TransportRequestBuilder newBuilder() {
        return new TransportRequestBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Generated code passes an info string and an array naming each field here; this
                // stub passes an empty array, naming none of envelope, eventTag, snapshots or
                // metadata.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TransportRequest();
            case 4:
                return new TransportRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransportRequest.class) {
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
