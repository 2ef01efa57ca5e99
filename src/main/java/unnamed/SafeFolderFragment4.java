package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * Safe-folder fragment whose lifecycle callbacks are each wrapped in a trace section that
 * traceHelper opens and that is closed on both normal and failing exits. On the first attach it
 * takes an SdCardOperation from the fragment component and wraps it in a TaskPeer. peer() hands
 * that peer out only between that attach and onDestroy. Contexts and layout inflaters given to
 * views are wrapped in ComponentContextWrapper so that inflated views can reach the component. A
 * destroyed instance refuses to be attached again.
 */
public final class SafeFolderFragment4 extends HiltFragmentWrapper implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private Context wrappedContext;
    private boolean destroyed;
    private TaskPeer peer;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public SafeFolderFragment4() {
        // Construction is allowed only on the main thread.
        ThreadChecks.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.beginTrace();
        View view;
        try {
            prepareCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its checks: it throws if onAttach has not created the peer or the
            // fragment is already destroyed.
            peer();
            // attachToRoot is false, so the container only supplies layout parameters and the
            // fragment framework adds the view itself.
            view = layoutInflater.inflate(2131558767, viewGroup, false);
        } catch (Throwable error) {
            // If the body throws, the section is still ended; an error from ending it is added as
            // suppressed, so the original error is the one rethrown.
            try {
                Tracing.endSection();
            } catch (Throwable endError) {
                CacheProviders.addSuppressed(error, endError);
            }
            throw error;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable error) {
            try {
                Tracing.endSection();
            } catch (Throwable endError) {
                CacheProviders.addSuppressed(error, endError);
            }
            throw error;
        }
        Tracing.endSection();
    }

    @Override
    public final void aG(Intent intent) {
        // When IntentChecker.isAppIntent accepts the intent for the application context,
        // TracingIntents.checkIntent runs on it before the superclass handles it.
        if (IntentChecker.isAppIntent(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final TaskPeer peer() {
        TaskPeer taskPeer = this.peer;
        if (taskPeer != null) {
            // A null peer is reported as not initialized even after destruction; the destroyed
            // message appears only once a peer exists.
            if (!this.destroyed) {
                return taskPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.isAppIntent(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // Passes on to aG, which applies the same intent check before reaching the superclass.
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built lazily from the base context of the first call and cached, so later calls return
        // the same wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater onCreateLayoutInflater(Bundle bundle) {
        this.traceHelper.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The first clone installs a component-aware inflater context; the second wraps that
            // inflater in ComponentContextWrapper.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.createInflaterContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable error) {
            try {
                Tracing.endSection();
            } catch (Throwable endError) {
                CacheProviders.addSuppressed(error, endError);
            }
            throw error;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.beginTrace();
        try {
            // destroyed is set only by onDestroy, so any attach after destruction is rejected.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and lifecycle observer are created on the first attach only; repeated
            // attaches reuse them rather than adding a second observer.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                SdCardOperation operation = (SdCardOperation) ((FragmentComponent) component).sdCardOperationProvider.get();
                this.peer = new TaskPeer(operation);
                // Links traceHelper to lifecycleRegistry so lifecycle events are traced.
                this.fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.traceHelper, this.lifecycleRegistry, null));
            }
        } catch (Throwable error) {
            try {
                Tracing.endSection();
            } catch (Throwable endError) {
                CacheProviders.addSuppressed(error, endError);
            }
            throw error;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 scope = this.traceHelper.beginDestroyTrace();
        try {
            performDestroy();
            // Set only after performDestroy returns; if performDestroy throws, the flag stays
            // false.
            this.destroyed = true;
        } catch (Throwable error) {
            try {
                // The scope is closed on both paths; a close failure is attached to the original
                // error.
                scope.close();
            } catch (Throwable closeError) {
                CacheProviders.addSuppressed(error, closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.fromFragment(this);
    }

    @Override
    public final void setInternalHint(ContextRef contextRef, boolean z) {
        this.traceHelper.setTrace(contextRef, z);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise it returns the cached wrapped context instead of
        // the base class's wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final LifecycleRegistry getLifecycleCallbacks() {
        return this.lifecycleRegistry;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        // Supplies the manager that generatedComponent creates lazily in the base class.
        return FragmentArgs.newComponentManager(this);
    }

    @Override
    public final ContextRef getUiActivity() {
        // Exposes the tracer's current trace as a ContextRef.
        return (ContextRef) this.traceHelper.currentTrace;
    }
}
