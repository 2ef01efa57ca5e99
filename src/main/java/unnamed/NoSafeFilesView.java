/*
 * Provides a RelativeLayout that injects its dependencies as soon as it is built. Each of the four
 * platform constructors calls inject after super, and the injected flag limits the component
 * lookup and its inject call to one run per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.nbu.filel.safefolder.browser.NoSafeFilesBlobView;

public class NoSafeFilesView extends RelativeLayout implements ComponentHolder2 {
    private ComponentManager componentManager;
    private boolean injected;

    public NoSafeFilesView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            NoSafeFilesBlobViewInjector component = (NoSafeFilesBlobViewInjector) generatedComponent();
            NoSafeFilesBlobView view = (NoSafeFilesBlobView) this;
            component.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built on the first request and reused for every later call.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    public NoSafeFilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public NoSafeFilesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public NoSafeFilesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
