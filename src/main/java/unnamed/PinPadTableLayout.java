/*
 * A TableLayout that runs member injection once per instance, from its constructors, through a
 * component that is created lazily.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import com.google.android.apps.nbu.filel.safefolder.auth.pattern.PatternView;

public class PinPadTableLayout
  extends TableLayout
  implements ComponentHolder2 {
    private ComponentManager componentManager;
    private boolean injected;

    public PinPadTableLayout(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The ComponentManager is created on first use and then reused for later calls.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        // The injected flag keeps injection to a single run per instance.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ViewInjectionHooks to reach the injection call.
            ViewInjectionHooks injector = (ViewInjectionHooks) this.generatedComponent();
            PatternView patternView = (PatternView) this;
            injector.injectPatternView();
        }
    }

    public PinPadTableLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inject();
    }
}
