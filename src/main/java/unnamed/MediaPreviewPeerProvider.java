package unnamed;

public interface MediaPreviewPeerProvider {
    MediaPreviewPeer getPeer();
}
