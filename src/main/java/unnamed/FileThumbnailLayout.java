/*
 * A ThumbnailViewBase that lazily builds a ComponentManager on itself. Each constructor runs a
 * one-time injection that casts the component to CardRecycleListener and calls onCardRecycled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.cards.ui.FileThumbnailFullBleedView;

public class FileThumbnailLayout extends ThumbnailViewBase implements ViewComponentOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public FileThumbnailLayout(Context context) {
        super(context);
        inject();
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    /**
     * The injected flag limits onCardRecycled to one call per instance. The cast of this requires
     * the instance to be a FileThumbnailFullBleedView.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CardRecycleListener injector = (CardRecycleListener) getComponentManager();
            FileThumbnailFullBleedView view = (FileThumbnailFullBleedView) this;
            injector.onCardRecycled();
        }
    }

    public FileThumbnailLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }
}
