/*
 * Hosts the home screen as a fragment whose lifecycle callbacks each open a trace through
 * traceHelper, delegate most work to a HomeController built from injected components, and close
 * the trace even when the body throws. onAttach(Context) must run first because it creates that
 * controller; get2 hands it out and rejects calls made before creation or after onDestroy sets
 * destroyed. onCreate restores saved state or logs first-launch events, onCreateView inflates the
 * drawer layout and starts background listeners, onViewCreated wires event handlers, and onResume
 * swaps the drawer listener. onSaveInstanceState writes the same bundle keys that onCreate reads.
 * The snapshot receiver and drawer listener are kept in fields so a later callback can replace or
 * unregister what an earlier one installed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.nbu.filel.home.HomeView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class HomeFragment2 extends BaseFragment3 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Tracer bound to this fragment; each traced callback calls beginTrace on it and later
     * TraceCloser.close. It also supplies the owner key and receives account-change dispatches.
     */
    private final FragmentTracer traceHelper = new FragmentTracer(this);

    /**
     * Set as the last step of onDestroy; once true, get2 throws and onAttach(Context) refuses to
     * run, so a destroyed instance cannot be attached again.
     */
    private boolean destroyed;
    /**
     * Exposed through getTraceLifecycle and handed to the TracedFragmentLifecycle observer added
     * in onAttach(Context).
     */
    public final LifecycleRegistry traceLifecycle = new LifecycleRegistry(this);
    /**
     * Cached by getContext14 so every call to getActivityContext after attachment returns the same
     * wrapper instance.
     */
    private Context wrapperContext;
    /**
     * Created once in onAttach(Context) while null and returned only through get2, which checks
     * that it has been set and that the fragment is not destroyed.
     */
    private HomeController peer;
    /**
     * Receiver registered in onCreateView when the experiment flag is on; kept so a later
     * onCreateView can unregister the old one before registering a new one, and so onDestroy can
     * unregister it.
     */
    private ViewHierarchyReceiver snapshotReceiver;
    /**
     * Drawer listener added on the last onResume; kept so the next onResume can remove it before
     * adding its replacement.
     */
    private TracedDrawerListener activeDrawerListener;

    /**
     * No-argument constructor, which the platform uses when it recreates fragments from saved
     * state.
     */
    @Deprecated
    public HomeFragment2() {
        LibraryInit.verifyCreation();
    }

    /**
     * Inflates the drawer layout and hands the home content to the controller, then configures the
     * toolbar and starts the background listeners whose callbacks update the view. It needs the
     * controller from onAttach(Context), because get2 throws otherwise.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace opened here is closed on both exit paths: after the body on success, and in
        // the catch on failure, where an error from closing is added as suppressed so the original
        // throwable is the one rethrown. The other traced callbacks follow the same pattern.
        traceHelper.beginTrace();
        View view;
        try {
            preCreateView(inflater, container, savedInstanceState);
            HomeController homeController = get2();
            Stopwatch2 stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
            view = inflater.inflate(R.layout.home_fragment_nav_drawer_layout, container, false);
            HomeView homeView = view.findViewById(R.id.drawer_content_view);
            // configFlags.isPending selects a plain white background for the whole inflated
            // layout; otherwise the layout's own background is kept.
            if (homeController.configFlags.isPending) {
                view.setBackgroundColor(ThemeColors.getColor(R.color.google_white, view.getContext()));
            }
            // The controller keeps the HomeView's view holder, so later controller code reaches
            // the content view through it rather than through this fragment.
            homeController.homeViewHolder = (HomeViewHolder) homeView.peer();
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            // The toolbar from the layout becomes the activity's action bar; the title is shown,
            // the up arrow hidden, and invalidateOptionsMenu makes the menu rebuild for the new
            // bar.
            homeController.homeModule.activity.setActionBarToolbar(toolbar);
            ToolbarActions toolbarActions = homeController.homeModule.activity.getToolbarActions();
            // getClass() here acts as a null check, throwing NullPointerException at this point if
            // no toolbar actions object was returned.
            toolbarActions.getClass();
            toolbarActions.setDisplayShowTitleEnabled(true);
            toolbarActions.setDisplayHomeAsUpEnabled(false);
            toolbarActions.invalidateOptionsMenu();
            // Finds the toolbar child whose content description matches the open-drawer string and
            // tags it so it can be found later by that tag; if none matches, no tag is set and
            // nothing fails.
            Optional img = LifecycleUtil.findViewWithContentDescription(toolbar, homeController.fragment.getString(R.string.open_navigation_drawer_content_description));
            if (img.isPresent()) {
                ((View) img.get()).setTag(R.id.drawer_button, "DRAWER_BUTTON_TAG");
            }
            // With the experiment flag on, StrictMode logs every thread-policy violation and
            // leaked closeable or SQLite objects for the whole process, not only for this
            // fragment.
            if (homeController.experimentEnabled) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedClosableObjects().detectLeakedSqlLiteObjects().penaltyLog().build());
            }
            if (homeController.experimentEnabled) {
                // Register a receiver for view hierarchy snapshot requests.
                Context context = homeController.context;
                // generators lists the attribute generators the snapshot reports; each one is
                // wrapped in its own ResultFuture inside the config, and the entries of futures
                // are added after them.
                Set generators = new HashSet();
                Set futures = new HashSet();
                generators.add(new ViewClassAttributeGenerator());
                generators.add(new ViewFlagAttributeGenerator(1));
                generators.add(new ViewIdAttributeGenerator());
                generators.add(new ViewTextAttributeGenerator());
                generators.add(new ViewBoundsAttributeGenerator());
                generators.add(new ViewFlagAttributeGenerator(0));
                generators.add(new ViewStateAttributeGenerator());
                if (generators.isEmpty()) {
                    throw new IllegalStateException("No AttributeGenerators were registered. Try calling withCommonAttributeGenerators().");
                }
                SnapshotConfig snapshotConfig = new SnapshotConfig();
                for (AttributeGenerator generator : (Set<AttributeGenerator>) generators) {
                    snapshotConfig.attributeFutures.add(new ResultFuture(generator));
                }
                for (ResultFuture future : (Set<ResultFuture>) futures) {
                    snapshotConfig.attributeFutures.add(future);
                }
                ViewHierarchyReceiver receiver = new ViewHierarchyReceiver(snapshotConfig);
                // Unregisters the receiver from an earlier onCreateView on this instance before
                // the field is overwritten, so at most one registration per fragment stays live.
                if (snapshotReceiver != null) {
                    context.unregisterReceiver(snapshotReceiver);
                }
                snapshotReceiver = receiver;
                IntentFilter intentFilter = new IntentFilter("com.google.android.libraries.snapshot.action.CAPTURE_SNAPSHOT");
                intentFilter.setPriority(0);
                // From API 33 the three-argument registerReceiver overload with an explicit flags
                // value is used; older releases use the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, intentFilter, 2);
                } else {
                    context.registerReceiver(receiver, intentFilter);
                }
            }
            // The pre-draw listener receives the saved state and the home view, so it runs on a
            // draw pass of the content, after layout.
            TtiPreDrawListener ttiPreDrawListener = new TtiPreDrawListener(homeController, savedInstanceState, homeView);
            homeView.getViewTreeObserver().addOnPreDrawListener(ttiPreDrawListener);
            // Runs only when the optional language store is present and the fragment's
            // configuration locale tag differs from the system's; for example fragment "fr-FR"
            // against system "en-US" saves a one-item history holding the activity context's
            // locale, while equal tags save nothing.
            if (homeController.optionalTab.isPresent() && !LocaleNames.getLocale(homeController.fragment.getResources().getConfiguration()).toLanguageTag().equals(LocaleNames.getLocale(Resources.getSystem().getConfiguration()).toLanguageTag())) {
                Locale locale = LocaleNames.getLocale(homeController.fragment.getActivityContext().getResources().getConfiguration());
                ((LanguageHistoryStore) homeController.optionalTab.get()).saveHistory(ImmutableList.of(locale));
                locale.toLanguageTag();
            }
            // Each listen call pairs a future with a callback on the controller's background
            // executor: settings state first, then the force-update value read under
            // SHOW_FORCE_UPDATE_KEY, then the content setting that drives the tooltip callback
            // with the inflated view.
            homeController.backgroundExecutor.listen(homeController.preferences.getSettingsState(), new SettingsLoadCallback(homeController));
            SurveyMetrics eventBus = homeController.backgroundExecutor;
            ForceUpdateDataSources forceUpdateDataSources = homeController.settings;
            AsyncHelper asyncHelper = (AsyncHelper) forceUpdateDataSources.taskFuture;
            eventBus.listen(AsyncHelper.submit(new FutureSupplier2(forceUpdateDataSources, 14), ForceUpdateDataSources.SHOW_FORCE_UPDATE_KEY), new ForceUpdateCallback(homeController));
            SurveyMetrics eventBus2 = homeController.backgroundExecutor;
            MediaPreviewPeer mediaPreviewPeer = homeController.storageHelper;
            Object obj = mediaPreviewPeer.state;
            eventBus2.listen(AsyncHelper.submit(new ObserveSortOptionTask(mediaPreviewPeer, 16, null), SettingsController2.SETTING_CONTENT_KEY), new TooltipCallback(homeController, view));
            // The session fetch result goes to permissionCallback, and the permission requester
            // reports to permissionTracker; both are wired here, while the view is being created.
            homeController.backgroundExecutor.listen(homeController.sessionStore.fetch(), homeController.permissionCallback);
            homeController.permissionRequester.setCallback(homeController.permissionTracker);
            stopwatch.elapsed(TimeUnit.MILLISECONDS);
            stopwatch.stop();
            // The event-annotation support needs a real view; throwing here still passes through
            // the catch, so the trace is closed.
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
        return view;
    }

    /**
     * Only wraps the superclass call in a trace; the controller is created in the Context
     * overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        traceHelper.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    /**
     * Runs the tracing intent check when IntentChecker judges the intent traceable for the
     * application context, then passes the intent to the superclass.
     */
    @Override
    public final void handleIntent(Intent intent) {
        if (IntentChecker.isTraceable(intent, getActivityContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.handleIntent(intent);
    }

    /**
     * Hands out the controller only between its creation in onAttach(Context) and the end of
     * onDestroy; the two messages tell whether the call came too early or too late.
     */
    @Override
    public final HomeController get2() {
        HomeController homeController = peer;
        if (homeController == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return homeController;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * get2 is called for its check alone: it throws if the controller does not exist yet or the
     * fragment is destroyed. Request code 51 returns silently; any other code is written to the
     * controller's logger as unhandled.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        get2();
        if (requestCode == 51) {
            return;
        }
        ((LogBuilder) ((LogBuilder) HomeController.LOGGER.newEntry()).withSite(580)).log("Unhandled onRequestPermissionsResult. Request code=%d", requestCode);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.beginTrace();
        try {
            // Stores the created view in the slot of the PeerHolder found for the activity
            // context, replacing whatever it held.
            PeerHolder.from(getActivityContext()).slot = view;
            Class<TabOpenedEvent> tabOpenedType = TabOpenedEvent.class;
            HomeController homeController = get2();
            // Four event types are each routed to an EventHandler over the same controller, told
            // apart only by the integer codes 15 to 18; postViewCreated runs after all four are
            // registered.
            EventListeners.listen(this, tabOpenedType, new EventHandler(homeController, 15));
            EventListeners.listen(this, HomeCreatedEvent.class, new EventHandler(homeController, 16));
            EventListeners.listen(this, HomeResumedEvent.class, new EventHandler(homeController, 17));
            EventListeners.listen(this, SettingsRequestedEvent.class, new EventHandler(homeController, 18));
            postViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (IntentChecker.isTraceable(intent, getActivityContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        handleIntent(intent);
    }

    /**
     * beginOptionalTrace may return null, which is why both exit paths check traceScope before
     * closing it.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = traceHelper.beginOptionalTrace();
        boolean handled;
        try {
            preOptionsItemSelected(item);
            HomeController homeController = get2();
            // 16908332 is android.R.id.home, the toolbar's home button; only that item is handled
            // here, and every other id returns false so other handlers can take it.
            if (item.getItemId() == 16908332) {
                // The fragment's root view is cast to DrawerLayout, so the layout inflated in
                // onCreateView must keep a DrawerLayout at its root; getClass() throws first if
                // rootView is null.
                View view = homeController.fragment.rootView;
                view.getClass();
                DrawerLayout drawerLayout = (DrawerLayout) view;
                // 8388611 is Gravity.START; if no view is found for that gravity an
                // IllegalArgumentException is thrown, otherwise the found view is passed back to
                // the layout and the item counts as handled.
                View drawer = drawerLayout.c(8388611);
                if (drawer == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.f(8388611));
                }
                drawerLayout.r(drawer);
                handled = true;
            } else {
                handled = false;
            }
        } catch (Throwable th) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    ThrowableUtil.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            traceScope.close();
        }
        return handled;
    }

    /**
     * Lazily wraps the superclass's activity context in a ContextWrapper2 tied to this fragment;
     * later calls return the cached wrapper without consulting the base context again.
     */
    @Override
    @Deprecated
    public final Context getContext14() {
        if (wrapperContext == null) {
            wrapperContext = new ContextWrapper2(this, super.getActivityContext());
        }
        return wrapperContext;
    }

    /**
     * Builds the inflater in two clone steps: first into the context from
     * ComponentManager2.createContext, then into a ContextWrapper2 around that first clone, so the
     * returned inflater's context is that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.beginTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ComponentManager2.createContext(baseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ContextWrapper2(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
        return cloneInContext2;
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.beginTrace();
        try {
            // destroyed is set only by onDestroy, so this rejects attaching a destroyed instance
            // while still allowing the first attach.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check means a detach and reattach before destruction keeps the existing
            // controller and does not add a second lifecycle observer.
            if (peer == null) {
                Object baseComponent;
                try {
                    // A ClassCastException from getComponent becomes an IllegalStateException that
                    // keeps the cause, so a missing entry point fails with a descriptive message.
                    baseComponent = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Context peerContext = (Context) ((ComponentEntryPoint) baseComponent).appComponent.contextProvider.get();
                String fragmentTag = ((ComponentEntryPoint) baseComponent).fragmentTag();
                Object activityComponent = ((ComponentProvider2) ((ComponentEntryPoint) baseComponent).fragmentHolder).instance;
                // The fragment instance held by the component must be a HomeFragment2; any other
                // type stops construction before the remaining dependencies are fetched.
                if (!(activityComponent instanceof HomeFragment2)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + HomeController.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activityComponent.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                HomeFragment2 homeFragment = (HomeFragment2) activityComponent;
                Context previewContext = (Context) ((ComponentEntryPoint) baseComponent).appComponent.contextProvider.get();
                SettingsManager settingsManager = ((ComponentEntryPoint) baseComponent).appComponent.settingsManager();
                TooltipDisplayTracker tooltipDisplayTracker = ((ComponentEntryPoint) baseComponent).appComponent.tooltipDisplayTracker();
                Executor executor = (Executor) ((ComponentEntryPoint) baseComponent).appComponent.executorProvider.get();
                ResultFuture resultFuture = (ResultFuture) ((ComponentEntryPoint) baseComponent).appComponent.resultFutureProvider.get();
                GatedFlag gatedFlag = (GatedFlag) ((ComponentEntryPoint) baseComponent).appComponent.gatedFlagProvider.get();
                AsyncHelper asyncHelper = ((ComponentEntryPoint) baseComponent).appComponent.asyncHelper();
                StoragePermissionChecker featureFlags = (StoragePermissionChecker) ((ComponentEntryPoint) baseComponent).appComponent.featureFlagsProvider.get();
                WidgetController widgetController = (WidgetController) ((ComponentEntryPoint) baseComponent).appComponent.widgetControllerProvider.get();
                // Several collaborators are constructed here from providers rather than fetched
                // whole; the trailing nulls fill the remaining constructor parameters.
                MediaPreviewPeer thumbnailPreview = new MediaPreviewPeer(previewContext, settingsManager, tooltipDisplayTracker, executor, resultFuture, gatedFlag, asyncHelper, featureFlags, null, null, null, null);
                BackgroundTaskRunner errorReporter = ((ComponentEntryPoint) baseComponent).activityEntry.errorReporter();
                Scheduler2 asyncExecutor = (Scheduler2) ((ComponentEntryPoint) baseComponent).appComponent.executorProvider.get();
                AppComponent analyticsComponent = ((ComponentEntryPoint) baseComponent).appComponent;
                Provider contextProvider = analyticsComponent.contextProvider;
                Provider eventStoreProvider = analyticsComponent.eventStoreProvider;
                Provider usageReporterProvider = analyticsComponent.usageReporterProvider;
                Provider analyticsProvider = ((ComponentEntryPoint) baseComponent).analyticsProvider;
                PlaybackDependencies analytics = new PlaybackDependencies(errorReporter, asyncExecutor, contextProvider, eventStoreProvider, usageReporterProvider, analyticsProvider);
                BackgroundTaskRunner errorHelper = ((ComponentEntryPoint) baseComponent).activityEntry.errorReporter();
                AppComponent breadcrumbComponent = ((ComponentEntryPoint) baseComponent).appComponent;
                Provider breadcrumbSourceProvider = breadcrumbComponent.breadcrumbSourceProvider;
                Provider breadcrumbProvider = ((ComponentEntryPoint) baseComponent).breadcrumbProvider;
                Provider breadcrumbStateProvider = breadcrumbComponent.breadcrumbStateProvider;
                Provider breadcrumbStyleProvider = breadcrumbComponent.breadcrumbStyleProvider;
                Provider breadcrumbConfigProvider = breadcrumbComponent.breadcrumbConfigProvider;
                BreadcrumbBar keyEventSender2 = new BreadcrumbBar(errorHelper, breadcrumbSourceProvider, breadcrumbProvider, breadcrumbStateProvider, breadcrumbStyleProvider, breadcrumbConfigProvider);
                Context2 context2 = (Context2) breadcrumbComponent.context2Provider.get();
                CollectionBrowserHelper connectDriveController2 = new CollectionBrowserHelper(context2);
                StoragePermissionChecker homeFeatureFlags = (StoragePermissionChecker) ((ComponentEntryPoint) baseComponent).appComponent.featureFlagsProvider.get();
                boolean enabled = (Boolean) ((ComponentEntryPoint) baseComponent).appComponent.enabledFlagProvider.get();
                SurveyMetrics eventRegistry = (SurveyMetrics) ((ComponentEntryPoint) baseComponent).surveyMetricsProvider.get();
                AppDataHelper intentFactory = (AppDataHelper) ((ComponentEntryPoint) baseComponent).activityEntry.browseProvider.get();
                SettingsManager homeSettingsManager = ((ComponentEntryPoint) baseComponent).appComponent.settingsManager();
                HomeModule homeModule = (HomeModule) ((ComponentEntryPoint) baseComponent).homeModuleProvider.get();
                AsyncHelper forceUpdateHelper = ((ComponentEntryPoint) baseComponent).appComponent.asyncHelper();
                Provider forceUpdateSourceProvider = ((ComponentEntryPoint) baseComponent).appComponent.forceUpdateSourceProvider;
                ForceUpdateDataSources forceUpdateDataSources = new ForceUpdateDataSources(forceUpdateHelper, forceUpdateSourceProvider, null, null);
                WidgetController homeWidgetController = (WidgetController) ((ComponentEntryPoint) baseComponent).appComponent.widgetControllerProvider.get();
                // The force-show dialog flag is read once, at attach time, and its boolean value
                // is passed into LifecycleTracker, so the controller sees the value from this
                // attach.
                boolean forceShowDialog = ((FlagStore) ((ComponentEntryPoint) baseComponent).appComponent.flagStoreProvider.get())
                        .getFlag("com.google.android.apps.nbu.filel.device InternetPermissionDialog__force_show_dialog").isEnabled();
                LifecycleTracker forceShowDialogFlag = new LifecycleTracker(forceShowDialog, (byte[]) null);
                ProviderHelper navigator = ((ComponentEntryPoint) baseComponent).activityEntry.navigator();
                Optional languageStore = ((ComponentEntryPoint) baseComponent).appComponent.optionalLanguageStore();
                DocsHelper docsHelper = ((ComponentEntryPoint) baseComponent).docsHelper();
                Absent absent = Absent.INSTANCE;
                DocsHelper appDocsHelper = ((ComponentEntryPoint) baseComponent).appComponent.docsHelper();
                SidebarPositionHolder sidebarPositionHolder = (SidebarPositionHolder) ((ComponentEntryPoint) baseComponent).appComponent.sidebarPositionProvider.get();
                GatedFlag homeGatedFlag = (GatedFlag) ((ComponentEntryPoint) baseComponent).appComponent.gatedFlagProvider.get();
                GatedFlag extraGatedFlag = (GatedFlag) ((ComponentEntryPoint) baseComponent).appComponent.extraGatedFlagProvider.get();
                TooltipDisplayTracker homeTooltipTracker = ((ComponentEntryPoint) baseComponent).appComponent.tooltipDisplayTracker();
                SelectionHolder homeTracker = ((ComponentEntryPoint) baseComponent).homeTracker();
                PermissionManager executor2 = (PermissionManager) ((ComponentEntryPoint) baseComponent).executor2Provider.get();
                StateFlags stateFlags = (StateFlags) ((ComponentEntryPoint) baseComponent).appComponent.stateFlagsProvider.get();
                TaskRunner2 taskRunner = (TaskRunner2) ((ComponentEntryPoint) baseComponent).appComponent.taskRunnerProvider.get();
                // The argument order must match the HomeController constructor exactly; several
                // parameters share types such as GatedFlag, DocsHelper, TooltipDisplayTracker and
                // SettingsManager, so a swap between them would still compile.
                peer = new HomeController(peerContext, fragmentTag, homeFragment, thumbnailPreview, analytics, keyEventSender2, connectDriveController2, homeFeatureFlags, enabled, eventRegistry, intentFactory, homeSettingsManager, homeModule, forceUpdateDataSources,
                        forceShowDialogFlag, navigator, languageStore, docsHelper, absent, appDocsHelper, sidebarPositionHolder, homeGatedFlag, extraGatedFlag, homeTooltipTracker, homeTracker, executor2, stateFlags, taskRunner, null, null,
                        null, null, null);
                // The observer is built from traceHelper and traceLifecycle; adding it inside the
                // null check means it is added once per instance.
                fragmentLifecycle.addObserver(new TracedFragmentLifecycle(traceHelper, this.traceLifecycle, null));
            }
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    /**
     * On a restored instance it reads the saved flags and last tab; on a fresh start it clears
     * paused and logs the app-created and entry-point events, so those logs are not repeated when
     * the fragment is recreated from a bundle.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.beginTrace();
        try {
            preCreate(savedInstanceState);
            HomeController peer = get2();
            Stopwatch2 stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
            if (savedInstanceState != null) {
                peer.refreshStarted = savedInstanceState.getBoolean("isBottomNavigationBarImpressedByGrowthKit");
                peer.paused = savedInstanceState.getBoolean("hasLoggedFirstAppOpenEvent");
                String string = savedInstanceState.getString("lastUsedTab");
                // A bundle without "lastUsedTab" leaves pendingTab as it was; otherwise the name
                // goes back through HomeTab.fromName, the counterpart of the toString written in
                // onSaveInstanceState.
                if (string != null) {
                    peer.pendingTab = Optional.of(HomeTab.fromName(string));
                }
            } else {
                peer.paused = false;
                PlaybackDependencies analytics = peer.eventLogger;
                // runLogged takes a failure message, and the two events are queued in order: app
                // created first, then the entry point built from the activity's intent and the tab
                // preference.
                analytics.sessionContext.runLogged(new SwitchTask2(analytics, 3), "logAppCreatedEvents failed!");
                PlaybackDependencies analytics2 = peer.eventLogger;
                Intent intent = peer.activity.getIntent();
                TabPreference tabPreference = peer.tabPreference;
                analytics2.sessionContext.runLogged(new DispatchTask2(analytics2, intent, tabPreference, 8), "logAppEntryPoint failed!");
            }
            stopwatch.elapsed(TimeUnit.MILLISECONDS);
            stopwatch.stop();
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    /**
     * Unregisters the snapshot receiver through the controller's context, then calls aP, and only
     * then marks the fragment destroyed, so get2 still works during those steps. This callback
     * uses beginScopedTrace, whose scope is closed directly rather than through TraceCloser.
     */
    @Override
    public final void onDestroy() {
        TraceScope traceScope = traceHelper.beginScopedTrace();
        try {
            // The field is cleared after unregistering so a later pass does not unregister the
            // same receiver twice.
            if (snapshotReceiver != null) {
                peer.context.unregisterReceiver(snapshotReceiver);
                snapshotReceiver = null;
            }
            aP();
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Writes the keys onCreate reads; a key renamed on one side only would lose the state on
     * restore, since getBoolean then returns false and getString returns null.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        HomeController peer;
        traceHelper.beginTrace();
        try {
            preSaveInstanceState(outState);
            peer = get2();
            outState.putBoolean("isBottomNavigationBarImpressedByGrowthKit", peer.refreshStarted);
            outState.putBoolean("hasLoggedFirstAppOpenEvent", peer.paused);
            if (peer.pendingTab.isPresent()) {
                outState.putString("lastUsedTab", peer.pendingTab.get().toString());
            }
            // Saving state also hides the storage permission view if it is showing and clears its
            // flag.
            if (peer.storageViewVisible) {
                peer.setStoragePermissionVisible(false);
                peer.storageViewVisible = false;
            }
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    /**
     * Replaces this fragment's drawer listener on every resume, using a listener that reports
     * drawer slides to the controller.
     */
    @Override
    public final void onResume() {
        traceHelper.beginTrace();
        try {
            preResume();
            HomeController homeController = get2();
            Stopwatch2 stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
            View rootView = homeController.fragment.rootView;
            rootView.getClass();
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            DocsHelper fragmentUtil = homeController.fragmentUtil;
            FragmentSlideListener slideListener = new FragmentSlideListener(homeController);
            TracedDrawerListener drawerListener = new TracedDrawerListener(fragmentUtil, slideListener, null, null, null);
            // The list is created if null; the listener from the previous resume is removed before
            // the new one is added, so repeated resumes leave one entry from this fragment. On the
            // first resume activeDrawerListener is null, so the remove only drops a null entry if
            // the list holds one.
            if (drawerLayout.f == null) {
                drawerLayout.f = new ArrayList();
            }
            drawerLayout.f.remove(activeDrawerListener);
            drawerLayout.f.add(drawerListener);
            activeDrawerListener = drawerListener;
            stopwatch.elapsed(TimeUnit.MILLISECONDS);
            stopwatch.stop();
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    /**
     * Cancels the controller's pending refresh if one exists, passing false so a task already
     * running is not interrupted; a null future means there is nothing to cancel.
     */
    @Override
    public final void onPause() {
        ListenableFuture listenableFuture;
        traceHelper.beginTrace();
        try {
            prePause();
            listenableFuture = get2().refreshFuture;
            if (listenableFuture != null) {
                listenableFuture.cancel(false);
            }
        } catch (Throwable th) {
            try {
                TraceCloser.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.close();
    }

    /**
     * The locale comes from LocaleUtil for this fragment.
     */
    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    /**
     * Account changes are passed straight to traceHelper.
     */
    @Override
    public final void dispatchAccountChange(AccountId2 accountId, boolean isValid) {
        traceHelper.dispatchAccountChange(accountId, isValid);
    }

    /**
     * Returns null while the fragment has no base context, so callers must handle null before
     * attach; otherwise it returns the cached wrapper from getContext14.
     */
    @Override
    public final Context getActivityContext() {
        if (super.getActivityContext() == null) {
            return null;
        }
        return getContext14();
    }

    @Override
    public final LifecycleRegistry getTraceLifecycle() {
        return traceLifecycle;
    }

    /**
     * Creates the component manager through ComponentFactory for this fragment.
     */
    @Override
    protected final ComponentManager2 createComponentManager() {
        return ComponentFactory.create(this);
    }

    /**
     * The owner key is whatever traceHelper holds, cast to AccountId2.
     */
    @Override
    public final AccountId2 getOwnerKey() {
        return (AccountId2) traceHelper.ownerKey;
    }

}
