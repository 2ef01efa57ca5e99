/*
 * Hosts a lock-screen fragment whose behavior lives in an AuthFragmentPeer. onAttach(Context)
 * builds the peer once, from the injected component and a proto argument read from the fragment
 * bundle, and later callbacks reach it through peer(), which throws before that point or after i()
 * marks the fragment destroyed. g subscribes the peer to key status and registers its key
 * callbacks, onCreateView inflates the lockscreen layout and sets up the toolbar, and
 * onViewCreated binds three event types to peer handlers. The chosen lock type is written to saved
 * state in j and read back in g. Most lifecycle methods open a trace with traceCreator.l() and
 * close it with Trace2.m() on both normal and failing exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SafeFolderAuthFragment extends InjectableFragment5 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Shared tracer: getTracer returns its c field, and onAttach(Context) registers a
     * TracedFragmentLifecycle built around it.
     */
    private final FragmentTracer traceCreator = new FragmentTracer(this);
    private AuthFragmentPeer peer;
    /**
     * Set by i(); after that peer() throws and onAttach(Context) refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Created on first use by getComponentContext and then reused, so w() hands back the same
     * wrapper on every call while attached.
     */
    private Context context;
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);

    @Deprecated
    public SafeFolderAuthFragment() {
        LibraryInit.h();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceCreator.l();
        View view;
        try {
            aW(layoutInflater, viewGroup, bundle);
            AuthFragmentPeer peer = peer();
            view = layoutInflater.inflate(R.layout.lockscreen, viewGroup, false);
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            // The inflated toolbar is handed to the fragment manager, and the action bar it
            // returns is configured with a blank title.
            peer.fragmentManager.k(toolbar);
            ToolbarActions actionBar = peer.fragmentManager.h();
            actionBar.getClass();
            actionBar.g(true);
            actionBar.h(false);
            peer.fragmentManager.setTitle("");
            // ac(1) runs only when E().a() reports more than one; with a count of 0 or 1 nothing
            // is changed.
            if (peer.fragment.E().a() > 1) {
                peer.fragment.E().ac(1);
            }
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceCreator.l();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void aG(Intent intent) {
        // Intents that IntentChecker.b accepts against the application context go through
        // TracingIntents.l before the superclass handles them.
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        super.aG(intent);
    }

    @Override
    public final AuthFragmentPeer peer() {
        // Valid only in the window between onAttach(Context) creating the peer and i() setting
        // destroyed; each side of that window has its own message.
        if (peer != null) {
            if (!destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceCreator.l();
        try {
            // The view is stored on the registry for the current context before any event handler
            // is bound.
            PeerSubscriptionRegistry.d(w()).slot = view;
            Class cls = LockTypeSelected.class;
            AuthFragmentPeer peer = peer();
            // Each call binds one event class to a handler that holds the peer; the integer is
            // passed to the handler constructor together with the peer.
            ActionNavigator.g(this, cls, new SwitchingHandler(peer, 20));
            ActionNavigator.g(this, PasswordEntered.class, new SafeFolderEventHandler(peer, 1));
            ActionNavigator.g(this, LockScreenShown.class, new SafeFolderEventHandler(peer, 0));
            // aV runs only after all three bindings are in place.
            aV(view, bundle);
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void dispatchIntent(Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        // Delegates to aG, which applies the same IntentChecker test again.
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (context == null) {
            context = new ComponentContextWrapper(this, super.w());
        }
        return context;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        traceCreator.l();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = az();
            // The inflater is cloned twice: first onto the context from
            // ActivityComponentManager.h, then onto a ComponentContextWrapper around that clone,
            // so inflated views see the component context.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ActivityComponentManager.h(baseInflater, this));
            inflater = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        traceCreator.l();
        try {
            // A destroyed fragment cannot be attached again; a fresh instance is needed.
            if (!destroyed) {
                super.onAttach(context);
                // The peer is built only on the first attach; a later attach before destruction
                // keeps the existing one.
                if (peer == null) {
                    Object generatedComponent;
                    try {
                        generatedComponent = generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    Bundle bundle = ((ComponentEntryPoint) generatedComponent).fragmentArguments();
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((ComponentEntryPoint) generatedComponent).appComponent.extensionRegistryProvider.a();
                    // The argument must be stored under TIKTOK_FRAGMENT_ARGUMENT; this check
                    // carries the message for a missing key.
                    Preconditions2.c(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    KeyTypeProto keyType = (KeyTypeProto) ActivityParamsReader.d(bundle, "TIKTOK_FRAGMENT_ARGUMENT", KeyTypeProto.DEFAULT_INSTANCE, extensionRegistry);
                    // getClass() throws NullPointerException if the parsed argument is null, so
                    // the peer never receives a null key type.
                    keyType.getClass();
                    Fragment fragment = (Fragment) ((ComponentProvider2) ((ComponentEntryPoint) generatedComponent).fragmentProvider).a;
                    // The fragment from the provider must be an instance of this class before it
                    // is cast and given to the peer.
                    if (!(fragment instanceof SafeFolderAuthFragment)) {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + AuthFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                    SafeFolderAuthFragment safeFolderAuthFragment = (SafeFolderAuthFragment) fragment;
                    this.peer = new AuthFragmentPeer(keyType, safeFolderAuthFragment, ((ComponentEntryPoint) generatedComponent).activityComponent.flowController(), (SurveyMetrics) ((ComponentEntryPoint) generatedComponent).surveyMetricsProvider.a(), (CallbackDispatcher3) ((ComponentEntryPoint) generatedComponent).callbackDispatcherProvider.a(), (SafeFolderAuth) ((ComponentEntryPoint) generatedComponent).appComponent.safeFolderAuthProvider.a(), (FilterItemHolder) ((ComponentEntryPoint) generatedComponent).appComponent.filterItemHolderProvider.a(), null, null, null, null);
                    // Registered only together with a newly built peer, so one attach adds one
                    // traced lifecycle.
                    FragmentLifecycleRegistry.b(new TracedFragmentLifecycle(this.traceCreator, tracedLifecycle, null));
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void g(Bundle bundle) {
        traceCreator.l();
        try {
            aM(bundle);
            AuthFragmentPeer peer = peer();
            // The key-status subscription and both key callbacks are set up on every creation,
            // before any saved lock type is restored.
            peer.navigator.subscribe(peer.safeFolderOps.getKeyStatus(), new PinExistenceCallback(peer));
            peer.keyManager.register(peer.setKeyCallback);
            peer.keyManager.register(peer.verifyKeyCallback);
            // On a fresh start the bundle is null and authType keeps its initial value; on restore
            // the stored number, or 0 when absent, is mapped through LockType.forNumber, so a
            // saved 2 becomes LockType.forNumber(2).
            if (bundle != null) {
                peer.authType = LockType.forNumber(bundle.getInt("CURRENT_AUTH_TYPE_KEY", 0));
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void i() {
        // Uses a scope object from c() rather than l(), closed on both the normal and the failing
        // path.
        TraceScope2 traceScope = traceCreator.c();
        try {
            aP();
            // The flag is set only after aP returns; if aP throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ThrowableCompat.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void j(Bundle bundle) {
        traceCreator.l();
        try {
            aS(bundle);
            // Saves the lock type as its number under the same key that g reads back.
            bundle.putInt("CURRENT_AUTH_TYPE_KEY", peer().authType.number);
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.e(this);
    }

    @Override
    public final void logEvent(ContextRef ref, boolean shouldLogEvent) {
        traceCreator.e(ref, shouldLogEvent);
    }

    @Override
    public final Context w() {
        // Returns null while not attached; otherwise the cached component context wrapper.
        if (super.w() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry L() {
        return tracedLifecycle;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.a(this);
    }

    @Override
    public final ContextRef getTracer() {
        return (ContextRef) traceCreator.c;
    }
}
