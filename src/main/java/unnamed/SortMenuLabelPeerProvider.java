package unnamed;

/** Gives the view peer that the component builds for the sort menu label. */
public interface SortMenuLabelPeerProvider {
    SortMenuLabelPeer sortMenuLabelPeer();
}
