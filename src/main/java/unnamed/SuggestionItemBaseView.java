/*
 * LinearLayout base for the search suggestion item view that injects itself once after
 * construction. Every constructor calls inject, which lazily builds a ComponentManager and tells
 * its component that something changed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchSuggestionItemView;

public class SuggestionItemBaseView extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public SuggestionItemBaseView(Context context) {
        super(context);
        inject();
    }

    public SuggestionItemBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public SuggestionItemBaseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public SuggestionItemBaseView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponent() {
        // The manager is built on first request so constructors can reach the component; later
        // calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    protected final void inject() {
        // The flag ensures notifyChanged runs once per view even if inject is called again.
        if (!this.injected) {
            this.injected = true;
            // The component must implement Refreshable7, otherwise this cast throws
            // ClassCastException.
            Refreshable7 refreshable = (Refreshable7) getComponent();
            // Only a SearchSuggestionItemView may be injected here.
            SearchSuggestionItemView view = (SearchSuggestionItemView) this;
            refreshable.notifyChanged();
        }
    }
}
