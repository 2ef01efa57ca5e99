// Stand-in for the app framework's generated base of a peer fragment: it makes the fragment's
// component manager once, through createComponentManager, hands out its component, and offers the
// traced fragment's calls of the fragment library's own lifecycle steps.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PeerFragmentBase extends BaseFragment5 implements ComponentManagerOwner {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    protected ActivityComponentManager createComponentManager() {
        return getComponentManager();
    }

    /** The same factory under the name some fragments give it; one of the two is written. */
    protected ActivityComponentManager getComponentManager() {
        throw new IllegalStateException("No component manager factory in " + getClass().getName());
    }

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

    /** A new intent for the fragment's screen; the fragment's own handling overrides this. */
    public void handleNewIntent(Intent intent) {
    }

    /** An intent the host activity received, handed to the fragment. */
    public void onIntentReceived(Intent intent) {
        handleNewIntent(intent);
    }

    /** The context the fragment's component and views use. */
    public Context getComponentContext() {
        return super.getContext();
    }

    /** The trace that the fragment's work runs under from now on. */
    public void dispatchTrace(ContextRef contextRef, boolean strictMode) {
    }

    protected final void onCreateSuper(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected final View onCreateViewSuper(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected final void onViewCreatedSuper(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected final void onStartSuper() {
        super.onStart();
    }

    protected final void onPauseSuper() {
        super.onPause();
    }

    protected final void onSaveInstanceStateSuper(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected final void onDestroySuper() {
        super.onDestroy();
    }

    protected final LayoutInflater getSuperLayoutInflater() {
        return az();
    }
}
