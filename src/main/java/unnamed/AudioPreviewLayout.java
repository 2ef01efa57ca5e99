/*
 * A ConstraintLayout whose constructors each call inject(). On its first run, inject() fetches the
 * generated component through a lazily created kzd and calls onRefresh() on it.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;

public class AudioPreviewLayout extends ConstraintLayout implements nxs {
    private kzd componentManager;
    private boolean injected;

    protected final void inject() {
        // Repeat calls return at once, so onRefresh() runs at most once per view.
        if (injected) {
            return;
        }
        injected = true;
        // The component must be a PlaybackRefreshListener and this view an AudioPreviewView;
        // otherwise the casts throw ClassCastException during construction.
        PlaybackRefreshListener hasComponent = (PlaybackRefreshListener) generatedComponent();
        AudioPreviewView view = (AudioPreviewView) this;
        hasComponent.onRefresh();
    }

    public AudioPreviewLayout(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new kzd(this);
        }

        return componentManager.generatedComponent();
    }

    public AudioPreviewLayout(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        inject();
    }

    public AudioPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
}
