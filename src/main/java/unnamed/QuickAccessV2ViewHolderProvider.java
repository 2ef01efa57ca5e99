package unnamed;

/** Provides the {@link QuickAccessV2ViewHolder}. */
public interface QuickAccessV2ViewHolderProvider {
  /**
   * Single method through which an item view exposes its QuickAccessV2ViewHolder.
   */
  QuickAccessV2ViewHolder getViewHolder();
}
