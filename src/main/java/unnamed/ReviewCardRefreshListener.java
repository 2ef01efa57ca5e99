/*
 * Callback for being told that the review card has changed.
 */
package unnamed;

public interface ReviewCardRefreshListener {

  void onReviewCardChanged();
}
