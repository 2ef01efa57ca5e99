/*
 * Image view base class that injects itself from a lazily created component right after
 * construction. All three constructors call inject, which runs injectRoundedCornerImageView on the
 * component at most once. Because inject casts this to RoundedCornerImageView, construction
 * succeeds only for instances of that subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;

public class InjectedRoundedCornerView extends FocusableImageView implements ComponentManagerOwner {
    private ComponentManager component;
    private boolean injected;

    public InjectedRoundedCornerView(Context context) {
        super(context);
        inject();
    }

    public InjectedRoundedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public InjectedRoundedCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The ComponentManager is created on first use and reused afterwards.
        if (component == null) {
            component = new ComponentManager(this);
        }
        return component.generatedComponent();
    }

    protected final void inject() {
        // The flag turns repeat calls into no-ops, so injection happens only once per view.
        if (!injected) {
            injected = true;
            RoundedCornerInitializer roundedCornerInitializer =
                (RoundedCornerInitializer) generatedComponent();
            // Throws ClassCastException if this object is not a RoundedCornerImageView.
            RoundedCornerImageView view = (RoundedCornerImageView) this;
            roundedCornerInitializer.injectRoundedCornerImageView();
        }
    }
}
