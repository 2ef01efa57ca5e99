/*
 * Refresh callback whose kind picks the action. Kind 0 sends an EmptyViewListener event from the
 * target view, and kind 1 sends a NoOpCallback event. Any other kind refreshes a
 * FileListController and then turns off its swipe-refresh indicator.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.cards.ui.CardListV2View;
import com.google.android.apps.nbu.filel.cards.ui.CardListView;

public final class ViewAction
        implements bnr {
    private final int kind;
    public final Object target;

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                ActionNavigator.sendEvent(new EmptyViewListener(), (View) target);
                return;

            case 1:
                ActionNavigator.sendEvent(new NoOpCallback(), (View) target);
                return;

            default:
                // Kinds other than 0 and 1 need a FileListController as the target, or this cast
                // throws.
                FileListController controller = (FileListController) target;
                controller.refresh();
                controller.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The overloaded constructors fix only the static type of the target; onRefresh still casts it
     * according to kind.
     */
    public ViewAction(CardListV2View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ViewAction(CardListView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ViewAction(FileListController target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
