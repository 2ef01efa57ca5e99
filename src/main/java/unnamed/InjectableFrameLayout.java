package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Generated base of an injected view: its component is made from the component of the fragment
 * or activity it is shown in, once, when the view is constructed.
 */
public abstract class InjectableFrameLayout extends FrameLayout implements ComponentManagerOwner {
    private kzd componentManager;
    private boolean injected;

    public InjectableFrameLayout(Context context) {
        super(context);
        inject();
    }

    public InjectableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public InjectableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public InjectableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    public InjectableFrameLayout(ViewContextWrapper wrapper) {
        super(wrapper);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new kzd(this);
        }
        return componentManager.generatedComponent();
    }

    /** Makes the view's component once; the component must be the view component of this view. */
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
}
