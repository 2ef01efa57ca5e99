/*
 * Declares one accessor through which callers obtain a BrowseLandingTrashAccessViewHolder.
 */
package unnamed;

public interface TrashAccessViewHolderProvider {

	BrowseLandingTrashAccessViewHolder getTrashAccessViewHolder();

}
