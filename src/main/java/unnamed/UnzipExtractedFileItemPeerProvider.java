package unnamed;

/** Gives the peer of an extracted-file row of the archive browser. */
public interface UnzipExtractedFileItemPeerProvider {
    UnzipExtractedFileItemPeer unzipExtractedFileItemPeer();
}
