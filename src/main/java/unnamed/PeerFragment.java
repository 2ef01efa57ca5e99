/*
 * A Hilt-style fragment that builds its FragmentPeer from the injected component on first attach
 * and wraps its lifecycle callbacks in trace spans. onAttach(Context) must run before peer()
 * succeeds. onDetach marks the instance destroyed, after which peer() and any further attach fail.
 * Its context and layout inflater are wrapped in ComponentContextWrapper, so callers and inflated
 * views see the component-aware context, and intents judged internal get the current trace before
 * launch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class PeerFragment extends HiltFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private FragmentPeer peer;
    private Context context;
    private boolean destroyed;
    /**
     * Returned by getLifecycle and handed to the traced observer registered on first attach.
     */
    private final LifecycleRegistry lifecycleCallbacks = new LifecycleRegistry(this);

    @Deprecated
    public PeerFragment() {
        LibraryInit.ensureInitialized();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Each beginSpan is matched by one Trace2.endSpan. On failure the end runs in the catch,
        // any error from ending is attached as suppressed to the original, and the original is
        // rethrown.
        this.tracer.beginSpan();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }

            throw e;
        }

        Trace2.endSpan();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that IntentChecker treats as internal to the application get the trace
        // attached; others go out unchanged.
        if (IntentChecker.isInternal(intent, this.getContext().getApplicationContext())) {
            TracingIntents.attachTrace(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public final void launchActivity(Intent intent) {
        if (IntentChecker.isInternal(intent, this.getContext().getApplicationContext())) {
            TracingIntents.attachTrace(intent);
        }

        // Routes through this class's startActivity override rather than the superclass directly.
        this.startActivity(intent);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, otherwise the cached component
        // context.
        return super.getContext() == null ? null : this.getComponentContext();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper is built once from the first base context and reused afterwards, even if the
        // base context later changes.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }

        return this.context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.beginSpan();

        LayoutInflater inflater;
        try {
            LayoutInflater base = this.baseLayoutInflater();
            // Two layers: the first clone swaps in the context wrapped by the activity component
            // manager, and the second wraps that in a ComponentContextWrapper, so inflated views
            // see both.
            LayoutInflater wrapped = base.cloneInContext(ActivityComponentManager.wrapContext(base, this));
            inflater = wrapped.cloneInContext(new ComponentContextWrapper(this, wrapped));
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }

            throw e;
        }

        Trace2.endSpan();
        return inflater;
    }

    @Override
    public final FragmentPeer peer() {
        // A null peer means onAttach(Context) has not run yet; destroyed is set only by onDetach.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginSpan();

        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is built only on the first attach, so a repeat attach before destruction
            // neither rebuilds it nor adds a second lifecycle observer.
            if (this.peer == null) {
                Object o;
                try {
                    o = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                Fragment fragment = (Fragment) ((ComponentProvider2) ((FragmentComponent) o).fragmentProvider).instance;
                this.peer = new FragmentPeer(fragment);
                this.fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.tracer, this.lifecycleCallbacks, null));
            }
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }

            throw e;
        }

        Trace2.endSpan();
    }

    @Override
    public final void onDetach() {
        TraceScope2 scope = this.tracer.beginScope();

        try {
            // destroyed is set only after performDetach returns; if it throws, the flag stays
            // false and the scope is still closed before rethrow.
            this.performDetach();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }

        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.localeOf(this);
    }

    @Override
    public final void setContextRef(ContextRef contextRef, boolean jvm) {
        this.tracer.setContextRef(contextRef, jvm);
    }

    @Override
    public final ContextRef contextRef() {
        return (ContextRef) this.tracer.traceContext;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleCallbacks;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.create(this);
    }
}
