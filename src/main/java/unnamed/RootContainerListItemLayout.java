/*
 * A LinearLayout base class that injects itself from its generated component once, whichever
 * constructor runs. The component manager is created on the first generatedComponent call and
 * reused after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist.RootContainerListItemView;

public class RootContainerListItemLayout extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public RootContainerListItemLayout(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    protected final void inject() {
        // Later calls return at once, so the component is refreshed at most once for each view.
        if (injected) {
            return;
        }
        injected = true;
        Refreshable6 component = (Refreshable6) generatedComponent();
        // Only the RootContainerListItemView subclass may be injected.
        RootContainerListItemView view = (RootContainerListItemView) this;
        component.refresh();
    }

    public RootContainerListItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public RootContainerListItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public RootContainerListItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
