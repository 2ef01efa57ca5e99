/*
 * Hosts the root container list. The first onAttach builds one RootContainerPeer, which peer()
 * hands out until onDestroy. onCreate makes the peer's roots subscription, onCreateView sets up a
 * RecyclerView with the peer's adapter and subscribes its callbacks, onViewCreated registers event
 * listeners, and onStart refreshes the roots stream. Most lifecycle methods open a trace and close
 * it on both normal and exceptional exit. A failure while closing is added as suppressed to the
 * original exception. Intents passed to startActivity or onNewIntent get tracing attached when
 * IntentChecker accepts them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class RootContainerListFragment extends HiltComponentFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Shared trace state for the lifecycle methods; getAccount reads its ref and onLifecycleEvent
     * updates it.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Built once in onAttach and reached through peer(), which rejects access before attach or
     * after destroy.
     */
    private RootContainerPeer peer;
    /**
     * Created on first use by getComponentContext and cached, so every caller gets the same
     * wrapper.
     */
    private Context context;
    private final FragmentLifecycleRegistry lifecycle = new FragmentLifecycleRegistry(this);
    /**
     * Set at the end of onDestroy. Afterwards both onAttach and peer() throw, so an instance
     * serves a single attach.
     */
    private boolean destroyed;

    @Override
    public final void startActivity(Intent intent) {
        // This needs an attached fragment, because getActivityContext returns null when the
        // superclass has no context.
        if (IntentChecker.check(intent, getActivityContext().getApplicationContext())) {
            TracingIntents.attach(intent);
        }
        // The intent goes on to onNewIntent, which repeats the check and then hands it to the
        // superclass.
        onNewIntent(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (context != null) {
            return context;
        }
        context = new ComponentContextWrapper(this, super.getActivityContext());
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is cloned twice. The first clone uses a context from
            // ActivityComponentManager.wrap, and the second wraps that inflater in a
            // ComponentContextWrapper, so views inflated here see this fragment's component
            // context.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.wrap(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.end();
        return inflater;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        tracer.begin();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final void onAttach(Context attachedContext) {
        tracer.begin();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(attachedContext);
            // The peer is built only when absent, from objects the generated component provides.
            if (peer == null) {
                Object generatedComponent;
                try {
                    generatedComponent = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) generatedComponent).fragmentHolder).instance;
                DocumentsProviderModule documentsProviderModule = ((FragmentComponent) generatedComponent).appComponent.documentsProviderModule();
                PreferenceStore preferenceStore = ((FragmentComponent) generatedComponent).appComponent.preferenceStore();
                SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponent) generatedComponent).surveyMetricsProvider.get();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) ((FragmentComponent) generatedComponent).appComponent.clickListenerFactoryProvider.get();
                FileCollectionFactory fileCollectionFactory = ((FragmentComponent) generatedComponent).fileCollectionFactory();
                ExtensionRegistry protoExtensions = (ExtensionRegistry) ((FragmentComponent) generatedComponent).appComponent.extensionRegistryProvider.get();
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((FragmentComponent) generatedComponent).activityComponent.quickSeekDiscoveryPeer();
                AppDataHelper appDataHelper = (AppDataHelper) ((FragmentComponent) generatedComponent).activityComponent.appDataHelperProvider.get();
                CollectionBrowserHelper collectionBrowserHelper = ((FragmentComponent) generatedComponent).collectionBrowserHelper();
                // The four trailing byte[] arguments are passed as null.
                peer = new RootContainerPeer(fragment, documentsProviderModule, preferenceStore, surveyMetrics, clickListenerFactory,
                        fileCollectionFactory, protoExtensions, quickSeekDiscoveryPeer, appDataHelper, collectionBrowserHelper, null, null, null, null);
                // Registers a traced lifecycle built from this fragment's tracer and lifecycle
                // registry.
                FragmentTraceSink.register(new TracedFragmentLifecycle(tracer, lifecycle, null));
            }
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final Context getActivityContext() {
        // Whenever the superclass reports a context, callers get the cached component wrapper
        // rather than the raw one.
        return super.getActivityContext() == null ? null : this.getComponentContext();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.begin();
        try {
            super.onCreateInternal(bundle);
            // peer() throws if onAttach has not built the peer, so this step relies on attach
            // coming first.
            RootContainerPeer rootContainerPeer = this.peer();
            // The subscription is created for the peer's ListAdapter2 and stored on the peer.
            rootContainerPeer.rootsSubscription = Subscription.create(rootContainerPeer.adapter, 2);
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        tracer.begin();
        View view;
        try {
            super.onCreateViewInternal(inflater, container, bundle);
            RootContainerPeer rootContainerPeer = this.peer();
            view = inflater.inflate(R.layout.rootcontainerlistfragment, container, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.root_container_recyclerview);
            // Rows are laid out in a vertical LinearLayoutManager, with the peer's ListAdapter2
            // supplying them.
            recyclerView.setLayoutManager(new LinearLayoutManager(rootContainerPeer.activityContext.getActivityContext()));
            recyclerView.setAdapter(rootContainerPeer.adapter);
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so the RecyclerView itself is not reported
            // to accessibility services.
            recyclerView.setImportantForAccessibility(2);
            // rootsCallback is subscribed on every view creation. The other-storage loader is
            // subscribed only when the preference store reports enabled.
            rootContainerPeer.eventRegistry.subscribe(rootContainerPeer.rootsStream.getCollectionsIntent(), rootContainerPeer.rootsCallback);
            if (rootContainerPeer.preferences.isEnabled()) {
                rootContainerPeer.eventRegistry.subscribe(rootContainerPeer.rootsProvider.createRootsLoader(), rootContainerPeer
                        .otherStorageCallback);
            }

            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            // A failure while ending the trace must not hide the original exception.
            try {
                Traces.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.end();
        return view;
    }

    @Override
    public final void onDestroy() {
        // Destroy and start close an explicit TraceScope instead of calling Traces.end.
        TraceScope traceScope = tracer.beginDestroy();
        try {
            super.onDestroyInternal();
            // Set only after the superclass destroy returns; if that throws, the flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        TraceScope traceScope = tracer.beginStart();
        try {
            super.onStartInternal();
            // Refreshing here reloads the roots each time the fragment starts, not only on first
            // creation.
            peer().rootsStream.refresh();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.begin();
        try {
            // The created view is stored in the slot of the registry for this fragment's context.
            PeerSubscriptionRegistry.get(getActivityContext()).slot = view;
            RootContainerPeer rootContainerPeer = this.peer();
            // Handlers for UriRequest and PermissionDeniedEvent are registered before the
            // superclass callback. Each is a ListenerFactory over the peer with its own case
            // number.
            ActionNavigator.register(this, UriRequest.class, new ListenerFactory(rootContainerPeer, 9));
            ActionNavigator.register(this, PermissionDeniedEvent.class, new ListenerFactory(rootContainerPeer, 10));
            super.onViewCreatedInternal(view, bundle);
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final RootContainerPeer peer() {
        // Valid only between onAttach and onDestroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final FragmentLifecycleRegistry getFragmentLifecycle() {
        return lifecycle;
    }

    @Override
    public final ContextRef getAccount() {
        return (ContextRef) tracer.ref;
    }

    @Override
    public final void onLifecycleEvent(ContextRef ref, boolean flag) {
        tracer.update(ref, flag);
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        // The component manager comes from FragmentArgs.create for this fragment.
        return FragmentArgs.create(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (IntentChecker.check(intent, getActivityContext().getApplicationContext())) {
            TracingIntents.attach(intent);
        }

        super.onNewIntent(intent);
    }

    @Deprecated
    public RootContainerListFragment() {
        // LibraryInit.check runs on every construction, before any lifecycle call.
        LibraryInit.check();
    }
}
