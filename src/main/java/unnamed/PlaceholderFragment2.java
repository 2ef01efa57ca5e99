/*
 * Provides a fragment that inflates frr_home_fragment and, through its DocsHelper peer, submits a
 * placeholder data service value of true when its view is created and false when it detaches. The
 * peer is built on the first attach from the injected component and is read through getPeer, which
 * refuses access before that point or after onDestroy. Most lifecycle overrides run their work
 * inside a trace that is ended on both normal and exceptional exit. An instance may be attached
 * only once, because the destroyed flag makes any later attach throw.
 */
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

public final class PlaceholderFragment2 extends HiltFragmentBase7 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Cache for getComponentContext; the wrapper is created on the first request and reused
     * afterwards.
     */
    private Context context;
    private DocsHelper peer;
    /**
     * Set at the end of onDestroy; after that, onAttachContext and getPeer both throw.
     */
    private boolean destroyed;
    private final LifecycleRegistry lifecycleCallbacks = new LifecycleRegistry(this);

    @Deprecated
    public PlaceholderFragment2() {
        LibraryInit.ensureInitialized();
    }

    @Override
    public final ContextRef getComponentManager() {
        return (ContextRef) this.traceDelegate.traceContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, and the cached component wrapper
        // otherwise.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final void attachComponentManager(ContextRef contextRef, boolean flag) {
        this.traceDelegate.setTraceContext(contextRef, flag);
    }

    @Override
    public final LifecycleRegistry getTracedLifecycle() {
        return this.lifecycleCallbacks;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.componentManagerFor(this);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceDelegate.beginTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater parentInflater = getParentLayoutInflater();
            // The parent inflater is cloned twice: first into the context from
            // ActivityComponentManager.createInflaterContext, then into a ComponentContextWrapper
            // around that clone, so views inflated here get the component context.
            LayoutInflater cloneInContext = parentInflater.cloneInContext(ActivityComponentManager.createInflaterContext(parentInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
        return cloneInContext2;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.traceDelegate.beginTrace();
        try {
            // Reattaching after onDestroy is rejected, because the peer and the lifecycle observer
            // belong to the first attachment.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is created only on the first attach, and the lifecycle observer is
            // registered in the same block so it is added exactly once.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                TaskRunner2 taskRunner = (TaskRunner2) ((FragmentComponent) component).singletonComponent.placeholderDataServiceProvider.get();
                this.peer = new DocsHelper(taskRunner);
                fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.traceDelegate, this.lifecycleCallbacks, null));
            }
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final void aG(Intent intent) {
        // For intents that IntentChecker reports as internal, TracingIntents.checkIntent runs
        // before the superclass handles the intent.
        if (IntentChecker.isInternalIntent(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.isInternalIntent(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // aq finishes by calling aG, so an internal intent is checked here and again inside aG.
        aG(intent);
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.fromFragment(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceDelegate.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceDelegate.beginTrace();
        View inflate;
        try {
            onCreateViewInternal(layoutInflater, viewGroup, bundle);
            // Runs after onCreateViewInternal and goes through getPeer, so it throws if the peer
            // was never created. The returned future is handed to logOnFailure and not awaited.
            Checks.logOnFailure(((TaskRunner2) getPeer().delegate).submitValue(true), "Error upserting placeholder data service value true");
            inflate = layoutInflater.inflate(R.layout.frr_home_fragment, viewGroup, false);
            inflate.setBackgroundColor(ThemeColors.getColor(R.color.surface, inflate.getContext()));
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Detach work runs inside a closable trace scope that is closed on both the normal and the
        // exceptional path.
        TraceScope2 b = this.traceDelegate.beginDetachTrace();
        try {
            onDetachInternal();
            // Reads the peer field directly instead of calling getPeer. A fragment's onDestroy
            // runs before onDetach, so getPeer would throw here because destroyed is already true.
            Checks.logOnFailure(((TaskRunner2) this.peer.delegate).submitValue(false), "Error upserting placeholder data service value false");
        } catch (Throwable th) {
            try {
                b.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        b.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 c = this.traceDelegate.beginDestroyTrace();
        try {
            onDestroyInternal();
            // destroyed is set only after onDestroyInternal returns; if that call throws, the flag
            // stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        c.close();
    }

    @Override
    public final Object peer() {
        return getPeer();
    }

    public final DocsHelper getPeer() {
        DocsHelper peer = this.peer;
        // Both checks guard every peer access: the first catches use before onAttachContext, the
        // second catches use after onDestroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
