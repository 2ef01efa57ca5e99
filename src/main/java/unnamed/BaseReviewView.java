package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the card review view, a vertical layout: it finds its component through its context.
 */
public class BaseReviewView extends LinearLayout implements ComponentManagerOwner {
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

    public BaseReviewView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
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
}
