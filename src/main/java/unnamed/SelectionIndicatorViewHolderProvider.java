package unnamed;

/** Gives the view holder of a selection indicator. */
public interface SelectionIndicatorViewHolderProvider {
    SelectionIndicatorViewHolder selectionIndicatorPeer();
}
