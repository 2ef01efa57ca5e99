/*
 * LinearLayout that injects itself when constructed. Each of its four constructors calls inject,
 * which gets the component (creating the ComponentManager on first use) and calls its onRefresh.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.settings.language.LanguageItemView;

public class LanguageItemLayout extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public LanguageItemLayout(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Created on first call and reused after that, so each view keeps one manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        // The flag makes inject run its body at most once per instance, even if a constructor
        // chain calls it more than once.
        if (!this.injected) {
            this.injected = true;
            ContentRefreshListener listener = (ContentRefreshListener) generatedComponent();
            LanguageItemView languageItemView = (LanguageItemView) this;
            listener.onRefresh();
        }
    }

    public LanguageItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public LanguageItemLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public LanguageItemLayout(Context context, AttributeSet attributeSet, int i, int i1) {
        super(context, attributeSet, i, i1);
        inject();
    }
}
