/*
 * A LinearLayout whose constructors each finish by running a one-time injection step. The step
 * lazily builds a ComponentManager on this view, casts the component it returns to CardListener
 * and calls onCardAction. It also casts this to BackedUpPhotosCardFullBleedView, so the runtime
 * instance has to be of that subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.cards.ui.BackedUpPhotosCardFullBleedView;

public class BackedUpPhotosCardLayout extends LinearLayout implements ViewComponentOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public BackedUpPhotosCardLayout(Context context) {
        super(context);
        inject();
    }

    /**
     * Guarded by injected, so onCardAction fires at most once per instance, whichever constructor
     * ran.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CardListener injector = (CardListener) getComponentManager();
            BackedUpPhotosCardFullBleedView view = (BackedUpPhotosCardFullBleedView) this;
            injector.onCardAction();
        }
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponentManager() {
        // Created once on first use; later calls reuse the same manager and ask it again for its
        // component.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    public BackedUpPhotosCardLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public BackedUpPhotosCardLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public BackedUpPhotosCardLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
