package unnamed;

/** Gives the view peer that the component builds for a header item view. */
public interface HeaderViewHolderProvider {
    HeaderViewHolder headerItemPeer();
}
