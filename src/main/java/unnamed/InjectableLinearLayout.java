/*
 * LinearLayout base whose four constructors each call inject right after super, so injection
 * happens during construction. c() creates a ComponentManager for this view on first use. inject
 * casts c()'s result to CapsuleItemInjector and calls its inject, once per view because of the
 * injected flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem.BrowseCapsuleItemView;

public class InjectableLinearLayout extends LinearLayout implements nxs {
    private ComponentManager componentManager;
    private boolean injected;

    public InjectableLinearLayout(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.c();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CapsuleItemInjector injector = (CapsuleItemInjector) c();
            // This cast requires the layout to be a BrowseCapsuleItemView; any other subclass
            // throws ClassCastException here, during construction.
            BrowseCapsuleItemView view = (BrowseCapsuleItemView) this;
            injector.inject();
        }
    }

    public InjectableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public InjectableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public InjectableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
