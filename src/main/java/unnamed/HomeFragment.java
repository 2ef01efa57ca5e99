/*
 * Builds the home screen fragment, handing its logic to a StorageStatusController peer that is
 * created once in onAttach(Context) from the injected component. onCreateView chooses one of three
 * layouts from the peer's StateFlags and two host-activity checks. It then adds each child
 * fragment (categories, quick access, trash, clean cards, collections, root container list) only
 * when it is not already present, sets a scroll listener and subscribes listeners to the USB and
 * SD card volumes. Most lifecycle callbacks open a trace through the FragmentTracer and close it
 * on both the normal and the exception path. The destroyed flag, set by onDestroyView and cleared
 * by onCreateView, makes peer() and a second onAttach(Context) throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class HomeFragment
    extends InjectableFragment
    implements ValueSupplier,
        ComponentManagerOwner,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
    /**
     * Opens the trace sections and scopes that each lifecycle callback closes before returning or
     * rethrowing.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Null until the first onAttach(Context) builds it; peer() throws until then.
     */
    private StorageStatusController peer;
    private final LifecycleTracker tracer;
    private Context context;
    /**
     * True from onDestroyView until the next onCreateView; while it is set, peer() and
     * onAttach(Context) throw IllegalStateException.
     */
    private boolean destroyed;

    @Deprecated
    public HomeFragment() {
        // The tracer also goes to the TracedFragmentLifecycle observer registered in
        // onAttach(Context).
        tracer = new LifecycleTracker(this);
        LibraryInit.verify();
    }

    /**
     * Layout choice: when isDismissed is false the layout is 2131558477. When it is true,
     * 2131558479 is used only if hasPermission is set, the capability check passes and the
     * activity is eligible; failing any of these gives 2131558478.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.traceManager.begin();
        FrameLayout frameLayout;
        try {
            this.onCreateViewInternal(inflater, viewGroup, savedInstanceState);
            // Cleared before peer() is called, because peer() throws while the flag is still set
            // from an earlier onDestroyView.
            destroyed = false;
            StorageStatusController controller = this.peer();
            LayoutInflater layoutInflater = inflater;
            Stopwatch2 stopwatch = Stopwatch2.createStarted(TimeSource.SYSTEM);
            StateFlags eventLogger = controller.eventLogger;

            int layout;
            if (eventLogger.isDismissed) {
                if (!eventLogger.hasPermission) {
                    layout = 2131558478;
                } else {
                    AppCompatActivity fragment1 = controller.fragment.getHostActivity();
                    fragment1.getClass();
                    if (ActivityCapabilityCheck.from(fragment1).isSupported()) {
                        AppCompatActivity fragment2 = controller.fragment.getHostActivity();
                        fragment2.getClass();
                        if (ActivityEligibilityCheck.from(fragment2).isEligible(controller.fragment.getHostActivity())) {
                            layout = 2131558479;
                        } else {
                            layout = 2131558478;
                        }
                    } else {
                        layout = 2131558478;
                    }
                }
            } else {
                layout = 2131558477;
            }

            frameLayout = (FrameLayout) layoutInflater.inflate(layout, viewGroup, false);

            // Only the dismissed layouts get the filter; SRC mode draws the resolved theme color
            // in place of the background's own pixels.
            if (controller.eventLogger.isDismissed) {
                Drawable drawable = frameLayout.getBackground();
                PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                PorterDuffColorFilter filter =
                    new PorterDuffColorFilter(ThemeColors.resolve(2131165534,
                    frameLayout.getContext()), mode);
                drawable.setColorFilter(filter);
            }

            // Each child is added only when its tag is not found, so when the child manager
            // already holds one, rebuilding the view does not add a second.
            if (controller.fragment.getChildManager().findByTag("CATEGORIES_FRAGMENT_TAG") == null) {
                FragmentTransaction transaction = controller.fragment.getChildManager().beginTransaction();
                CategoryBrowserFragment fragment3 = new CategoryBrowserFragment();
                PeerComponentManager.prepare(fragment3);
                transaction.add(R.id.top_categories, fragment3, "CATEGORIES_FRAGMENT_TAG");
                transaction.commit();
            }

            if (controller.fragment.getChildManager().findByTag("QUICK_ACCESS_FRAGMENT") == null) {
                FragmentTransaction transaction2 = controller.fragment.getChildManager().beginTransaction();
                QuickAccessFragment fragment4 = new QuickAccessFragment();
                PeerComponentManager.prepare(fragment4);
                transaction2.add(R.id.quick_access, fragment4, "QUICK_ACCESS_FRAGMENT");
                transaction2.commit();
            }

            // The trash entry is added only when the peer's settingsStore is enabled.
            if (controller.settingsStore.enabled) {
                Fragment trashFragment = controller.fragment.getChildManager().findByTag("TRASH_ACCESS_FRAGMENT_TAG");
                if (trashFragment == null) {
                    FragmentTransaction transaction4 = controller.fragment.getChildManager().beginTransaction();
                    BrowseLandingTrashFragment fragment6 = new BrowseLandingTrashFragment();
                    PeerComponentManager.prepare(fragment6);
                    transaction4.add(R.id.trash_access, fragment6, "TRASH_ACCESS_FRAGMENT_TAG");
                    transaction4.commit();
                }
            }

            if (controller.permissionChecker.enabled) {
                Fragment cleanFragment = controller.fragment.getChildManager().findByTag("CLEAN_CARDS_FRAGMENT");
                if (cleanFragment == null) {
                    int id = R.id.peer_group_container;
                    // Picks the clean-cards container from the sidebar position: ordinal 2, 3 or 4
                    // selects the top, middle or bottom container, and ordinals 0 and 1, any other
                    // value or an absent position keep peer_group_container.
                    if (controller.permissionChecker.getPositionOptional().isPresent()) {
                        SidebarPosition position = (SidebarPosition) controller.permissionChecker.getPositionOptional().get();
                        switch (position.ordinal()) {
                            case 0:
                            case 1:
                            default:
                                break;
                            case 2:
                                id = R.id.peer_group_container_top;
                                break;
                            case 3:
                                id = R.id.peer_group_container_middle;
                                break;
                            case 4:
                                id = R.id.peer_group_container_bottom;
                                break;
                        }
                    }

                    FragmentTransaction transaction6 = controller.fragment.getChildManager().beginTransaction();
                    transaction6.add(id, CleanCardsPeer.create(), "CLEAN_CARDS_FRAGMENT");
                    transaction6.commit();
                }
            }

            // The collections fragment is added without a tag, so whether it is present is checked
            // by container id.
            if (controller.fragment.getChildManager().findById(R.id.collection_container) == null) {
                if (controller.eventLogger.isDismissed) {
                    CollectionsFragment alternateFragment = new CollectionsFragment();
                    PeerComponentManager.prepare(alternateFragment);

                    FragmentTransaction transaction8 = controller.fragment.getChildManager().beginTransaction();
                    transaction8.addUntagged(R.id.collection_container, alternateFragment);
                    transaction8.commit();
                } else {
                    CollectionsFragment collectionsFragment = new CollectionsFragment();
                    PeerComponentManager.prepare(collectionsFragment);

                    FragmentTransaction transaction7 = controller.fragment.getChildManager().beginTransaction();
                    transaction7.addUntagged(R.id.collection_container, collectionsFragment);
                    transaction7.commit();
                }
            }

            NestedScrollView scrollView = (NestedScrollView) frameLayout.findViewById(R.id.home_scrollview);
            DocsHelper docsHelper = controller.usbStorageManager;
            ScrollVisibilityListener listener =
                new ScrollVisibilityListener(controller, frameLayout);
            // Assigned straight to the view's field, so it replaces any listener set before; the
            // scroll events reach ScrollVisibilityListener through TracedScrollListener, which
            // also gets usbStorageManager.
            scrollView.mOnScrollChangeListener = new TracedScrollListener(docsHelper, listener, null, null, null);

            // root container
            Fragment rootContainerFragment = controller.fragment.getChildManager().findByTag("ROOT_CONTAINER_LIST_FRAGMENT_TAG");
            // The root list is placed with replace, which clears that container first:
            // RootContainerListFragment2 when isDismissed is set, RootContainerListFragment
            // otherwise.
            if (rootContainerFragment == null) {
                if (controller.eventLogger.isDismissed) {
                    FragmentTransaction transaction7 = controller.fragment.getChildManager().beginTransaction();
                    RootContainerListFragment2 fragment = new RootContainerListFragment2();
                    PeerComponentManager.prepare(fragment);
                    transaction7.replace(R.id.root_container_list_fragment, fragment,
                            "ROOT_CONTAINER_LIST_FRAGMENT_TAG");
                    transaction7.commit();
                } else {
                    FragmentTransaction transaction8 = controller.fragment.getChildManager().beginTransaction();
                    RootContainerListFragment fragment = new RootContainerListFragment();
                    PeerComponentManager.prepare(fragment);
                    transaction8.replace(R.id.root_container_list_fragment, fragment,
                            "ROOT_CONTAINER_LIST_FRAGMENT_TAG");
                    transaction8.commit();
                }
            }

            // usbListener watches the USB volume and storageListener the SD card volume; these
            // subscriptions are made again on every onCreateView.
            controller.taskExecutor.subscribe(controller.preferenceStore.getVolumeForType(StorageLocation.USB),
            controller.usbListener);
            controller.taskExecutor.subscribe(controller.preferenceStore.getVolumeForType(StorageLocation.SD_CARD),
            controller.storageListener);

            stopwatch.elapsed(TimeUnit.MILLISECONDS);
            stopwatch.stop();

            if (frameLayout == null) {
                throw new NullPointerException(
                    "Fragment cannot use Event annotations with null view!");
            }
        }
        catch (Throwable th) {
            try {
                Trace2.endSection();
            }
            catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        // On success the section opened by begin() is closed only after the whole view is built.
        Trace2.endSection();
        return frameLayout;
    }

    /**
     * Adds only tracing around the framework's attach.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace2.endSection();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.endSection();
    }

    /**
     * peer() also checks state here, so the menu cannot be inflated before attach or after the
     * view is destroyed.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        HomeFragment homeFragment = this;
        super.onCreateOptionsMenu(menu, inflater);
        StorageStatusController controller = homeFragment.peer();
        inflater.inflate(2131689481, menu);
    }

    /**
     * Attaches a trace to the intent only when IntentChecker reports it is needed for the app
     * context, then hands the intent on.
     */
    @Override
    public final void handleIntent(Intent intent) {
        HomeFragment fragment = this;
        if (IntentChecker.needsTracing(intent, fragment.getHostContext().getApplicationContext())) {
            TracingIntents.attachTrace(intent);
        }
        super.handleIntent(intent);
    }

    /**
     * Sends a TabOpenedEvent carrying the peer's retries only after onResumeInternal returns; the
     * scope is closed on both paths.
     */
    @Override
    public final void onResume() {
        TraceScope2 scope = this.traceManager.beginResume();
        try {
            this.onResumeInternal();
            StorageStatusController controller = this.peer();
            TabOpenedEvent event = new TabOpenedEvent(controller.retries);
            ActionNavigator.sendEvent(event, controller.fragment);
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

    /**
     * Stores the view in the registry slot and registers the TabClosedEvent listener before
     * onViewCreatedInternal runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.begin();
        try {
            PeerSubscriptionRegistry.from(getHostContext()).slot = view;
            StorageStatusController controller = peer();
            ActionNavigator.addListener(this, TabClosedEvent.class,
                new ListenerFactory(controller, 2));
            onViewCreatedInternal(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Trace2.endSection();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.endSection();
    }

    /**
     * Routes to handleIntent after the same tracing check.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        HomeFragment fragment = this;
        if (IntentChecker.needsTracing(intent, fragment.getHostContext().getApplicationContext())) {
            TracingIntents.attachTrace(intent);
        }
        fragment.handleIntent(intent);
    }

    /**
     * Returns true only for the search item, after sending a HomeResumedEvent; every other item
     * gives false. The scope is null-checked before each close.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope2 scope = this.traceManager.beginOptionsItemSelected();
        boolean optionsItemSelected;
        try {
            this.onOptionsItemSelectedInternal(item);
            HomeFragment fragment = this;
            StorageStatusController controller = fragment.peer();
            if (item.getItemId() == R.id.menu_item_search) {
                HomeResumedEvent event = new HomeResumedEvent();
                ActionNavigator.sendEvent(event, controller.fragment);
                optionsItemSelected = true;
            } else {
                optionsItemSelected = false;
            }
        } catch (Throwable th) {
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable th2) {
                    TraceEvents.addSuppressedSafely(th, th2);
                }
            }
            throw th;
        }
        if (scope != null) {
            scope.close();
        }
        return optionsItemSelected;
    }

    /**
     * Created on the first call from the host context at that moment and cached afterwards.
     */
    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getHostContext());
        }
        return context;
    }

    /**
     * Clones the base inflater twice: first into the context from
     * PeerComponentManager.wrapInflaterContext, then into a ComponentContextWrapper built around
     * that first clone. Views inflated through it see the wrapped contexts.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.begin();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater inflater = baseInflater.cloneInContext(PeerComponentManager.wrapInflaterContext(baseInflater, this));
            layoutInflater = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } catch (Throwable th) {
            try {
                Trace2.endSection();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.endSection();
        return layoutInflater;
    }

    /**
     * Throws before the first onAttach(Context) and between onDestroyView and the next
     * onCreateView.
     */
    @Override
    public final StorageStatusController peer() {
        StorageStatusController peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Builds the peer only when none exists, so reattaching keeps the first peer. A
     * ClassCastException from generatedComponent becomes an IllegalStateException with the cause
     * kept, and the provider's fragment must be a HomeFragment before the peer's dependencies are
     * read from the fragment, singleton and activity components.
     */
    @Override
    public final void onAttach(Context context) {
        traceManager.begin();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            if (peer == null) {
                Object component = null;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points " +
                        "specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) component).fragmentProvider).instance;
                boolean isHomeFragment = fragment instanceof HomeFragment;
                if (!isHomeFragment) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                        + StorageStatusController.class.toString()
                        + ", but the wrapper available is of type: " + fragment.getClass()
                        + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                HomeFragment home = (HomeFragment) fragment;

                FragmentComponent component2 = (FragmentComponent) component;
                SurveyMetrics dataSubscriptions = (SurveyMetrics) component2.surveyMetricsProvider.get();
                StorageDataSource storageVolumes = (StorageDataSource) component2.singletonComponent.storageVolumesProvider.get();
                TimeWindow trashFeature = component2.singletonComponent.trashFeature();
                SidebarPositionHolder cleanCardsFeature = (SidebarPositionHolder) component2.singletonComponent.cleanCardsFeatureProvider.get();
                QuickSeekDiscoveryPeer fileOperations = component2.activityComponent.fileOperations();
                DocsHelper docsHelper = component2.docsHelper();
                StateFlags stateFlags = (StateFlags) component2.singletonComponent.stateFlagsProvider.get();
                peer = new StorageStatusController(home, dataSubscriptions, storageVolumes, trashFeature,
                    cleanCardsFeature, fileOperations, docsHelper, stateFlags, null, null, null, null, null);

                // Registered only together with the new peer, so each instance gets one observer.
                fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.traceManager, this.tracer, null));
            }
        } catch (Throwable th) {
            try {
                Trace2.endSection();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.endSection();
    }

    /**
     * The flag is set only after onDestroyViewInternal returns; if that throws, destroyed stays
     * false.
     */
    @Override
    public final void onDestroyView() {
        TraceScope2 scope = traceManager.beginDestroy();
        try {
            super.onDestroyViewInternal();
            destroyed = true;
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
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setTracing(ContextRef contextRef, boolean z) {
        this.traceManager.setTrace(contextRef, z);
    }

    /**
     * Returns null when the framework host context is null, which peer-related code sees as not
     * attached; otherwise it returns the cached component context.
     */
    @Override
    public final Context getHostContext() {
        if (super.getHostContext() == null) {
            return null;
        }

        return getComponentContext();
    }

    @Override
    public final LifecycleTracker getTracer() {
        return tracer;
    }

    /**
     * The tracer's current trace, cast to ContextRef.
     */
    @Override
    public final ContextRef getTraceRoot() {
        return (ContextRef) this.traceManager.currentTrace;
    }

    @Override
    protected final PeerComponentManager createComponentManager() {
        return FragmentArgs.componentManager(this);
    }
}
