/*
 * Hosts the root-container list as a fragment that creates its RootContainerListPeer from the
 * injected component on first attach, then uses it for layout, adapter, listeners and data
 * subscriptions. Most lifecycle callbacks open a trace through the FragmentTracer and close it on
 * both normal and failing exits; a failure while closing is added as suppressed to the original
 * exception. peer() throws before onAttachContext has built the peer and after onDestroy, so
 * onCreate, onViewCreated, onCreateView and onResume rely on attach having run. Contexts and
 * inflaters this fragment hands out are wrapped in ComponentContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class RootContainerListFragment2 extends HiltComponentFragmentB implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Opens the traces around lifecycle callbacks and keeps the account context set by
     * onAccountChanged.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    private RootContainerListPeer peer;
    private Context wrappedContext;
    /**
     * Set once onDestroy succeeds; from then on peer() throws and onAttachContext refuses to
     * attach again.
     */
    private boolean destroyed;
    /**
     * Given to the TracedFragmentLifecycle observer created alongside the peer, and returned by
     * getLifecycleTracer.
     */
    private final LifecycleRegistry lifecycleTracer = new LifecycleRegistry(this);

    @Deprecated
    public RootContainerListFragment2() {
        LibraryInit.ensureReady();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        traceManager.beginTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            RootContainerListPeer peer = peer();
            // `true != isDismissed` is just `!isDismissed`: the first layout is used while the
            // controller is not dismissed, and the second one otherwise.
            view = inflater.inflate(true != peer.actionController.isDismissed ? 2131558751 : 2131558753, container, false);
            RecyclerView recyclerView = view.findViewById(R.id.collection_root_container_list);
            // The column count comes from an integer resource, so it can differ by resource
            // configuration.
            StaggeredGridLayoutManager layout =
                    new StaggeredGridLayoutManager(
                            peer.activity.getResources()
                                    .getInteger(2131427333));
            recyclerView.addItemDecoration$ar$class_merging(new ContainerItemDecoration());
            recyclerView.setLayoutManager(layout);
            recyclerView.setAdapter(peer.recyclerAdapter);
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so the RecyclerView itself is not reported
            // to accessibility services.
            recyclerView.setImportantForAccessibility(2);
            // Subscribes again on every view creation, delivering collection results to the peer's
            // rootContainersCallback.
            peer.dataSubscriber.subscribe(
                    peer.dataLoader.getCollectionsIntent(),
                    peer.rootContainersCallback);
            // Document provider roots are only loaded when the store allows it.
            if (peer.storageRoots.isEnabled()) {
                peer.dataSubscriber.subscribe(
                        peer.documentFetcher.createRootsLoader(),
                        peer.providersCallback);
            }
            // Checked only after the subscriptions are made, so a null view still fails before
            // being returned.
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The intent is checked only when IntentChecker.shouldTrace approves it for the
        // application context; it is passed to super either way.
        Context applicationContext = getContext().getApplicationContext();
        if (IntentChecker.shouldTrace(intent, applicationContext)) {
            TracingIntents.checkIntent(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public final RootContainerListPeer peer() {
        RootContainerListPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onResume() {
        // onResume and onDestroy use a closable scope from the tracer instead of Trace2.endTrace.
        TraceScope2 t = traceManager.beginResumeTrace();
        try {
            superOnResume();
            // Asks the data loader to refresh on every resume, not only the first.
            peer().dataLoader.refresh();
        } catch (Throwable e) {
            try {
                t.close();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        t.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            // Stores the view in the context's registry slot before the event listeners below are
            // added.
            PeerSubscriptionRegistry.forContext(getContext()).slot = view;
            RootContainerListPeer peer = peer();
            // UriRequest and PermissionDeniedEvent are each routed to the peer through a
            // ListenerFactory with its own code, registered before superOnViewCreated.
            ActionNavigator.addListener(this, UriRequest.class, new ListenerFactory(peer, 11));
            ActionNavigator.addListener(this, PermissionDeniedEvent.class, new ListenerFactory(peer, 12));
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void dispatchIntent(Intent intent) {
        Context applicationContext = getContext().getApplicationContext();
        if (IntentChecker.shouldTrace(intent, applicationContext)) {
            TracingIntents.checkIntent(intent);
        }
        onNewIntent(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created once on first use and reused afterwards; getContext() returns this wrapper.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this,
                    super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater localeInflater;
        try {
            LayoutInflater baseInflater = superGetLayoutInflater();
            // The base inflater is cloned twice: first into the component-wrapped context, then
            // into a ComponentContextWrapper around that inflater.
            LayoutInflater contextInflater = baseInflater.cloneInContext(ActivityComponentManager.wrapContext(baseInflater, this));
            localeInflater = contextInflater.cloneInContext(
                    new ComponentContextWrapper(this,
                            contextInflater));
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
        return localeInflater;
    }

    @Override
    public final void onAttachContext(Context context) {
        traceManager.beginTrace();
        try {
            // A destroyed fragment cannot be attached again, because its peer is no longer served.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer and its lifecycle observer are built only on the first attach; later
            // attaches keep both.
            if (peer == null) {
                Object generated;
                try {
                    // A component of the wrong type is reported as a missing entry point rather
                    // than as a bare ClassCastException.
                    generated = (FragmentComponent) generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry "
                            + "points specified in your @TestRoot, check that you're not missing the "
                            + "one for this class.", e);
                }
                FragmentComponent component = (FragmentComponent) generated;
                Fragment fragment = (Fragment) ((ComponentProvider2) component.fragmentHolder).instance;
                DocumentsProviderModule dp = component.appComponent.documentsProviderModule();
                PreferenceStore ro = component.appComponent.preferenceStore();
                SurveyMetrics db = (SurveyMetrics) component.surveyMetricsProvider.get();
                ClickListenerFactory cl = (ClickListenerFactory) component.appComponent.clickListenerFactoryProvider.get();
                FileCollectionFactory fileCollectionFactory = component.fileCollectionFactory();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) component.appComponent.extensionRegistryProvider.get();
                QuickSeekDiscoveryPeer sd = component.activityComponent.quickSeekDiscoveryPeer();
                AppDataHelper appEventLoggerMixin = (AppDataHelper) component.activityComponent.appDataHelperProvider.get();
                CollectionBrowserHelper dataLoader = component.collectionBrowserHelper();
                StateFlags actionBarControllerMixin = (StateFlags) component.appComponent.stateFlagsProvider.get();
                // The last four constructor arguments are byte arrays, and they are passed as
                // null.
                this.peer = new RootContainerListPeer(fragment, dp, ro, db, cl, fileCollectionFactory, extensionRegistry, sd, appEventLoggerMixin, dataLoader, actionBarControllerMixin, null, null, null, null);
                // Added in the same branch as the peer, so the observer is registered once per
                // fragment instance.
                fragmentLifecycle.addObserver(new TracedFragmentLifecycle(traceManager, lifecycleTracer, null));
            }
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            superOnCreate(savedInstanceState);
            RootContainerListPeer peer = peer();
            // Wraps the peer's recyclerAdapter in a Subscription; this needs onAttachContext to
            // have built the peer already.
            peer.containerAdapter = Subscription.withSections(peer.recyclerAdapter, 2);
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 t = traceManager.beginDestroyTrace();
        try {
            superOnDestroy();
            // Set only after superOnDestroy returns normally, so a failing destroy leaves peer()
            // usable.
            destroyed = true;
        } catch (Throwable e) {
            try {
                t.close();
            } catch (Throwable e2) {
                ExceptionHelper.addSuppressed(e, e2);
            }
            throw e;
        }
        t.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.localeOf(this);
    }

    @Override
    public final void onAccountChanged(ContextRef account, boolean isPrimary) {
        traceManager.setAccount(account, isPrimary);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context; otherwise it returns the cached
        // component wrapper, never the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry getLifecycleTracer() {
        return lifecycleTracer;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.managerFor(this);
    }

    @Override
    public final ContextRef getAccountContext() {
        // Returns whatever onAccountChanged last gave the tracer, cast to ContextRef.
        return (ContextRef) traceManager.accountContext;
    }
}
