/*
 * Adapts a platform ActionProvider to the base provider type by forwarding view creation and
 * visibility queries to the wrapped delegate. Visibility changes come back the other way: the
 * adapter registers itself with the delegate and turns each change into a change notice on the
 * owning menu.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

final class ActionProviderAdapter extends ActionProviderBase implements ActionProvider.VisibilityListener {

    private VisibilityCallback listener;

    @Override
    public final View onCreateActionView(MenuItem menuitem) {
        return delegate.onCreateActionView(menuitem);
    }

    @Override
    public final boolean isVisible() {
        return delegate.isVisible();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return delegate.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(VisibilityCallback visibilitycallback) {
        listener = visibilitycallback;
        // Registering this adapter rather than the callback routes every platform change through
        // onActionProviderVisibilityChanged, which needs the stored callback set on the line
        // above.
        delegate.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean flag) {
        // With no callback set the change is dropped; otherwise the callback's wrapped object is
        // cast to MenuEntry, so it must be one, and its menu is told to refresh.
        if (listener != null) {
            ((MenuEntry)listener.wrapped).menu.notifyChanged();
            return;
        } else {
            return;
        }
    }

    public ActionProviderAdapter(ActionProvider actionprovider) {
        super(actionprovider);
    }
}
