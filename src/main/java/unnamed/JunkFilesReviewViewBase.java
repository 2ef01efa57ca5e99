/*
 * ConstraintLayout base for the junk files review view, whose component comes from a
 * ComponentManager built on first request. It also gives subclasses ConstraintLayout's protected
 * layout-params factories under other names, as final methods.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Base of the junk files review view: a constraint layout that finds its component through its
 * context.
 */
public class JunkFilesReviewViewBase extends ConstraintLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public JunkFilesReviewViewBase(Context context) {
        super(context);
    }

    public JunkFilesReviewViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JunkFilesReviewViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public JunkFilesReviewViewBase(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Made on the first getComponent call and reused afterwards, so every later call asks the
        // same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final ViewGroup.LayoutParams createDefaultLayoutParams() {
        // Calls the superclass directly, so the result is ConstraintLayout's default params even
        // if a subclass overrides generateDefaultLayoutParams.
        return super.generateDefaultLayoutParams();
    }

    protected final ViewGroup.LayoutParams createLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return super.generateLayoutParams(layoutParams);
    }
}
