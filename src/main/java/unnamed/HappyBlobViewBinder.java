/*
 * Inflates the given layout and, when a card is bound, clears the view's padding and calls play on
 * the blob view peer that matches the card's subtitle marker.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.blob.HappyBlobView;
import com.google.android.apps.nbu.filel.blob.HappyBlobWithTextView;

final class HappyBlobViewBinder
        extends AdapterBase {
    final CardListController cardListController;
    final int layoutRes;

    @Override
    public final View createView(ViewGroup viewGroup) {
        return this.cardListController.fragment.getLayoutInflater().inflate(this.layoutRes, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        AssistantCardProto assistantCardProto = (AssistantCardProto) obj;
        view.setPadding(0, 0, 0, 0);
        // The subtitle decides which view class the view is cast to. The layout must hold a
        // HappyBlobView for DONE_SCANNING_HAS_CARDS and a HappyBlobWithTextView for
        // DONE_SCANNING_NO_CARDS, and any other subtitle plays nothing.
        if (assistantCardProto.subtitle.equals("DONE_SCANNING_HAS_CARDS")) {
            ((HappyBlobView) view).peer().play();
        } else if (assistantCardProto.subtitle.equals("DONE_SCANNING_NO_CARDS")) {
            ((HappyBlobWithTextView) view).peer().play();
        }
    }

    public HappyBlobViewBinder(CardListController cardListController, int n) {
        this.cardListController = cardListController;
        this.layoutRes = n;
    }
}
