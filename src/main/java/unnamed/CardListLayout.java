/*
 * A SwipeRefreshLayout that lazily builds a ComponentManager on itself. Each constructor runs a
 * one-time injection that casts the component to CardListRefreshable and calls refresh.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.nbu.filel.cards.ui.CardListView;

public class CardListLayout extends SwipeRefreshLayout implements ViewComponentOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public CardListLayout(Context context) {
        super(context);
        inject();
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    /**
     * The injected flag limits refresh to one call per instance. The cast of this requires the
     * instance to be a CardListView.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CardListRefreshable injector = (CardListRefreshable) getComponentManager();
            CardListView view = (CardListView) this;
            injector.refresh();
        }
    }

    public CardListLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }
}
