package unnamed;

/**
 * Gives access to the review card's view holder.
 */
public interface ReviewCardViewHolderProvider {

  ReviewCardViewHolder getReviewCardViewHolder();
}
