/*
 * A FrameLayout that creates its ComponentManager on first request and returns that manager's
 * component. All four constructors end by calling inject. inject casts the component to Stoppable
 * and calls dismiss. It also casts this to FileListOperationCardFullBleedV2View, so only instances
 * of that subclass construct without a cast failure.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.cards.ui.FileListOperationCardFullBleedV2View;

public class FileListOperationV2Layout extends FrameLayout implements ViewComponentOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public FileListOperationV2Layout(Context context) {
        super(context);
        inject();
    }

    /**
     * Guarded by injected, so repeat calls do nothing and dismiss runs at most once per instance.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Stoppable injector = (Stoppable) getComponentManager();
            FileListOperationCardFullBleedV2View view = (FileListOperationCardFullBleedV2View) this;
            injector.dismiss();
        }
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object getComponentManager() {
        // Built once with this view and reused, so every call reads the component from the same
        // manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    public FileListOperationV2Layout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public FileListOperationV2Layout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public FileListOperationV2Layout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
