/*
 * A LinearLayout whose every constructor triggers one-time injection through a lazily created
 * ComponentManager. injectIfNeeded sets its flag before it asks for the component, so repeated
 * calls do nothing; it then casts the component to Refreshable5 and calls refresh.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;

public class HiltCollectionItemView extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltCollectionItemView(Context context) {
        super(context);
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first request and reused afterwards; this check takes no lock.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Refreshable5 component = (Refreshable5) generatedComponent();
            // The cast requires the runtime object to be a CollectionItemView; any other subclass
            // fails here with ClassCastException.
            CollectionItemView collectionItemView = (CollectionItemView) this;
            component.refresh();
        }
    }

    public HiltCollectionItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public HiltCollectionItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        injectIfNeeded();
    }

    public HiltCollectionItemView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        injectIfNeeded();
    }
}
