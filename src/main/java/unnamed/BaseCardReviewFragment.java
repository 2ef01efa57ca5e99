package unnamed;

import android.content.Intent;

/**
 * The generated base of CardReviewFragment: it makes the fragment's component manager once, through
 * createComponentManager, hands out its component, and holds the fragment's tracer.
 */
public abstract class BaseCardReviewFragment extends BaseFragment5 implements ComponentManagerOwner {
    protected final FragmentTracer fragmentTracer = new FragmentTracer(this);
    private volatile FragmentComponentHelper componentManager;
    private final Object componentLock = new Object();

    protected abstract FragmentComponentHelper createComponentManager();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The activity's new intent, handed on to the fragment; the base has nothing to do with it. */
    public void onActivityNewIntent(Intent intent) {
    }
}
