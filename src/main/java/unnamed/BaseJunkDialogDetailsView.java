/*
 * A LinearLayout that hands out its component when asked: generatedComponent and getComponent both
 * go to a ComponentManager that wraps this view, which is made on the first request and then kept.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the junk dialog details view, a vertical layout: it finds its component through its context.
 */
public class BaseJunkDialogDetailsView extends LinearLayout implements ComponentManagerOwner {
    /**
     * Stays null until the first component request, then holds the single manager that all
     * requests share.
     */
    private ComponentManager componentManager;

    public BaseJunkDialogDetailsView(Context context) {
        super(context);
    }

    public BaseJunkDialogDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseJunkDialogDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseJunkDialogDetailsView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Lets the view be built from a ViewContextWrapper, which is passed straight on as the
     * layout's context.
     */
    public BaseJunkDialogDetailsView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
