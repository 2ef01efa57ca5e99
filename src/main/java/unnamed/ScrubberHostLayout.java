package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a view whose peer comes from its component; the component is built on first request. */
public class ScrubberHostLayout extends FrameLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public ScrubberHostLayout(Context context) {
        super(context);
    }

    public ScrubberHostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrubberHostLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrubberHostLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ScrubberHostLayout(ViewContextWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
