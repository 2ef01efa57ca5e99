package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoView;

public class HiltFolderInfoLayout
        extends CoordinatorLayout
        implements ComponentHolder2 {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltFolderInfoLayout(Context context) {
        super(context);
        inject();
    }

    public HiltFolderInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public HiltFolderInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.c();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            FolderInfoInjector injector = (FolderInfoInjector) c();
            FolderInfoView view = (FolderInfoView) this;
            injector.inject();
        }
    }

    protected final ViewGroup.LayoutParams createDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    protected final ViewGroup.LayoutParams createLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return super.generateLayoutParams(layoutParams);
    }
}
