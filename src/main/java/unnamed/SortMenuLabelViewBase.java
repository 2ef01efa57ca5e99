/*
 * Base for a LinearLayout that injects itself from its component on creation; all four
 * constructors end in inject(), which reads the component through getComponent().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.sort.SortMenuLabelView;

/**
 * Every constructor calls inject(); the injected flag makes the component's inject() run only once per
 * instance.
 */
public class SortMenuLabelViewBase extends LinearLayout implements ComponentHolder2 {
    private ComponentManager componentManager;
    private boolean injected;

    public SortMenuLabelViewBase(Context context) {
        super(context);
        this.inject();
    }

    @Override
    public final Object getComponent() {
        // The ComponentManager is created on first access and reused, so every call returns what
        // the same manager's c() gives.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.c();
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            SortMenuLabelComponent comp = (SortMenuLabelComponent) getComponent();
            // This cast throws ClassCastException for any instance that is not a
            // SortMenuLabelView, and the cast above likewise requires getComponent() to return a
            // SortMenuLabelComponent.
            SortMenuLabelView view = (SortMenuLabelView) this;
            comp.inject();
        }
    }

    public SortMenuLabelViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inject();
    }

    public SortMenuLabelViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inject();
    }

    public SortMenuLabelViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.inject();
    }
}
