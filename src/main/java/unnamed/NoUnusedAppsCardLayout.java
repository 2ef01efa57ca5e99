/*
 * A LinearLayout whose four constructors pass straight through to the platform's, and which builds
 * its ComponentManager on the first generatedComponent call and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The generated base of NoUnusedAppsCardFullBleedView: gets its component through a lazily created ComponentManager. */
public class NoUnusedAppsCardLayout extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;

    public NoUnusedAppsCardLayout(Context context) {
        super(context);
    }

    public NoUnusedAppsCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoUnusedAppsCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoUnusedAppsCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object generatedComponent() {
        // Every constructor leaves this field null, so the manager exists only once a component
        // has been asked for.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        // Each call goes to that same manager, so all callers get the component it holds.
        return componentManager.generatedComponent();
    }
}
