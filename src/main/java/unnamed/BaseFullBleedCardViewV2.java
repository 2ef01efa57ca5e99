/*
 * Gives a vertical LinearLayout a component on demand: generatedComponent and getComponent both
 * return what a ComponentManager built from this view produces. The manager is created on the
 * first call and reused after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the full-bleed card view (v2), a vertical layout: it finds its component through its context.
 */
public class BaseFullBleedCardViewV2 extends LinearLayout implements ComponentManagerOwner {
    /**
     * Null until getComponent first runs, and from then on the one manager this view keeps.
     */
    private ComponentManager componentManager;

    public BaseFullBleedCardViewV2(Context context) {
        super(context);
    }

    public BaseFullBleedCardViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFullBleedCardViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseFullBleedCardViewV2(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public BaseFullBleedCardViewV2(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Because of this check, every later call reuses the same manager rather than building a
        // new one.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
