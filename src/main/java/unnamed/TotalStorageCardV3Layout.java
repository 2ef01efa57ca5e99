/*
 * FrameLayout base that makes a ComponentManager the first time generatedComponent runs and reuses
 * it afterwards; the constructors just forward to FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a view whose peer comes from its component; the component is built on first request. */
public class TotalStorageCardV3Layout extends FrameLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public TotalStorageCardV3Layout(Context context) {
        super(context);
    }

    public TotalStorageCardV3Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TotalStorageCardV3Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TotalStorageCardV3Layout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TotalStorageCardV3Layout(ViewContextWrapper wrapper) {
        // The wrapper is passed to FrameLayout as the view's Context.
        super(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        // Created only on the first call; each later call asks this same manager for the
        // component.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
