package unnamed;

/**
 * Implemented by views that expose their RowViewHolder.
 */
public interface RowViewHolderProvider {
    RowViewHolder getViewHolder();
}
