/*
 * Shows the Naagrik file browser screen and hands its behaviour to a NaagrikFileBrowserPeer that
 * the fragment builds once, on its first attach. The lifecycle runs in order: onAttach builds the
 * peer, onCreate restores the saved view state and subscribes the peer's callbacks, onCreateView
 * inflates the layout and wires the import button, pager and tabs, and onViewCreated registers
 * event listeners and the unlock buttons. onSaveInstanceState writes the view state back, and i()
 * sets destroyed, after which peer() refuses all use. Every lifecycle callback opens a trace
 * section through the tracer and closes it on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class NaagrikFileBrowserFragment
        extends HiltFragmentBase8
        implements ValueSupplier,
                ComponentManagerOwner,
                ContextProvider,
                HasViewModel,
                HasLifecycle {
    /**
     * Opens a trace section at the start of each lifecycle callback; TraceManager.endSection
     * closes it on every exit path.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    /**
     * Returned by getLifecycle() in place of the fragment's own lifecycle, and handed to
     * TracedFragmentLifecycle together with the tracer on first attach.
     */
    private final LifecycleRegistry traceLifecycle = new LifecycleRegistry(this);
    /**
     * Stays null until the first onAttach(Context) builds it; peer() throws while it is null.
     */
    private NaagrikFileBrowserPeer peer;
    private Context context;
    /**
     * Set once in i() and never cleared, so a destroyed instance can neither attach again nor hand
     * out its peer.
     */
    private boolean destroyed;

    /**
     * Instances are meant to come from NaagrikFileBrowserPeer.newInstance, which also initializes
     * the fragment arguments after this constructor runs.
     */
    @Deprecated
    public NaagrikFileBrowserFragment() {
        LibraryInit.init();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice: first into the component manager's context
            // wrapper, then into a ComponentContextWrapper around that clone, so inflated views
            // see the fragment-scoped context.
            LayoutInflater baseLayoutInflater = az();
            LayoutInflater cloneInContext = baseLayoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
            inflater = cloneInContext.cloneInContext(
                    new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            // If closing the section itself fails, that failure is attached as suppressed, so the
            // original throwable is still the one that propagates.
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
        return inflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        tracer.begin();
        View view;
        try {
            aW(inflater, container, savedInstanceState);
            // Throws IllegalStateException if onAttach has not built the peer yet, or if the
            // fragment is already destroyed.
            NaagrikFileBrowserPeer peer = peer();
            view = inflater.inflate(R.layout.naagrik_file_browser_fragment, container, false);

            FloatingActionButton importButton = (FloatingActionButton) view.findViewById(R.id.import_naagrik_button);
            // The peer's ClickListenerFactory wraps the handler under the trace name given here;
            // ClickHandler2 receives the peer and the integer 9.
            importButton.setOnClickListener(
                    peer.lifecycleOwner.wrap(new ClickHandler2(peer, 9), "OnNewNaagrikDocumentButtonClicked"));

            ViewPager2 pager = (ViewPager2) view.findViewById(R.id.naagrik_file_browser_pager);
            // The getClass() calls act as null checks: a missing view id fails here with
            // NullPointerException instead of later inside the adapter or mediator.
            pager.getClass();
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.naagrik_file_browser_tabs);
            tabLayout.getClass();
            // The adapter is built from the peer and its fragment, and before it is set on the
            // pager it receives the navigation helper's future traced under the label shown.
            FragmentStateAdapter adapter = new NaagrikPagerAdapter(peer, peer.fragment);
            adapter.E(peer.navigation.traceFuture("Naagrik File Browser Pager Adapter"));
            pager.setAdapter(adapter);
            // TabLayoutMediator keeps the tabs and pager pages in step; TextBinder over the peer
            // configures each tab as its page is bound.
            new TabLayoutMediator(
                    tabLayout,
                    pager,
                    new TextBinder(peer, 2))
                            .attach();

            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.begin();
        try {
            // Storing the inflated view in observer.slot is what lets the two findViewById calls
            // below search this fragment's layout.
            SurveyMetrics observer = PeerSubscriptionRegistry.forContext(getContext());
            observer.slot = view;
            NaagrikFileBrowserPeer peer = peer();
            // Each of the five event classes goes to its own SwitchingHandler over the same peer,
            // distinguished by the integers 3 to 7.
            ActionNavigator.addListener(this, ImportOptionEvent.class, new SwitchingHandler(peer, 3));
            ActionNavigator.addListener(this, DocumentClickedEvent.class, new SwitchingHandler(peer, 4));
            ActionNavigator.addListener(this, DeleteDocumentEvent.class, new SwitchingHandler(peer, 5));
            ActionNavigator.addListener(this, NamedValue.class, new SwitchingHandler(peer, 6));
            ActionNavigator.addListener(this, CancelEvent.class, new SwitchingHandler(peer, 7));

            // Unlock asks for the screen lock (the first commit's PeerClickListener kind 10).
            observer.attachClickListener(
                    ((View) observer.slot).findViewById(R.id.authenticate_button),
                    view2 -> peer.unlock());

            // "Get started" moves the onboarding page on to the unlock page.
            observer.attachClickListener(
                    ((View) observer.slot).findViewById(2131362931),
                    new ClickHandler2(peer, 10));
            aV(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper is created on first use and cached, so later calls return the same object
        // until the fragment is discarded.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
            return context;
        }
        return context;
    }

    @Override
    public final void aG(Intent intent) {
        // Only intents that pass IntentChecker are run through TracingIntents.checkIntent; every
        // intent is then forwarded to super.aG.
        if (IntentChecker.check(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }

        super.aG(intent);
    }

    @Override
    public final void onAttach(Context context) {
        tracer.begin();
        try {
            // A second attach after i() is rejected here, before super.onAttach runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            // The peer and its dependencies are built only on the first attach; a later attach of
            // the same live instance keeps the existing peer.
            if (peer == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a" +
                                    " test with explicit entry points specified in your @TestRoot," +
                                    " check that you're not missing the" +
                                    " one for this class.", e);
                }

                ComponentEntryPoint component = (ComponentEntryPoint) entryPoint;
                Fragment baseFragment = (Fragment) ((InstanceHolder) component.provider).instance;
                // The fragment instance that the component holds must be of this class, or
                // injection stops with an IllegalStateException naming the class it found.
                if (!(baseFragment instanceof NaagrikFileBrowserFragment)) {
                    throw new IllegalStateException(
                            "Attempt to inject a Fragment wrapper of type "
                                    + NaagrikFileBrowserPeer.class.toString()
                                    + ", but the wrapper"
                                    + " available is of type: "
                                    + String.valueOf(baseFragment.getClass())
                                    + ". Does your peer's @Inject constructor"
                                    + " reference the wrong wrapper class?");
                }
                NaagrikFileBrowserFragment wrapper = (NaagrikFileBrowserFragment) baseFragment;
                DocsHelper docsHelper = component.component.docsHelper();
                // HeartBeatStore wraps the docs helper, with null as its second argument.
                HeartBeatStore heartBeatStore = new HeartBeatStore(docsHelper, null);

                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) component.component.clickListenerFactoryProvider.get();
                CollectionBrowserHelper navigation = component.collectionBrowserHelper();
                AppDataHelper clock = (AppDataHelper) component.activityComponent.appDataHelperProvider.get();
                Helper logSourceHelper = (Helper) component.component.helperProvider.get();
                Database resourceProvider = component.dialogRequest();
                QuickSeekDiscoveryPeer snackbarMaker = component.activityComponent.quickSeekDiscoveryPeer();
                DataSubscriber fragmentTransactor = (DataSubscriber) component.fragmentTransactorProvider.get();
                FutureCallbackRegistry captureActivityWrapper = (FutureCallbackRegistry) component.callbackRegistryProvider.get();
                ClassLoaderProvider classLoaderProvider = (ClassLoaderProvider) component.component.classLoaderProviderProvider.get();
                StorageRootProvider fragmentScopedDocumentStore = (StorageRootProvider) component.component.storageRootProviderProvider.get();
                ClockSource clockSource = (ClockSource) component.component.clockSourceProvider.get();
                Executor executor = (Executor) component.component.executorProvider.get();
                // The PagerSource combines the class-loader provider, a storage root provider and
                // the executor; the same storage provider is fetched again below as documentStore.
                PagerSource localPager = new PagerSource(classLoaderProvider, fragmentScopedDocumentStore, executor);
                StorageRootProvider documentStore = (StorageRootProvider) component.component.storageRootProviderProvider.get();
                ProtoExtensionRegistry logger = (ProtoExtensionRegistry) component.component.extensionRegistryProvider.get();

                // The last four arguments are null byte arrays, and the peer's constructor does
                // not read them.
                peer =
                        new NaagrikFileBrowserPeer(
                                wrapper,
                                heartBeatStore,
                                clickListenerFactory,
                                navigation,
                                clock,
                                resourceProvider,
                                snackbarMaker,
                                fragmentTransactor,
                                captureActivityWrapper,
                                localPager,
                                documentStore,
                                logger,
                                null,
                                null,
                                null,
                                null);

                ae.b(
                        new TracedFragmentLifecycle(
                                tracer, traceLifecycle, null));
            }
        } catch (Throwable e) {
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.begin();
        try {
            aM(savedInstanceState);
            NaagrikFileBrowserPeer peer = peer();
            // A restored bundle brings back the int that onSaveInstanceState wrote; because that
            // write happens only when a state was present, a bundle without the key yields
            // Bundle.getInt's default 0, which is then passed to ViewState.fromValue.
            if (savedInstanceState != null) {
                int savedViewStateValue = savedInstanceState.getInt(NaagrikFileBrowserPeer.CURRENT_VIEW_STATE_TAG);
                ViewState viewState = ViewState.fromValue(savedViewStateValue);
                peer.viewState = Optional.of(viewState);
            }
            // The pager delegate is subscribed under the container id on every create, including recreation.
            peer.fragmentTransactor.subscribe(
                    R.id.docs_document_cluster_list_container,
                    new PagerDelegate(peer.pagerSource),
                    peer.refreshCallback);
            // Both peer callbacks are registered with the callback registry on every create, after
            // the pager delegate subscription.
            peer.observer.registerCallback(peer.deleteCallback);
            peer.observer.registerCallback(peer.importCallback);
        } catch (Throwable e) {
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
    }

    @Override
    public final void i() {
        // The span closes when the try block ends, and destroyed is set only after aP returns, so
        // peer() still works for anything aP calls.
        try (TraceSection section = tracer.beginSpan()) {
            aP();
            destroyed = true;
        }
    }

    @Override
    public final void aq(Intent intent) {
        // aG repeats the same IntentChecker test before it passes the intent to super.aG.
        if (IntentChecker.check(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }

        aG(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.begin();
        try {
            aS(outState);
            NaagrikFileBrowserPeer peer = peer();
            // Nothing is written when the view state is absent, so a later restore leaves
            // viewState as its initial value.
            if (peer.viewState.isPresent()) {
                ViewState viewState = (ViewState) peer.viewState.get();
                outState.putInt(NaagrikFileBrowserPeer.CURRENT_VIEW_STATE_TAG, viewState.value);
            }
        } catch (Throwable e) {
            try {
                TraceManager.endSection();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        TraceManager.endSection();
    }

    @Override
    public final void ae() {
        try (TraceSection section = tracer.beginScope()) {
            aR();
            NaagrikFileBrowserPeer peer = peer();
            // After aR, a TabOpenedEvent with value 0 is sent to the peer's fragment each time
            // this runs.
            ActionNavigator.sendEvent(new TabOpenedEvent(0), peer.fragment);
        }
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached; otherwise it returns the cached component
        // context wrapper.
        return super.getContext() == null ? null : getComponentContext();
    }

    @Override
    public final ContextRef getContextRef() {
        return (ContextRef) tracer.contextRef;
    }

    @Override
    public final void setTraced(ContextRef contextRef, boolean isTraced) {
        tracer.setContext(contextRef, isTraced);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return traceLifecycle;
    }

    @Override
    public final NaagrikFileBrowserPeer peer() {
        NaagrikFileBrowserPeer result = peer;
        // Initialization is checked before destruction, so a peer that was never built reports
        // "before initialized" even after i().
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return result;
        }
    }
}
