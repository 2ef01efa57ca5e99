// Stand-in for by referencing files (services code).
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
