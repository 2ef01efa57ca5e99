package unnamed;

public interface TrashAccessViewHolderProvider {

	BrowseLandingTrashAccessViewHolder getViewHolder();

}
