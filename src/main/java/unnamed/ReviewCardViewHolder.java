/*
 * Looks up the review card's child views once from a CardReviewView and keeps them in fields. It
 * then updates the action button and group label from a SelectionState. The constructor starts the
 * label unchecked and the button disabled. bindSelection enables the button and mirrors the
 * all-selected state when items are selected, and resets both otherwise.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.GroupLabelView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewView;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;
import com.google.android.material.button.MaterialButton;

/** ViewHolder which groups information for the review card. */
public final class ReviewCardViewHolder {
  public final View contentView;
  public final GroupLabelPeer groupLabel;
  public final MaterialButton actionButton;
  public final LottieAnimationView animationView;
  public final Toolbar toolbar;
  public final RemovableCardBannerView bannerView;

  private final CardReviewView cardView;

  /**
   * Each lookup must find its view; a missing filter label throws NullPointerException when peer()
   * is called on it.
   */
  public ReviewCardViewHolder(CardReviewView cardView) {
    this.cardView = cardView;
    GroupLabelView filterLabel = cardView.findViewById(R.id.review_card_filter_label);
    groupLabel = filterLabel.peer();
    actionButton = cardView.findViewById(R.id.dismiss_action);
    bannerView = cardView.findViewById(R.id.card_banner_view);
    toolbar = cardView.findViewById(R.id.toolbar);
    contentView = cardView.findViewById(R.id.content);
    animationView = cardView.findViewById(R.id.fastscroller_handle);
    groupLabel.setChecked(false);
    actionButton.setEnabled(false);
  }

  /**
   * updateButton controls only the button text, while the enabled state and group label change
   * either way. For example, 3 selected items give the plural label for 3, and zero falls back to
   * the delete text.
   */
  final void bindSelection(boolean updateButton, SelectionState selectionState) {
    if (selectionState.numSelectedItems > 0) {
      actionButton.setEnabled(true);
      if (updateButton) {
        actionButton.setText(
            cardView
                .getResources()
                .getQuantityString(
                    R.plurals.clean_selected_items_button_label_generic,
                    selectionState.numSelectedItems,
                    selectionState.numSelectedItems));
      }
      // The label is checked only when every item is selected, so a partial selection leaves it
      // unchecked.
      groupLabel.setChecked(selectionState.areAllItemsSelected);

    } else {
      actionButton.setEnabled(false);
      if (updateButton) {
        actionButton.setText(R.string.select_action_delete);
      }
      groupLabel.setChecked(false);
    }
  }

  public static final int UNUSED = 0;

  static {
    ReviewCardViewHolder.class.getSimpleName();
  }

}
