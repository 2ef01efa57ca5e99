/*
 * Dialog fragment that shows a title, description and finish button chosen by the lock type in its
 * KeyStateProto argument. onAttachContext builds a SafeFolderAuthPeer2 once from the injected
 * component, and peer() hands it out only between that point and onDestroy. onCreateView reads the
 * lock type from the peer, fills the texts and wires the finish button through the peer's click
 * listener factory. Each lifecycle callback starts or opens a trace through traceManager and
 * closes it whether the body returns or throws, while getContext and onGetLayoutInflater route
 * through a component context wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SafeFolderAuthFragment2 extends InjectableDialogFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Traces each lifecycle callback and holds the ContextRef returned by getContextRef.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Created on the first componentContext call and reused by every later one.
     */
    private Context context;
    /**
     * Set once onDestroy completes; afterwards peer() and any further attach throw.
     */
    private boolean destroyed;
    /**
     * Handed to the TracedFragmentLifecycle observer that onAttachContext adds to the fragment's
     * own lifecycleRegistry.
     */
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
    /**
     * Null until the first onAttachContext; the null check there means it is never replaced
     * afterwards.
     */
    private SafeFolderAuthPeer2 peer;

    @Deprecated
    public SafeFolderAuthFragment2() {
        LibraryInit.ensureInitialized();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return tracedLifecycle;
    }

    @Override
    public final ContextRef getContextRef() {
        return (ContextRef) traceManager.contextRef;
    }

    /**
     * The null check comes first, so before onAttachContext the message is always "before
     * initialized"; after onDestroy a built peer is still refused.
     */
    @Override
    public final SafeFolderAuthPeer2 peer() {
        SafeFolderAuthPeer2 safeFolderAuthPeer2 = peer;
        if (safeFolderAuthPeer2 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return safeFolderAuthPeer2;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return FragmentArgs.forFragment(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The catch closes the trace before rethrowing and attaches any close failure as
        // suppressed, so the original error is the one reported.
        traceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void onAttachContext(Context baseContext) {
        this.traceManager.startTrace();
        try {
            // A destroyed fragment is refused, so a peer bound to a finished lifecycle is never
            // reused.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(baseContext);
            // Only the first attach builds the peer; re-attaching a live fragment keeps it and
            // adds no second lifecycle observer.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from the component lookup becomes an
                    // IllegalStateException explaining the missing entry point.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Bundle arguments = ((FragmentComponent) component).arguments();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((FragmentComponent) component).singletonComponent.extensionRegistryProvider.get();
                // The proto must be stored under TIKTOK_FRAGMENT_ARGUMENT; without that key this
                // check fails before any parsing is tried.
                Preconditions2.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                KeyStateProto keyStateProto = (KeyStateProto) ActivityParamsReader.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", KeyStateProto.DEFAULT_INSTANCE, extensionRegistry);
                // getClass() acts as a null check on the parsed proto.
                keyStateProto.getClass();
                Fragment fragment = (Fragment) ((ComponentProvider2) ((FragmentComponent) component).fragmentProvider).fragment;
                // The component's fragment must be a SafeFolderAuthFragment2, otherwise injection
                // stops with a message naming both types.
                if (!(fragment instanceof SafeFolderAuthFragment2)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SafeFolderAuthPeer2.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                SafeFolderAuthFragment2 safeFolderAuthFragment2 = (SafeFolderAuthFragment2) fragment;
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) ((FragmentComponent) component).singletonComponent.clickListenerFactoryProvider.get();
                // The peer keeps the parsed lock state as args, the wrapper fragment, and the
                // click listener factory that onCreateView uses later.
                this.peer = new SafeFolderAuthPeer2(keyStateProto, safeFolderAuthFragment2, clickListenerFactory);
                lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager, tracedLifecycle, null));
            }
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void onDestroy() {
        // destroyed is set only after onDestroyInternal returns, so if it throws peer() keeps
        // working; the scope is still closed before the error propagates.
        TraceScope2 scope = traceManager.openScope();
        try {
            onDestroyInternal();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and so is the result; afterwards callers get the
        // cached component wrapper instead of the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceManager.startTrace();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice: first into a context built by
            // ActivityComponentManager for this fragment, then into a ComponentContextWrapper
            // around that clone.
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.createInflaterContext(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.close();
        return inflater;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getContext() must be non-null, so this is only valid while attached; handleIntent
        // repeats the same conditional check before passing the intent on.
        if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        handleIntent(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceManager.startTrace();
        View viewInflate;
        try {
            // peer() is fetched after beginCreateView, so a view requested before attach or after
            // destroy throws IllegalStateException.
            beginCreateView(layoutInflater, viewGroup, bundle);
            SafeFolderAuthPeer2 authPeer = peer();
            viewInflate = layoutInflater.inflate(R.layout.sfl_account_auth_fragment, viewGroup, false);
            TextView textView = (TextView) viewInflate.findViewById(R.id.sfl_auth_title);
            TextView textView2 = (TextView) viewInflate.findViewById(R.id.sfl_auth_description);
            LockType lockType = LockType.UNKNOWN;
            // A number forNumber does not recognize becomes UNKNOWN; ordinal 0 throws, 1 sets the
            // pattern texts, 2 the PIN texts, and any later ordinal keeps the layout's own texts.
            LockType forNumber = LockType.forNumber(((KeyStateProto) authPeer.args).lockType);
            switch ((forNumber == null ? LockType.UNKNOWN : forNumber).ordinal()) {
                case 0:
                    throw new IllegalStateException("Unknown auth type!");
                case 1:
                    textView.setText(R.string.sfl_new_pattern_title);
                    textView2.setText(R.string.sfl_new_pattern_body);
                    break;
                case 2:
                    textView.setText(R.string.sfl_new_pin_title);
                    textView2.setText(R.string.sfl_new_pin_body);
                    break;
                default:
                    break;
            }
            // The activity title is copied from the title text just chosen; getClass() throws if
            // the fragment has no activity.
            FragmentActivity fragmentIntentHolderC = ((Fragment) authPeer.fragment).getActivity();
            fragmentIntentHolderC.getClass();
            fragmentIntentHolderC.setTitle(textView.getText());
            Button button = (Button) viewInflate.findViewById(R.id.sfl_auth_ok_button);
            button.setText(R.string.sfl_auth_finish_button);
            Object listenerFactory = authPeer.listenerFactory;
            ClickHandler3 clickHandler = new ClickHandler3(authPeer, 9);
            button.setOnClickListener(((ClickListenerFactory) listenerFactory).create(clickHandler, "OnSafeFolderAuthFinishClicked"));
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.close();
        return viewInflate;
    }

    @Override
    public final void handleIntent(Intent intent) {
        if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.forFragment(this);
    }

    @Override
    public final void onCallbackResult(ContextRef contextRef, boolean enabled) {
        traceManager.update(contextRef, enabled);
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built from the attached base context on first use, then returned unchanged on every
        // later call.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }
}
