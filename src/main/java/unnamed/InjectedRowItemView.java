/*
 * Base FrameLayout that, from each of its four constructors, obtains a generated component and
 * calls onViewInjected on it once per view. The component comes from a ComponentManager that is
 * built lazily on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.naagrik.organise.views.NaagrikRowItemView;

public class InjectedRowItemView extends FrameLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    public InjectedRowItemView(Context context) {
        super(context);
        injectOnce();
    }

    protected final void injectOnce() {
        // injectOnce is protected, so subclasses may call it again; the flag keeps injection to
        // one run per view. Because the flag is set before the component is fetched, a nested call
        // also returns.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // A component that does not implement ViewInjectedListener throws ClassCastException here.
        ViewInjectedListener injector = (ViewInjectedListener) generatedComponent();
        // Injection is only valid for a NaagrikRowItemView.
        NaagrikRowItemView rowItemView = (NaagrikRowItemView) this;
        injector.onViewInjected();
    }

    public InjectedRowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectOnce();
    }

    public InjectedRowItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectOnce();
    }

    public InjectedRowItemView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        injectOnce();
    }
}
