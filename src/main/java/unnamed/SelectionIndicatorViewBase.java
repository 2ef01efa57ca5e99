/*
 * A FrameLayout, built through any of four constructors, that hands out a component made by a
 * ComponentManager wrapped around the view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a view whose peer comes from its component; the component is built on first request. */
public class SelectionIndicatorViewBase extends FrameLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public SelectionIndicatorViewBase(Context context) {
        super(context);
    }

    public SelectionIndicatorViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionIndicatorViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectionIndicatorViewBase(ViewContextWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        // The manager is made on the first call and kept in the field, so each later call asks
        // that same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
