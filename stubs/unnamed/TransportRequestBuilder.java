// Stand-in for the metrics library's transport request builder: the envelope, the event tag, the
// exit snapshots and the metadata of one report.
package unnamed;

public class TransportRequestBuilder extends MessageBuilder<TransportRequest, TransportRequestBuilder> {
    public Object eventTag;
    public SnapshotList snapshots;

    public TransportRequestBuilder() {
        super(TransportRequest.DEFAULT_INSTANCE);
    }

    public void setEnvelope(TransportEnvelope envelope) {
        copyOnWrite();
        instance.envelope = envelope;
    }

    public void setMetadata(Object metadata) {
        copyOnWrite();
        instance.metadata = metadata;
    }

    /** The request, with the event tag and snapshots set on this builder. */
    public TransportRequest buildRequest() {
        copyOnWrite();
        instance.eventTag = eventTag;
        instance.snapshots = snapshots;
        return build();
    }
}
