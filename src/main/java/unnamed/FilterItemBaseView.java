/*
 * Chip base for the search filter item view that injects itself once after construction. Each
 * constructor calls inject, which builds a ComponentManager on first use and asks its component to
 * refresh the search.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchFilterItemView;
import com.google.android.material.chip.Chip;

public class FilterItemBaseView extends Chip implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public FilterItemBaseView(Context context) {
        super(context);
        inject();
    }

    public FilterItemBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public FilterItemBaseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponent() {
        // The manager is created lazily, so the first call, even one made during construction,
        // sets it up and later calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    protected final void inject() {
        // The flag makes repeated calls, from any constructor path or a subclass, do nothing after
        // the first.
        if (!this.injected) {
            this.injected = true;
            // The component must implement SearchRefreshListener, or this cast throws
            // ClassCastException.
            SearchRefreshListener listener = (SearchRefreshListener) getComponent();
            // Only a SearchFilterItemView may be injected here.
            SearchFilterItemView view = (SearchFilterItemView) this;
            listener.refreshSearch();
        }
    }
}
