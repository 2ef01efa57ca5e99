package unnamed;

/** Gives the view peer that the component builds for a group label view. */
public interface GroupLabelPeerProvider {
    GroupLabelPeer groupLabelPeer();
}
