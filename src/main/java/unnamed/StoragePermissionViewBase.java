/*
 * Base FrameLayout whose four constructors each inject it once, using a component taken lazily
 * from a ComponentManager bound to this view. The component is cast to StoragePermissionListener
 * and its onViewAttached is called. A flag set before the call makes every later call return
 * early.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.home.StoragePermissionView;

public class StoragePermissionViewBase extends FrameLayout implements ComponentManagerOwner
{
    private ComponentManager componentManager;
    private boolean injected;
    
    protected final void injectComponent() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        final StoragePermissionListener listener = (StoragePermissionListener)this.generatedComponent();
        // The cast requires the instance to be a StoragePermissionView, or it throws.
        final StoragePermissionView view = (StoragePermissionView)this;
        listener.onViewAttached();
    }
    
    public StoragePermissionViewBase(final Context context) {
        super(context);
        this.injectComponent();
    }
    
    public StoragePermissionViewBase(final Context context, final AttributeSet set) {
        super(context, set);
        this.injectComponent();
    }
    
    public StoragePermissionViewBase(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.injectComponent();
    }
    
    public StoragePermissionViewBase(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        this.injectComponent();
    }
    
    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused, so each caller reads the same manager's component.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.c();
    }
}
