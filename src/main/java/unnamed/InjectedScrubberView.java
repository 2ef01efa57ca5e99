/*
 * View base class that runs component setup from every constructor. inject lazily builds a
 * ComponentManager, treats its component as a ViewSetupCallback and calls onViewSetup once. inject
 * casts this to FastScrollScrubberView, so only that subclass can be created through these
 * constructors without a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollScrubberView;

public class InjectedScrubberView extends View implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public InjectedScrubberView(Context context) {
        super(context);
        inject();
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object generatedComponent() {
        // Built on first request, which happens during construction through inject.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }

    protected final void inject() {
        // The flag turns repeat calls into no-ops. Setup runs inside the superclass constructor,
        // before any subclass field initializers have run.
        if (!this.injected) {
            this.injected = true;
            ViewSetupCallback viewSetupCallback = (ViewSetupCallback) generatedComponent();
            FastScrollScrubberView view = (FastScrollScrubberView) this;
            viewSetupCallback.onViewSetup();
        }
    }

    public InjectedScrubberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public InjectedScrubberView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public InjectedScrubberView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
