/*
 * Image view base class that injects itself right after construction. Each constructor calls
 * inject, which asks the lazily built component for injectMediaThumbnailView at most once. The
 * cast to MediaThumbnailView means only instances of that subclass can be constructed without a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.customview.MediaThumbnailView;

public class InjectedThumbnailView extends FocusableImageView implements ComponentManagerOwner {
    private ComponentManager component;
    private boolean injected;

    public InjectedThumbnailView(Context context) {
        super(context);
        inject();
    }

    public InjectedThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public InjectedThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    protected final void inject() {
        // The injected flag makes repeat calls do nothing.
        if (!injected) {
            injected = true;
            ThumbnailViewComponent thumbnailViewComponent =
                (ThumbnailViewComponent) generatedComponent();
            MediaThumbnailView view = (MediaThumbnailView) this;
            thumbnailViewComponent.injectMediaThumbnailView();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created on first use and cached in component.
        if (component == null) {
            component = new ComponentManager(this);
        }
        return component.generatedComponent();
    }
}
