/*
 * Reacts as the announcer shows or hides selection mode. Showing it recolors the tabs for
 * selection and enables the button. Hiding it refreshes the selection store, shows a toast,
 * restores the normal tab colors and disables the button. Menu clicks during selection mode go to
 * the controller's handleMenuItem with b set to true.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

final class SelectionModeCallback implements SelectionModeListener
{
    final P2pBrowserController controller;
    private final MaterialButton button;
    private final View view;
    
    public SelectionModeCallback(final P2pBrowserController controller, final View view, final MaterialButton button) {
        this.controller = controller;
        this.view = view;
        this.button = button;
    }
    
    @Override
    public final void onHide() {
        this.controller.selectionStore.refresh();
        ToastUtil.show(this.controller.fragment.getString(2131951978), this.controller.fragment);
        // The tab layout is looked up from the view on each call rather than being cached.
        final TabLayout tabLayout = (TabLayout) this.view.findViewById(com.google.android.apps.nbu.files.veiled.detail.filespager.R.id.tab_layout);
        this.controller.updateTabColors(tabLayout, false);
        this.button.setEnabled(false);
    }
    
    @Override
    public final boolean onMenuItemClicked(final MenuItem menuItem) {
        return this.controller.handleMenuItem(menuItem, true);
    }
    
    @Override
    public final void onShow() {
        final TabLayout tabLayout = (TabLayout) this.view.findViewById(com.google.android.apps.nbu.files.veiled.detail.filespager.R.id.tab_layout);
        this.controller.updateTabColors(tabLayout, true);
        this.button.setEnabled(true);
    }
}
