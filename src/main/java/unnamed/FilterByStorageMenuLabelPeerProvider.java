package unnamed;

/** Gives the view peer that the component builds for the filter-by-storage menu label. */
public interface FilterByStorageMenuLabelPeerProvider {
    FilterByStorageMenuLabelPeer filterByStorageMenuLabelPeer();
}
