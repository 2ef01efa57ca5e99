/*
 * Applies newly loaded selection data to the p2p browser controller and keeps selection mode in
 * step with it. onSuccess stores the data on the controller and starts selection mode through the
 * announcer when items are selected and the announcer is inactive. It stops selection mode when
 * the count drops to zero and announces any non-empty selection. Failures are only logged, and
 * cancellation is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

final class SelectionDataCallback3 implements ResultCallback6<SelectionState2>
{
    final P2pBrowserController controller;
    private final MaterialButton button;
    private final View view;
    
    public SelectionDataCallback3(final P2pBrowserController controller, final View view, final MaterialButton button) {
        this.controller = controller;
        this.view = view;
        this.button = button;
    }
    
    @Override
    public final void onCancelled() {
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        ErrorLogger.logFailure(P2pBrowserController.LOGGER.getTag(), "Unable to load selection data", '\u0161', t);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final SelectionState2 selectionData = (SelectionState2)o;
        final P2pBrowserController controller = this.controller;
        controller.selectionData = selectionData;
        final int count = controller.selectionData.getCount();
        final AppBarLayout appBarLayout = (AppBarLayout) this.view.findViewById(R.id.abl_select_drop_target_layout);
        // Starting selection mode also registers a listener for the view-mode menu item, which
        // captures the view mode current at that moment.
        if (count > 0 && !this.controller.announcer.isActive()) {
            this.controller.announcer.start(appBarLayout, 2131689497, new SelectionModeCallback(this.controller, this.view, this.button));
            final P2pBrowserController controller2 = this.controller;
            controller2.announcer.register(R.id.ftue_target_ask_friends_for_files_in_action_mode, new MenuItemClickListener2(this, controller2.state.viewMode));
        }
        else if (count == 0 && this.controller.announcer.isActive()) {
            this.controller.announcer.stop();
        }
        // Runs on every non-empty update, not just the first, so the announced count and size
        // follow each change.
        if (count > 0) {
            this.controller.announceSelection();
        }
    }
}
