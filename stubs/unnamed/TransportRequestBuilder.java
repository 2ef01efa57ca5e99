// Stand-in for the metrics and crash-reporting library's TransportRequestBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TransportRequestBuilder {
    public Object eventTag;
    public SnapshotList snapshots;

    public void setEnvelope(TransportEnvelope arg0) {
    }

    public TransportRequest build() {
        return null;
    }
}
