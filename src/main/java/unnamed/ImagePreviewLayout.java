/*
 * A FrameLayout whose constructors each call inject(). On its first run, inject() fetches the
 * generated component through a lazily created kzd and calls onDismiss() on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;

public class ImagePreviewLayout extends FrameLayout implements nxs {
    private kzd componentManager;
    private boolean injected;

    protected final void inject() {
        // The flag makes onDismiss() run at most once per view, however often inject() is called.
        if (!injected) {
            injected = true;
            // The component must be a Dismissible and this view an ImagePreviewView; otherwise the
            // casts throw ClassCastException during construction.
            Dismissible hasComponent = (Dismissible) generatedComponent();
            ImagePreviewView view = (ImagePreviewView) this;
            hasComponent.onDismiss();
        }
    }

    public ImagePreviewLayout(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Created on first use, which is normally the inject() call in a constructor.
        if (this.componentManager == null) {
            this.componentManager = new kzd(this);
        }
        return this.componentManager.generatedComponent();
    }

    public ImagePreviewLayout(Context context) {
        super(context);
        inject();
    }

    public ImagePreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public ImagePreviewLayout(Context context, AttributeSet attrs, int i, int i3) {
        super(context, attrs, i, i3);
        inject();
    }
}
