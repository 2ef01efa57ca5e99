/*
 * A horizontal scroll view that injects its dependencies once, during construction, through a
 * lazily created component manager. Each constructor calls the matching HorizontalScrollView
 * constructor and then injectIfNeeded. That method sets a flag before injecting, so later calls do
 * nothing. generatedComponent builds the manager on first request and returns its component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.google.android.apps.nbu.filel.advancedbrowsing.breadcrumb.BreadcrumbView;

public class BreadcrumbScrollView extends HorizontalScrollView implements ComponentManagerOwner {

    private ComponentManager componentManager;
    /**
     * Set before injection runs, so a second call to injectIfNeeded does nothing.
     */
    private boolean injected;

    public BreadcrumbScrollView(Context context) {
        super(context);
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Built on first request, which is normally the injectIfNeeded call made by a constructor.
        if(this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }

        return this.componentManager.generatedComponent();
    }

    protected final void injectIfNeeded() {
        if(!this.injected) {
            this.injected = true;
            BreadcrumbViewEntryPoint entryPoint = (BreadcrumbViewEntryPoint)this.generatedComponent();
            // The cast only succeeds if the runtime object is a BreadcrumbView; any other subclass
            // fails here with a ClassCastException.
            BreadcrumbView view = (BreadcrumbView)this;
            entryPoint.injectBreadcrumbView();
        }
    }

    public BreadcrumbScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.injectIfNeeded();
    }

    public BreadcrumbScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.injectIfNeeded();
    }

    public BreadcrumbScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.injectIfNeeded();
    }
}
