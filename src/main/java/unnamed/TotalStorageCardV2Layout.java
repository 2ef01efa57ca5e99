/*
 * FrameLayout base that creates its ComponentManager on the first generatedComponent call and
 * keeps it; each constructor only passes its arguments on to FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a view whose peer comes from its component; the component is built on first request. */
public class TotalStorageCardV2Layout extends FrameLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public TotalStorageCardV2Layout(Context context) {
        super(context);
    }

    public TotalStorageCardV2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TotalStorageCardV2Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TotalStorageCardV2Layout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A ViewContextWrapper is accepted here because FrameLayout takes it as its Context.
     */
    public TotalStorageCardV2Layout(ViewContextWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        // Later calls reuse the same manager, so every request goes to one manager per view.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
