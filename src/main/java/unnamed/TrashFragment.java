/*
 * Fragment shell that builds its peer from injected components on first attach, and then forwards
 * the view, start, stop, resume and pause callbacks to that peer. Access to the peer goes through
 * get2, which throws before the peer exists or after the view has been destroyed; the destroyed
 * flag set in onDestroyView and cleared in onCreateView governs this. Context and layout inflater
 * are wrapped so that views inflated by this fragment resolve its components. Every callback is
 * bracketed by a trace enter and exit, with exit failures added as suppressed so they never mask
 * the original error.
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

public final class TrashFragment extends TrashFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {

    /**
     * Lifecycle owned by this fragment and returned by getFragmentLifecycle. onAttach links it to
     * the tracer through a TracedFragmentLifecycle observer.
     */
    private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);
    /**
     * Set once in onAttach and reused across reattachments; read only through get2.
     */
    private TrashFragmentPeer peer;
    /**
     * True from onDestroyView until the next onCreateView. While set, get2 throws and onAttach
     * refuses to run.
     */
    private boolean destroyed;
    /**
     * Created on first request and reused, so every caller gets the same wrapper.
     */
    private Context appContext;

    @Deprecated
    public TrashFragment() {
        LibraryInit.verify();
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.create(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.enter();
        View fragView;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            // get2() throws unless onAttach has already built the peer, so this must run after
            // attach. A view recreated from the back stack clears the destroyed flag first.
            destroyed = false;
            TrashFragmentPeer tP = this.get2();

            fragView = inflater.inflate(R.layout.trash_fragment_layout, container, false);

            // Deliver the internal storage trash status to the peer's callback.
            tP.settings.subscribe(tP.statusSource.fetchQuota(StorageType.INTERNAL),
                    tP.callback);

            // Inflating with attachToRoot false returns the inflated view itself, so a null here
            // means the layout produced nothing and the fragment fails at once.
            if (fragView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
        return fragView;
    }

    @Override
    public final Context getContext2() {
        // Returns null while the base fragment has no context, for example before attach;
        // otherwise returns the cached wrapper.
        return super.getContext2() == null ? null : getContext14();
    }

    @Override
    @Deprecated
    public final Context getContext14() {
        if (appContext == null) {
            appContext = new ComponentContextWrapper(this, super.getContext2());
        }
        return appContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Only intents judged internal for this app carry trace data; others pass to the base
        // class untouched.
        if (IntentChecker.isInternalIntent(intent, getContext2().getApplicationContext())) {
            TracingIntents.attachTrace(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater result;
        try {
            LayoutInflater superInflater = baseLayoutInflater();
            // The inflater is cloned twice. The first clone uses a context wrapped by the
            // component manager; the second wraps that clone in a ComponentContextWrapper bound to
            // this fragment.
            LayoutInflater newInflater = superInflater.cloneInContext(ActivityComponentManager.wrapContext(superInflater, this));
            result = newInflater.cloneInContext(new ComponentContextWrapper(this, newInflater));
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
        return result;
    }

    @Override
    public final TrashFragmentPeer get2() {
        // The missing-peer check comes first, so a call before attach reports that case even if
        // the destroyed flag is set.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onAttach(Context attachingContext) {
        tracer.enter();
        try {
            // destroyed is reset only when the view is recreated, so once the view has been
            // destroyed this instance can never be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(attachingContext);
            // The peer is built only on the first attach; later attaches keep the existing peer
            // and add no second lifecycle observer.
            if (peer == null) {
                Object componentObject;
                try {
                    componentObject = getComponent();
                } catch (ClassCastException e) {
                    // A component of the wrong type shows up here as a ClassCastException and is
                    // rethrown with a message about the missing entry point.
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment componentParent = (Fragment) ((ComponentProvider2) ((FragmentComponent) componentObject).fragmentModule).value;
                // The fragment provided by the component must be this class, or the peer would be
                // wired to the wrong wrapper.
                if (!(componentParent instanceof TrashFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + TrashFragmentPeer.class.toString() + ", but the wrapper available is of type: " + componentParent.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                TrashFragment fragment = (TrashFragment) componentParent;
                AppDataHelper accountHolder = (AppDataHelper) ((FragmentComponent) componentObject).activityComponent.appDataHelperProvider.get();
                SurveyMetrics settings = (SurveyMetrics) ((FragmentComponent) componentObject).surveyMetricsProvider.get();
                StorageQuotaSourceImpl statusSource = ((FragmentComponent) componentObject).singletonComponent.storageQuotaSource();
                ClickListenerFactory accountState = (ClickListenerFactory) ((FragmentComponent) componentObject).singletonComponent.clickListenerFactoryProvider.get();
                // The peer gets this fragment, the injected helpers and the quota source. The four
                // trailing arguments are always null.
                peer = new TrashFragmentPeer(fragment, accountHolder, settings, statusSource, accountState, null, null, null, null);
                lifecycle.addObserver(new TracedFragmentLifecycle(tracer, fragmentLifecycle, null));
            }
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enter();
        try {
            // Stores the fragment's view in the subscription registry for this context before the
            // base class finishes view creation.
            PeerSubscriptionRegistry.forContext(getContext2()).slot = view;

            // Dismiss events posted from this fragment's views are handled by the peer.
            SafeFolderEventHandler2 handler = new SafeFolderEventHandler2(get2(), 14);
            ActionNavigator.register(this, DismissEvent3.class, handler);

            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
    }

    @Override
    public final void onStart() {
        tracer.enter();
        try {
            superOnStart();
            TrashFragmentPeer tP = this.get2();
            // The animation starts only when ToastUtil reports the context is not active, so it
            // does not run in that state.
            if (!ToastUtil.isActive(tP.fragment.getContext2())) {
                tP.animator.start();
            }
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
    }

    @Override
    public final void onStop() {
        tracer.enter();
        try {
            superOnStop();
            // Cancelling on stop pairs with the start in onStart. A restart begins the animation
            // again instead of resuming it.
            get2().animator.cancel();
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
    }

    @Override
    public final void onResume() {
        // Resume and destroy-view use a closable trace scope from the tracer in place of the enter
        // and exit pair, closing it on both the normal and the failure path.
        TraceScope2 tr = tracer.resumeScope();
        try {
            superOnResume();
            get2().animator.resume();
        } catch (Throwable e) {
            try {
                tr.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        tr.close();
    }

    @Override
    public final void onPause() {
        tracer.enter();
        try {
            superOnPause();
            get2().animator.pause();
        } catch (Throwable e) {
            try {
                Trace2.exit();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.exit();
    }

    @Override
    public final void onDestroyView() {
        TraceScope2 tr = tracer.destroyScope();
        try {
            superOnDestroyView();
            // The flag is set only after the base call returns, so if that call throws, get2 stays
            // usable.
            destroyed = true;
        } catch (Throwable e) {
            try {
                tr.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        tr.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // handleIntent repeats the same internal-intent check, so an internal intent goes through
        // attachTrace twice on this path.
        if (IntentChecker.isInternalIntent(intent, getContext2().getApplicationContext())) {
            TracingIntents.attachTrace(intent);
        }
        handleIntent(intent);
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final LifecycleRegistry getFragmentLifecycle() {
        return fragmentLifecycle;
    }

    @Override
    public final ContextRef getAccount() {
        // Reads the account kept by the tracer; setAccountState below writes it through the
        // tracer.
        return (ContextRef) tracer.account;
    }

    @Override
    public final void setAccountState(ContextRef accountRef, boolean strictMode) {
        tracer.setAccount(accountRef, strictMode);
    }
}
