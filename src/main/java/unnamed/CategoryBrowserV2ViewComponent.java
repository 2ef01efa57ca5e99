/*
 * Base LinearLayout that connects a CategoryBrowserV2View to its generated component as soon as it
 * is constructed. Every constructor calls inject(), which runs only once. It lazily builds a
 * ComponentManager for this view, casts the generated component to CategoryBrowserV2Listener and
 * calls onRefreshRequested. inject() casts this to CategoryBrowserV2View, so constructing any
 * other subclass throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;

/**
 * Hilt base view that injects a {@link CategoryBrowserV2View}.
 */
public class CategoryBrowserV2ViewComponent extends LinearLayout implements ComponentManagerOwner {
    /**
     * Created on the first generatedComponent() call and reused afterwards; creation takes no
     * lock.
     */
    private ComponentManager componentManager;
    private boolean injected;

    public CategoryBrowserV2ViewComponent(Context context) {
        super(context);
        inject();
    }

    public CategoryBrowserV2ViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public CategoryBrowserV2ViewComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public CategoryBrowserV2ViewComponent(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs inside the superclass constructor of a subclass, so the subclass's field initializers
     * have not run yet when the listener is called.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The generated component supplies the injector for this view
            CategoryBrowserV2Listener listener = ((CategoryBrowserV2Listener) generatedComponent());
            CategoryBrowserV2View view = (CategoryBrowserV2View) this;
            listener.onRefreshRequested();
        }
    }
}
