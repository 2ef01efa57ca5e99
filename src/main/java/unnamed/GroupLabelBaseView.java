/*
 * Gives a FrameLayout-based label view a dependency component that a ComponentManager creates
 * lazily and then uses to bind the view. Every constructor calls inject, and the injected flag
 * makes binding happen only once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.GroupLabelView;

public class GroupLabelBaseView extends FrameLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public GroupLabelBaseView(Context context) {
        super(context);
        inject();
    }

    public GroupLabelBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public GroupLabelBaseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public GroupLabelBaseView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }

    public GroupLabelBaseView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
        inject();
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponent() {
        // The manager is created on the first request and reused after that, so each view keeps a
        // single manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    private void inject() {
        // The flag is set before binding, so any re-entry into inject during bindView returns at
        // once.
        if (!this.injected) {
            this.injected = true;
            GroupLabelComponent component = (GroupLabelComponent) getComponent();
            // Only a GroupLabelView may be injected here.
            GroupLabelView view = (GroupLabelView) this;
            component.bindView();
        }
    }
}
