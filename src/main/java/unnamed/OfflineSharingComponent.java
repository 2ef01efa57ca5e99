package unnamed;

/** Component entry point that supplies the peer of the offline-sharing tab. */
public interface OfflineSharingComponent {
    OfflineSharingPeer offlineSharingPeer();
}
