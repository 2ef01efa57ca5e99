package unnamed;

/**
 * The tracker that a set-backed MetadataRowPeer keeps beside its two sets; MetadataRowPeer calls
 * none of its members.
 */
public interface SetTracker {
}
