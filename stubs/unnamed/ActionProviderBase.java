// Stand-in for the support library's action provider wrapper: a support action provider that answers through the platform one it wraps.
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionProviderBase {
    public final ActionProvider delegate;

    protected ActionProviderBase(ActionProvider delegate) {
        this.delegate = delegate;
    }

    public View onCreateActionView(MenuItem item) {
        return delegate.onCreateActionView(item);
    }

    public boolean isVisible() {
        return delegate.isVisible();
    }

    public boolean overridesItemVisibility() {
        return delegate.overridesItemVisibility();
    }

    /** Where visibility changes of the provider go. */
    public abstract void setVisibilityListener(VisibilityCallback callback);
}
