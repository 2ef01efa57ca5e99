/*
 * A RelativeLayout that lazily creates a ComponentManager for itself. From whichever constructor
 * runs, it performs a one-time setup that casts itself to FullscreenProgressView and calls dismiss
 * on the managed component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.progressbar.impl.FullscreenProgressView;

public class FullscreenProgressLayout extends RelativeLayout implements ViewComponentOwner {
    private ComponentManager peer;
    private boolean initialized;

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponentManager() {
        if (this.peer == null) {
            this.peer = new ComponentManager(this);
        }
        return this.peer.get();
    }

    protected final void ensureInitialized() {
        // The initialized flag limits this setup to one run per instance, even if it is called
        // again later.
        if (!this.initialized) {
            this.initialized = true;
            Dismissable component = (Dismissable) getComponentManager();
            // fails fast if this is not a FullscreenProgressView
            FullscreenProgressView view = (FullscreenProgressView) this;
            component.dismiss();
        }
    }

    public FullscreenProgressLayout(Context context) {
        super(context);
        ensureInitialized();
    }

    public FullscreenProgressLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ensureInitialized();
    }

    public FullscreenProgressLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ensureInitialized();
    }

    public FullscreenProgressLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        ensureInitialized();
    }
}
