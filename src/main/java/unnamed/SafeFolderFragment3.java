/*
 * Hosts the safe-folder screen as a fragment whose behaviour lives in a SafeFolderViewPeer.
 * onAttach(Context) builds that peer once from the injected component and the SafeFolderArgument
 * stored in the fragment's arguments. Later callbacks fetch it through peer(), which throws before
 * it exists or once onDestroy has set destroyed. Each lifecycle method opens a trace on
 * tracedLifecycle, calls the base hook, works on the peer, and closes the trace on both normal and
 * thrown exits, adding any close failure to the original error as suppressed. The insets listener
 * added in onCreateView is removed in h, and k saves the window state that l puts back.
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
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SafeFolderFragment3 extends HiltFragmentBase10 implements ValueSupplier, ComponentHolder2, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Built once in onAttach(Context) and shared by every later callback; read it through peer()
     * so use outside its lifetime fails fast.
     */
    private SafeFolderViewPeer peer;
    private Context localContext;
    /**
     * Set at the end of onDestroy; after that peer() throws and a new onAttach(Context) is
     * refused.
     */
    private boolean destroyed;
    /**
     * This fragment's own lifecycle registry, returned by getLifecycle and handed to the
     * TracedFragmentLifecycle registered in onAttach(Context).
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public SafeFolderFragment3() {
        LibraryInit.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Opens a trace that is closed on every exit: the catch closes it and rethrows, and the
        // normal path closes it before returning.
        this.tracedLifecycle.enter();
        View inflate;
        try {
            aW(inflater, viewGroup, savedInstanceState);
            SafeFolderViewPeer peer = peer();
            inflate = inflater.inflate(R.layout.safe_folder_fragment, viewGroup, false);
            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
            // Installs the layout's toolbar as the activity's support action bar, showing the
            // title and hiding the up arrow. getClass() throws NullPointerException if no action
            // bar was set.
            AppCompatActivity activity = (AppCompatActivity) peer.fragment.C();
            activity.setSupportActionBar(toolbar);
            ToolbarActions supportActionBar = activity.getSupportActionBar();
            supportActionBar.getClass();
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(false);
            ViewPager2 viewPager = (ViewPager2) inflate.findViewById(R.id.safe_folder_pager);
            viewPager.l();
            View findViewById = inflate.findViewById(R.id.delete_button_container);
            View findViewById2 = inflate.findViewById(R.id.safe_folder_content_container);
            // Starts listing the folder content; SafeFolderContentCallback receives the result
            // together with the pager it fills.
            SurveyMetrics loaderClock = peer.clock;
            loaderClock.subscribe(peer.contentLoader.listFiles(), new SafeFolderContentCallback(peer, viewPager));
            // The listener is built from the toolbar and both containers and stays registered with
            // downloadStatus until h removes it and sets the field back to null.
            peer.insetsListener = new WindowInsetsApplier2(toolbar, findViewById, findViewById2);
            ImmersiveModeController immersiveModeController = peer.downloadStatus;
            InsetsCallback insetsListener = peer.insetsListener;
            insetsListener.getClass();
            immersiveModeController.addListener(insetsListener);
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
        return inflate;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Wraps the inherited onAttach(Activity), including its same-activity check, in a trace.
        this.tracedLifecycle.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void aG(Intent intent) {
        // Intents that IntentChecker selects go to TracingIntents.checkIntent before the inherited
        // aG receives them.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final SafeFolderViewPeer peer() {
        // A missing peer means onAttach(Context) has not built it yet; a set destroyed flag means
        // onDestroy has already run.
        SafeFolderViewPeer safeFolderViewPeer = this.peer;
        if (safeFolderViewPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return safeFolderViewPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracedLifecycle.enter();
        try {
            // The subscriber for this context gets the view as its slot, which the button lookups
            // below search through findViewById.
            SurveyMetrics subscriber = PeerSubscriptionRegistry.forContext(getContext());
            subscriber.slot = view;
            Class<ErrorNotice> eventClass = ErrorNotice.class;
            SafeFolderViewPeer peer = peer();
            // Registers one handler per event class for this fragment. Most hold the peer plus a
            // numeric code, while DataSourceHolder events go to a DialogResultHandler built from a
            // code alone.
            ActionNavigator.register(this, eventClass, new SafeFolderEventHandler(peer, 18));
            ActionNavigator.register(this, TrackHolder.class, new SafeFolderEventHandler(peer, 19));
            ActionNavigator.register(this, FilePayloadHolder.class, new SafeFolderEventHandler(peer, 20));
            ActionNavigator.register(this, ShowControlsEvent.class, new SafeFolderEventHandler2(peer, 1));
            ActionNavigator.register(this, HideControlsEvent.class, new SafeFolderEventHandler2(peer, 0));
            ActionNavigator.register(this, DpiEvent.class, new SafeFolderEventHandler2(peer, 2));
            ActionNavigator.register(this, DataSourceHolder.class, new DialogResultHandler(5));
            // Delete and share button clicks go to ClickHandler3 instances bound to the peer with
            // codes 13 and 14.
            subscriber.attachClickListener(((View) subscriber.slot).findViewById(R.id.safe_folder_delete_button), new ClickHandler3(peer, 13));
            subscriber.attachClickListener(((View) subscriber.slot).findViewById(R.id.safe_folder_share_button), new ClickHandler3(peer, 14));
            aV(view, bundle);
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void aq(Intent intent) {
        // Runs the same intent check, then calls this class's aG, which checks again before
        // delegating.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built on the first call from the base context and cached, so every later getContext
        // returns the same wrapper.
        if (this.localContext == null) {
            this.localContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.localContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracedLifecycle.enter();
        LayoutInflater cloneInContext2;
        try {
            // Clones the inherited inflater twice: first onto the context from
            // ComponentManager2.wrapInflater, then onto a ComponentContextWrapper around that
            // clone. The second clone is returned.
            LayoutInflater layoutInflaterSuper = az();
            LayoutInflater cloneInContext = layoutInflaterSuper.cloneInContext(ComponentManager2.wrapInflater(layoutInflaterSuper, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
        return cloneInContext2;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracedLifecycle.enter();
        try {
            // A destroyed fragment is refused. A live one that is attached again keeps the peer it
            // already has, since the build below runs only while peer is null.
            if (!this.destroyed) {
                super.onAttach(context);
                SafeFolderViewPeer peerSupplier = this.peer;
                if (peerSupplier == null) {
                    Object component;
                    // A ClassCastException from generatedComponent is reported as a missing entry
                    // point through IllegalStateException.
                    try {
                        component = generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    FragmentComponent fragmentComponent = (FragmentComponent) component;
                    Bundle arguments = fragmentComponent.getArguments();
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) fragmentComponent.activityComponent.extensionRegistryProvider.get();
                    // The fragment must have been created with a proto argument under the key
                    // checked here. It is parsed against SafeFolderArgument.DEFAULT_INSTANCE with
                    // the activity's extension registry, and getClass() rejects a null result.
                    Preconditions2.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    SafeFolderArgument proto = (SafeFolderArgument) ActivityParamsReader.read(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SafeFolderArgument.DEFAULT_INSTANCE, extensionRegistry);
                    proto.getClass();
                    // The component's fragment holder must be this class; otherwise an
                    // IllegalStateException names both types.
                    Fragment fragment = (Fragment) ((ComponentProvider2) fragmentComponent.fragmentHolder).fragment;
                    if (fragment instanceof SafeFolderFragment3) {
                        SafeFolderFragment3 safeFolderFragment3 = (SafeFolderFragment3) fragment;
                        SurveyMetrics surveyMetrics = (SurveyMetrics) fragmentComponent.surveyMetricsProvider.get();
                        FilterItemHolder searchPeerFactory = (FilterItemHolder) fragmentComponent.activityComponent.filterHolderProvider.get();
                        CollectionBrowserHelper collectionBrowserHelper = fragmentComponent.getCollectionBrowserHelper();
                        FileOperationLogger peerSupplier2 = fragmentComponent.lifecycleComponent.getFileOperationLogger();
                        ImmersiveModeController immersiveModeController = (ImmersiveModeController) fragmentComponent.lifecycleComponent.immersiveModeControllerProvider.get();
                        FileFragmentFactory permissionRegister = fragmentComponent.getSqlBuilder();
                        FileFragmentFactory permissionRegister2 = fragmentComponent.activityComponent.getActivitySqlBuilder();
                        MediaSyncService mediaSyncService = (MediaSyncService) fragmentComponent.activityComponent.mediaSyncServiceProvider.get();
                        ReflectionCache reflectionCache = fragmentComponent.activityComponent.getReflectionCache();
                        CallbackDispatcher3 callbackDispatcher3 = (CallbackDispatcher3) fragmentComponent.callbackDispatcherProvider.get();
                        FileOpenHelper fileOpenHelper = fragmentComponent.getFileOpenHelper();
                        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = fragmentComponent.lifecycleComponent.getQuickSeekDiscoveryPeer();
                        ExtensionRegistry extensionRegistry2 = (ExtensionRegistry) fragmentComponent.activityComponent.extensionRegistryProvider.get();
                        OperationQueue carouselListener = (OperationQueue) fragmentComponent.operationQueueProvider.get();
                        // The peer takes the argument, this fragment and each service fetched
                        // inside this branch, and its last five parameters are passed as null.
                        this.peer = new SafeFolderViewPeer(proto, safeFolderFragment3, surveyMetrics, searchPeerFactory, collectionBrowserHelper, peerSupplier2, immersiveModeController, permissionRegister, permissionRegister2, mediaSyncService, reflectionCache, callbackDispatcher3, fileOpenHelper, quickSeekDiscoveryPeer, extensionRegistry2, carouselListener, null, null, null, null, null);
                        // Registers tracing for this fragment's lifecycle, using the same registry
                        // that getLifecycle returns.
                        FragmentLifecycleRegistry.register(new TracedFragmentLifecycle(this.tracedLifecycle, this.lifecycleRegistry, null));
                    } else {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SafeFolderViewPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracedLifecycle.enter();
        try {
            aM(bundle);
            // Needs the peer from onAttach(Context); registers the peer's delete callback with its
            // futureCallbacks during creation.
            SafeFolderViewPeer peer = peer();
            peer.futureCallbacks.register(peer.deleteCallback);
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void h() {
        // Uses a trace scope object instead of the enter/close pair, and closes it the same way on
        // both exits.
        TraceScope2 beginScope = this.tracedLifecycle.beginScope();
        try {
            aO();
            SafeFolderViewPeer peer = peer();
            // Undoes the registration from onCreateView. insetsListener must still be set, since
            // getClass() throws on null, and clearing it drops the peer's reference to the toolbar
            // and containers.
            ImmersiveModeController immersiveModeController = peer.downloadStatus;
            InsetsCallback insetsListener = peer.insetsListener;
            insetsListener.getClass();
            immersiveModeController.removeListener(insetsListener);
            peer.insetsListener = null;
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 beginTrace = this.tracedLifecycle.beginDestroy();
        try {
            aP();
            // Set only after aP returns, so peer() still works inside it; if aP throws, destroyed
            // stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void k() {
        this.tracedLifecycle.enter();
        try {
            aT();
            SafeFolderViewPeer peer = peer();
            AppCompatActivity activity = peer.fragment.C();
            // Saves the decor view's current system UI flags in peer.currentPosition so l can
            // restore them.
            peer.currentPosition = activity.getWindow().getDecorView().getSystemUiVisibility();
            Window window = peer.fragment.C().getWindow();
            // Adds window flag 134217728 and sets the status bar colour to 0, which has zero
            // alpha.
            window.addFlags(134217728);
            window.setStatusBarColor(0);
            // -8193 equals ~8192, so the AND clears bit 8192 and the OR sets 256, 512 and 1024;
            // for example, flags of 8192 become 1792.
            window.getDecorView().setSystemUiVisibility((window.getDecorView().getSystemUiVisibility() & -8193) | 1792);
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final void l() {
        this.tracedLifecycle.enter();
        try {
            aU();
            SafeFolderViewPeer peer = peer();
            Window window = peer.fragment.C().getWindow();
            // Reverses k by clearing the same window flag and restoring the saved flags, so it
            // expects k to have run first.
            window.clearFlags(134217728);
            window.getDecorView().setSystemUiVisibility(peer.currentPosition);
            // Then shows downloadStatus and publishes a DataSourceHolder2 carrying
            // OrientationLock.OS_DEFAULT from the peer's fragment.
            peer.downloadStatus.show();
            ActionNavigator.publish(new DataSourceHolder2(OrientationLock.OS_DEFAULT), peer.fragment);
        } catch (Throwable th) {
            try {
                Trace2.close();
            } catch (Throwable th2) {
                ThrowableUtil6.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocaleOf(this);
    }

    @Override
    public final void dispatchResult(ContextRef contextRef, boolean z) {
        this.tracedLifecycle.dispatch(contextRef, z);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise returns the cached
        // component wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    protected final ComponentManager2 createComponentManager() {
        // Supplies the manager that HiltFragmentBase10.generatedComponent creates lazily and
        // keeps.
        return FragmentComponentManagers.create(this);
    }

    @Override
    public final ContextRef getRootView() {
        return (ContextRef) this.tracedLifecycle.contextRef;
    }
}
