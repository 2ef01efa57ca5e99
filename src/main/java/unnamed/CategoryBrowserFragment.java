/*
 * Hosts the category browser. On its first attach the fragment creates a CategoryBrowserPeer from
 * the injected component, and later callbacks reach it through peer(). peer() throws if called
 * before attach or after destruction. Most callbacks run inside a trace on traceManager that is
 * ended on both exit paths. onCreateView chooses one of two layouts by the peer's
 * viewCreator.isDismissed flag, gives the view the model's assistant cards and subscribes the
 * collections callback to the model's data source. ab clears the model, ae refreshes it, and
 * contexts and inflaters are wrapped in ComponentContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class CategoryBrowserFragment extends BaseFragmentComponent implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Every trace begun here must be ended exactly once, either on the normal path or in the catch
     * block.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Null until the first onAttach(Context), and assigned only once after that.
     */
    private CategoryBrowserPeer peer;
    private Context context;
    /**
     * Set in i() once teardown succeeds; after that peer() and onAttach(Context) both throw.
     */
    private boolean destroyed;
    /**
     * Returned by L() and also handed to the traced lifecycle observer that is built on attach.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Deprecated
    public CategoryBrowserFragment() {
        LibraryInit.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        traceManager.beginTrace();
        View view;
        try {
            aW(inflater, group, bundle);
            CategoryBrowserPeer peer = peer();
            // Both branches load the same card list; only the layout and the view class differ, V2
            // when isDismissed is true and the list view otherwise.
            if (peer.viewCreator.isDismissed) {
                view = inflater.inflate(2131558489, group, false);
                CategoryBrowserV2View v2View = (CategoryBrowserV2View) view;
                v2View.get2().setItems(peer.model.getAssistantCards());
            } else {
                view = inflater.inflate(2131558490, group, false);
                CategoryBrowserView listView = (CategoryBrowserView) view;
                listView.get2().setItems(peer.model.getAssistantCards());
            }
            // The subscription is made only after the view holds its first items, and it uses the
            // same model whose cards were just set.
            peer.featureFlags.subscribe(peer.model.getDataSource(), peer.collectionsCallback);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void aG(Intent intent) {
        // Calls w() and dereferences its result, so the fragment must be attached here; the intent
        // is checked only when shouldTrace agrees.
        if (IntentChecker.shouldTrace(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void ab() {
        traceManager.beginTrace();
        try {
            aQ();
            // Runs inside the trace so the model is cleared before the trace closes.
            peer().model.clear();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void ae() {
        // Unlike the other callbacks, this one uses a lifecycle scope object, and that scope is
        // closed on both paths.
        TraceScope scope = this.traceManager.lifecycleScope();
        try {
            aR();
            // Refreshes the model every time this callback runs.
            peer().model.refresh();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            // Stores the created view in the slot of the registry taken from the component
            // context.
            PeerSubscriptionRegistry.from(w()).slot = view;
            Class<PrimaryFileQueryEvent> clickEventClass = PrimaryFileQueryEvent.class;
            CategoryBrowserPeer peer = peer();
            // Tag 3 handles PrimaryFileQueryEvent and tag 4 handles SecondaryFileQueryEvent, both
            // on the same peer, and they are registered before aV runs.
            ActionNavigator.addListener(this, clickEventClass, new ListenerFactory(peer, 3));
            ActionNavigator.addListener(this, SecondaryFileQueryEvent.class, new ListenerFactory(peer, 4));
            aV(view, bundle);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.shouldTrace(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // The same intent check runs again inside aG, so a traced intent is checked twice.
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created lazily and cached. It uses super.w(), because this class's w() calls back into
        // this method and would recurse.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.w());
        }
        return context;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = az();
            // The inflater is cloned twice: first into the context from nxm.h, then into a
            // ComponentContextWrapper built over that clone.
            LayoutInflater componentInflater = baseInflater.cloneInContext(nxm.h(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final CategoryBrowserPeer peer() {
        CategoryBrowserPeer peer = this.peer;
        // There are three states: not yet attached (throws), live (returns the peer) and destroyed
        // (throws).
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginTrace();
        try {
            // A destroyed fragment refuses a new attach, so each instance is attached for only one
            // life.
            if (!this.destroyed) {
                super.onAttach(context);
                // Re-attaching before destruction reuses the existing peer instead of building a
                // second one.
                if (this.peer == null) {
                    Object component;
                    try {
                        component = generatedComponent();
                    } catch (ClassCastException e) {
                        // A component of the wrong type is reported as a missing entry point
                        // instead of a bare cast error.
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    FragmentComponent generatedComponent = (FragmentComponent) component;
                    Fragment fragment = (Fragment) ((ComponentProvider2) generatedComponent.fragmentHolder).fragment;
                    // The fragment held by the component must be this class; any other type gets a
                    // message naming the actual class.
                    if (fragment instanceof CategoryBrowserFragment) {
                        CategoryBrowserFragment categoryBrowserFragment = (CategoryBrowserFragment) fragment;
                        CardFactory cardFactory = generatedComponent.cardFactory();
                        ImmediateFuture immediateFuture = generatedComponent.singletonComponent.immediateFuture();
                        StorageController storageController = (StorageController) generatedComponent.singletonComponent.storageControllerProvider.a();
                        StorageQueries storageQueries = (StorageQueries) generatedComponent.singletonComponent.storageQueriesProvider.a();
                        SdCardPermissionBannerPeer sdCardBanner = generatedComponent.singletonComponent.sdCardPermissionBannerPeer();
                        FileCollectionProvider fileCollectionProvider = generatedComponent.singletonComponent.fileCollectionProvider();
                        CardFactory collectionCardFactory = generatedComponent.cardFactory();
                        AppListProvider appListProvider = generatedComponent.appListProvider();
                        ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) generatedComponent.singletonComponent.analyticsProvider.a();
                        Scheduler2 scheduler = (Scheduler2) generatedComponent.singletonComponent.schedulerProvider.a();
                        ClockSource clockSource = (ClockSource) generatedComponent.singletonComponent.clockSourceProvider.a();
                        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) generatedComponent.singletonComponent.clickListenerFactoryProvider.a();
                        TraceFactory traceFactory = (TraceFactory) generatedComponent.singletonComponent.traceFactoryProvider.a();
                        StoragePermissionChecker storagePermissionChecker = (StoragePermissionChecker) generatedComponent.singletonComponent.storagePermissionCheckerProvider.a();

                        // The model draws most of its dependencies from the singleton component,
                        // and the card factory is requested again here separately from the one
                        // given to the peer.
                        CategoryCollectionController model = new CategoryCollectionController(immediateFuture, storageController, storageQueries, sdCardBanner, fileCollectionProvider, collectionCardFactory, appListProvider, analytics, scheduler, clockSource, clickListenerFactory, traceFactory, storagePermissionChecker, null, null, null, null);
                        FileOperationLogger executor = generatedComponent.activityComponent.fileOperationLogger();
                        SurveyMetrics featureFlags = (SurveyMetrics) generatedComponent.surveyMetricsProvider.a();
                        AppDataHelper navigator = (AppDataHelper) generatedComponent.activityComponent.appDataHelperProvider.a();
                        PermissionManager fileLister = (PermissionManager) generatedComponent.permissionManagerProvider.a();
                        QuickSeekDiscoveryPeer discoveryPeer = generatedComponent.activityComponent.quickSeekDiscoveryPeer();
                        StateFlags viewCreator = (StateFlags) generatedComponent.singletonComponent.stateFlagsProvider.a();
                        // The peer receives this fragment, both card factory and model, and the
                        // activity-level and fragment-level services fetched above.
                        this.peer = new CategoryBrowserPeer(categoryBrowserFragment, cardFactory, model, executor, featureFlags, navigator, fileLister, discoveryPeer, viewCreator, null, null, null, null);
                        ae.b(new TracedFragmentLifecycle(this.traceManager, this.lifecycle, null));
                    } else {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + CategoryBrowserPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void i() {
        // destroyed is set only after aP returns, so if aP throws, the flag stays false and peer()
        // still works.
        TraceScope scope = this.traceManager.destroyScope();
        try {
            aP();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public final void onPeerVisibility(ContextRef contextRef, boolean z) {
    traceManager.setTraceSpan(contextRef, z);
    }

    @Override
    public final Context w() {
        // Returns null before attach, when the base context is absent; after attach it always
        // returns the cached wrapper.
        if (super.w() != null) {
            return getComponentContext();
        }
        return null;
    }

    @Override
    public final LifecycleRegistry L() {
        return this.lifecycle;
    }

    @Override
    public final ContextRef getTraceSpan() {
        // Cast from the tracer's stored span, which must hold a ContextRef.
        return (ContextRef) this.traceManager.traceSpan;
    }

    @Override
    protected final FragmentComponentProvider createComponentManager() {
        return FragmentArgs.componentManager(this);
    }
}
