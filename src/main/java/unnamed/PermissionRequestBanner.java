/*
 * LinearLayout base whose every constructor calls inject after the superclass constructor. inject
 * builds the component through a lazily created ComponentManager, casts it to BannerViewBinder and
 * calls bindView; the injected flag makes later calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.permissions.permissionrequest.banner.PermissionRequestBannerView;

public class PermissionRequestBanner extends LinearLayout
        implements ComponentManagerOwner {
    @Override
    public final Object generatedComponent() {
        // The manager is created on first use and reused afterwards, so repeated calls return the
        // component of the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.c();
    }

    private boolean injected = false;

    protected final void inject() {
        if (!injected) {
            injected = true;
            BannerViewBinder binder = (BannerViewBinder) generatedComponent();
            // This cast needs the runtime object to be a PermissionRequestBannerView; any other
            // subclass fails here with ClassCastException, after injected is already true.
            PermissionRequestBannerView view = (PermissionRequestBannerView) this;

            binder.bindView();
        }
    }


    private ComponentManager componentManager;

    public PermissionRequestBanner(Context context) {
        super(context);
        inject();
    }


    public PermissionRequestBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public PermissionRequestBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public PermissionRequestBanner(Context context, AttributeSet attrs, int defStyleAttr,
                                   int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
