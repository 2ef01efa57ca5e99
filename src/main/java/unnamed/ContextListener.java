package unnamed;

import android.content.Context;

/**
 * Told when an activity's context is ready: it makes the activity's component once, through the
 * accessor that the activity's generated base writes. The type names the base (13 and 14 hand out
 * the component as c(), 15 as getGeneratedComponent(), 19 as getComponent(), the others as
 * generatedComponent()).
 */
public class ContextListener implements OnContextAvailableListener {
    private final int type;
    final Object target;

    public ContextListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (type) {
            case 13:
                ((GeneratedComponentBase) target).c();
                return;
            case 14:
                ((GeneratedComponentBaseTwo) target).c();
                return;
            case 15:
                ((ComponentFragmentBase) target).getGeneratedComponent();
                return;
            case 19:
                ((LazyComponentHolder) target).getComponent();
                return;
            default:
                ((ComponentManagerOwner) target).generatedComponent();
        }
    }
}
