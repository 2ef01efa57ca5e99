package unnamed;

/** Gives the view peer that the component builds for the junk files review view. */
public interface JunkFilesReviewPeerProvider {
    JunkFilesReviewViewPeer junkFilesReviewPeer();
}
