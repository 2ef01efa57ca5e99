/*
 * Pairs two tasks on an AudioController. g() looks up the controller, stores it and the activity's
 * intent in a FragmentPeer2, and submits a task logged as "incrementBindCount". Z() submits the
 * matching "decrementBindCount" task and clears the controller. The peer is built on the first
 * onAttach(Context), and peer() throws before that or after i() marks the fragment destroyed. Each
 * traced override closes its span or scope on both exits, adding a close failure as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class AudioServiceFragment
        extends ComponentFragment
        implements ValueSupplier,
                nxs,
                ContextProvider,
                HasViewModel,
                FragmentLifecycleOwner {
    private final FragmentTracer traces = new FragmentTracer(this);

    /**
     * Null until the first onAttach(Context); carries the controller and intent from g() to Z().
     */
    private FragmentPeer2 peer;

    /**
     * Fragments need a public no-arg constructor so the system can recreate them.
     */
    @Deprecated
    public AudioServiceFragment() {
        LibraryInit.verify();
    }

    /**
     * Set by i(). After that, peer() and onAttach(Context) throw.
     */
    private boolean destroyed;
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
    /**
     * Built on the first getComponentContext() call and reused afterwards.
     */
    private Context context;

    @Override
    public final void onAttach(Activity activity) {
        traces.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ExceptionHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    public final void Z() {
        // Runs aN() first. Then, if g() stored a controller, submits a BackgroundTask2 made from
        // that controller, the stored intent and 12 on the controller's scheduler and executor.
        TraceScope2 scope = traces.releaseScope();
        try {
            aN();
            FragmentPeer2 peer = peer();
            AudioController serviceBinding = peer.serviceBinding;
            if (serviceBinding != null) {
                Intent intent = peer.intent;
                BackgroundTask2 newTask = new BackgroundTask2(serviceBinding,
                        intent, 12);
                String internalName = "decrementBindCount";
                Checks.logFailures(serviceBinding.scheduler.submit(
                        TracingIntents.wrapTask(newTask),
                        serviceBinding.executor),
                        internalName);
                // Clearing the controller makes a repeated Z() without a new g() submit nothing,
                // so each increment gets at most one decrement.
                peer.serviceBinding = null;
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable x2) {
                ExceptionHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void aG(Intent intent) {
        // getContext() must be non-null here, so this works only while attached.
        if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aq(Intent intent) {
        // The intent is checked here and again inside aG.
        if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle cb) {
        traces.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater src = az();
            // The second clone wraps the first one, so inflated views see both context layers.
            LayoutInflater d = src.cloneInContext(FragmentComponentManager.createContextWrapper(src, this));
            inflater = d.cloneInContext(new ComponentContextWrapper(this, d));
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ExceptionHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
        return inflater;
    }

    @Override
    public final FragmentPeer2 peer() {
        // A fragment that never attached reports "before initialized", even if it was destroyed.
        FragmentPeer2 peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        traces.enter();
        try {
            // An instance that has been through i() can never attach again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. "
                                + "Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer is created only on the first attach
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException becomes an IllegalStateException, keeping the original
                    // as its cause.
                    component = generatedComponent();
                } catch (final ClassCastException ex) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing "
                                    + "the one for this class.",
                            ex);
                }

                Object provider = ((FragmentComponent) component).fragmentProvider;
                // Any Fragment from the provider is accepted; unlike AudioInfoFragment, there is
                // no type check.
                Fragment fragment = (Fragment) ((nxw) provider).a;
                peer = new FragmentPeer2(fragment);
                ae.b(new TracedFragmentLifecycle(traces, tracedLifecycle, null));
            }
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ExceptionHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    public final void g(Bundle bundle) {
        traces.enter();
        try {
            // Runs aM(bundle) before using the peer.
            aM(bundle);
            FragmentPeer2 peer = peer();
            Fragment fragment = peer.fragment;
            Context context = fragment.getContext();
            // getClass() acts only as a null check: a null context, controller or activity throws
            // NullPointerException here.
            context.getClass();
            AudioControllerProvider provider = (AudioControllerProvider) ComponentLookup
                    .get(context, AudioControllerProvider.class);
            AudioController controller = provider.getAudioController();
            controller.getClass();
            peer.serviceBinding = controller;
            FragmentActivity activity = peer.fragment.getActivity();
            activity.getClass();
            peer.intent = activity.getIntent();
            Intent intent = peer.intent;
            // A missing activity intent is replaced by an empty Intent, so the task below and Z()
            // get a non-null intent.
            Intent intent0 = null;
            if (intent != null) {
                intent0 = intent;
            } else {
                intent0 = new Intent();
            }
            peer.intent = intent0;
            AudioController controller2 = peer.serviceBinding;
            controller2.getClass();
            Intent intent1 = peer.intent;
            // The task is built from the controller, the intent and 12, wrapped for tracing, and
            // submitted on the controller's executor. Failures are logged under
            // "incrementBindCount".
            CardTaskDispatcher newTask =
                    new CardTaskDispatcher(controller2,intent1,12);
            String internalName =
                    "incrementBindCount";
            Checks.logFailures(
                    controller2.scheduler.
                            submitAsync(
                                    TracingIntents.wrapCallable(newTask),
                                    controller2.executor),
                    internalName);
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ExceptionHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    public final void i() {
        TraceScope2 scope = traces.destroyScope();
        try {
            // destroyed becomes true only if aP() returns normally.
            aP();
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable x2) {
                ExceptionHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void dispatchResult(ContextRef contextRef, boolean z) {
        traces.restore(contextRef, z);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise returns the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return tracedLifecycle;
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final ContextRef getRootView() {
        return (ContextRef) traces.contextRef;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }
}
