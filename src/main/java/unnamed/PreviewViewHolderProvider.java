package unnamed;

/**
 * Provides a UnzipPreviewViewHolder object to the implementing class
 */
public interface PreviewViewHolderProvider {
    /**
     * Returns the holder for the implementing view.
     */
    UnzipPreviewViewHolder getPreviewViewHolder();
}
