/*
 * Row view base that reaches its dependency component lazily: generatedComponent forwards to
 * getComponent. getComponent wraps this view in a ComponentManager on first use and asks that
 * manager for the component each time. The constructors only pass their arguments on to
 * LinearLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of a junk files list row, a horizontal layout: it finds its component through its context.
 */
public class JunkFilesListItemViewBase extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public JunkFilesListItemViewBase(Context context) {
        super(context);
    }

    public JunkFilesListItemViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JunkFilesListItemViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public JunkFilesListItemViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public JunkFilesListItemViewBase(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Built on the first call and kept, so later calls reuse the same manager instead of
        // making one per lookup.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
