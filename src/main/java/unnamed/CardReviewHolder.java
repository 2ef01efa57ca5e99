/*
 * Base type that holds the review activity for subclasses such as CardReviewController.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewActivity;

public class CardReviewHolder {
    public CardReviewActivity activity;
}
