/*
 * A ConstraintLayout that builds its ComponentManager on the first component request and keeps it.
 * It also exposes the superclass's default and converted layout params under final names.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Base of the card review view, a constraint layout: it finds its component through its context.
 */
public class BaseReviewView extends ConstraintLayout implements ComponentManagerOwner {
    /**
     * Created by getComponent on its first call, and null before that.
     */
    private ComponentManager componentManager;

    public BaseReviewView(Context context) {
        super(context);
    }

    public BaseReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseReviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseReviewView(ViewContextWrapper contextWrapper) {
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

    /**
     * Calls ConstraintLayout's own generateDefaultLayoutParams directly, so any override in a
     * subclass of this view is bypassed.
     */
    protected final ViewGroup.LayoutParams createDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    /**
     * Does the same for converting existing params: ConstraintLayout's generateLayoutParams is
     * used directly.
     */
    protected final ViewGroup.LayoutParams createLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return super.generateLayoutParams(layoutParams);
    }
}
