package unnamed;

/** Gives the view peer that the component builds for a file info thumbnail view. */
public interface FileInfoThumbnailProvider {
    FileInfoThumbnailViewPeer fileInfoThumbnailPeer();
}
