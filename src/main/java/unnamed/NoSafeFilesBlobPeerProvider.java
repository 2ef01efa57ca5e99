package unnamed;

/** Component entry point that supplies the peer of the safe folder's empty view. */
public interface NoSafeFilesBlobPeerProvider {
    NoSafeFilesBlobPeer getNoSafeFilesBlobPeer();
}
