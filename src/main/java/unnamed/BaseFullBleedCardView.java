/*
 * Gives the card view a component, taken from a manager built on first request from the view
 * itself.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the full-bleed card view, a vertical layout: it finds its component through its context.
 */
public class BaseFullBleedCardView extends LinearLayout implements ComponentManagerOwner {
    /**
     * Null until getComponent first runs, and assigned there without any locking.
     */
    private ComponentManager componentManager;

    public BaseFullBleedCardView(Context context) {
        super(context);
    }

    public BaseFullBleedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFullBleedCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseFullBleedCardView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Built from a view context wrapper instead of a plain context.
     */
    public BaseFullBleedCardView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Later calls reuse this manager, so every call asks the same manager for its component.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
