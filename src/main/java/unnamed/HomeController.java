/*
 * Drives a home fragment: it picks the tab to show, swaps tab fragments into one container, and
 * toggles the container, the bottom navigation and a storage-permission panel according to a terms
 * flag and the storage permission. The constructor wires collaborators, derives a tab from the
 * launch intent action, queues a storage-change registration and registers an activity-result
 * launcher. resolveTab picks the starting tab, and initNavigation prepares the menu once and calls
 * showTab. updateVisibility is rerun by PermissionGrantTracker whenever permission results arrive.
 * Fields such as pendingTab, storageViewVisible and refreshStarted carry state between these
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.home.StoragePermissionView;

import java.util.concurrent.TimeUnit;

public final class HomeController
{
    public static final Logger2 LOGGER;
    public final AppCompatActivity activity;
    public final SurveyMetrics backgroundExecutor;
    /**
     * Tab matched from the launch intent action, or absent; resolveTab checks it after pendingTab.
     */
    private final Optional cachedTab;
    public final Optional optionalHelper;
    public final DocsHelper dialogShower;
    private final GatedFlag nearbyShareEnabled;
    public final Optional optionalTab;
    public final SelectionHolder storageWatcher;
    public final SettingsController2 preferences;
    public final HomeFragment2 fragment;
    public final HomeModule homeModule;
    public final LifecycleTracker lifecycleTracker;
    public final AppDataHelper intentFactory;
    private final CollectionBrowserHelper navigationListener;
    public final PermissionGrantTracker permissionTracker;
    public final BreadcrumbBar storageListener;
    public final SidebarPositionHolder tooltipController;
    public HomeViewHolder homeViewHolder;
    public final DocsHelper fragmentUtil;
    private final GatedFlag naagrikEnabled;
    public final BooleanResultCallback permissionCallback;
    public final ForceUpdateDataSources settings;
    public final Context context;
    public final PlaybackDependencies eventLogger;
    public final ObjectHolder2 lifecycleBridge;
    public final TooltipDisplayTracker featureFlags;
    public final PermissionManager permissionRequester;
    public final MediaPreviewPeer storageHelper;
    public final StoragePermissionChecker permissionChecker;
    public final ActivityResultLauncher permissionLauncher;
    public int pendingRequestCode;
    public final TabPreference tabPreference;
    /**
     * Tab last switched to by showTab; it wins over every other source in resolveTab.
     */
    public Optional pendingTab;
    public ListenableFuture refreshFuture;
    public final TaskRunner2 sessionStore;
    public final StateFlags configFlags;
    public final boolean experimentEnabled;
    /**
     * Guards the one-time menu setup in initNavigation.
     */
    public boolean navigationInitialized;
    /**
     * Read by updateVisibility when storage permission is missing: false on a build below R shows
     * only the bare container, while true shows the permission panel.
     */
    public boolean storageGranted;
    /**
     * Set by BooleanResultCallback; while true, showTab does not launch its extra activity.
     */
    public boolean forceUpdateRequired;
    /**
     * Optional Boolean; only an explicit false makes updateVisibility show the dialog instead of
     * the tabs.
     */
    public Optional tabOverride;
    /**
     * Remembers whether the permission view was last shown, so the presenter is told only about
     * changes.
     */
    public boolean storageViewVisible;
    /**
     * Lets updateVisibility start the refresh future only once, the first time storage is
     * available.
     */
    public boolean refreshStarted;
    public boolean paused;
    
    public HomeController(final Context context, final String intentAction, final HomeFragment2 fragment, final MediaPreviewPeer storageHelper, final PlaybackDependencies eventLogger, final BreadcrumbBar storageListener, final CollectionBrowserHelper navigationListener, final StoragePermissionChecker permissionChecker, final boolean experimentEnabled, final SurveyMetrics backgroundExecutor, final AppDataHelper intentFactory, final SettingsController2 preferences, final HomeModule homeModule, final ForceUpdateDataSources settings, final LifecycleTracker lifecycleTracker, final ProviderHelper providerHelper, final Optional optionalTab, final DocsHelper fragmentUtil, final Optional optionalHelper, final DocsHelper dialogShower, final SidebarPositionHolder tooltipController, final GatedFlag naagrikEnabled, final GatedFlag nearbyShareEnabled, final TooltipDisplayTracker featureFlags, final SelectionHolder storageWatcher, final PermissionManager permissionRequester, final StateFlags configFlags, final TaskRunner2 sessionStore, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        this.lifecycleBridge = new ObjectHolder2(this);
        this.permissionTracker = new PermissionGrantTracker(this);
        this.permissionCallback = new BooleanResultCallback(this);
        this.navigationInitialized = false;
        this.storageGranted = false;
        this.forceUpdateRequired = false;
        // Both start absent, so resolveTab falls through to the launch action and the stored
        // settings.
        this.tabOverride = this.pendingTab = Absent2.a;
        this.storageViewVisible = false;
        this.refreshStarted = false;
        this.paused = false;
        this.context = context;
        this.fragment = fragment;
        this.storageHelper = storageHelper;
        this.eventLogger = eventLogger;
        this.storageListener = storageListener;
        final AppCompatActivity activity = (AppCompatActivity)fragment.C();
        // getClass() throws NullPointerException if the fragment has no activity, so construction
        // fails at once.
        activity.getClass();
        this.activity = activity;
        this.navigationListener = navigationListener;
        this.permissionChecker = permissionChecker;
        this.experimentEnabled = experimentEnabled;
        this.backgroundExecutor = backgroundExecutor;
        this.intentFactory = intentFactory;
        this.preferences = preferences;
        this.homeModule = homeModule;
        this.settings = settings;
        this.lifecycleTracker = lifecycleTracker;
        // The tab requested by the launching intent action, if any.
        final HomeTab[] values = HomeTab.values();
        final int length = values.length;
        int index = 0;
        Optional launchTab;
        // First match in declaration order wins. P2P and NEARBY_SHARE share a launch action, so
        // that action always gives P2P here; an action no tab lists gives absent.
        while (true) {
            if (index >= length) {
                launchTab = Absent2.a;
                break;
            }
            final HomeTab tab = values[index];
            if (tab.launchActions.contains(intentAction)) {
                launchTab = Optional.g(tab);
                break;
            }
            index++;
        }
        this.cachedTab = launchTab;
        this.optionalTab = optionalTab;
        this.fragmentUtil = fragmentUtil;
        this.optionalHelper = optionalHelper;
        this.dialogShower = dialogShower;
        this.tooltipController = tooltipController;
        this.naagrikEnabled = naagrikEnabled;
        this.nearbyShareEnabled = nearbyShareEnabled;
        this.featureFlags = featureFlags;
        this.storageWatcher = storageWatcher;
        this.permissionRequester = permissionRequester;
        this.configFlags = configFlags;
        this.sessionStore = sessionStore;
        final Object container = storageListener.container;
        final Object crumbs = storageListener.crumbs;
        final DispatchRunnable runnable = new DispatchRunnable((Provider2)crumbs, 19);
        final Object[] noArgs = new Object[0];
        ((BackgroundTaskRunner)container).c(runnable, "registerStorageChangeListener failed!", noArgs);
        fragment.aE();
        final TabPreference tabPreference = (TabPreference)providerHelper.getActivityParams(TabPreference.DEFAULT_INSTANCE);
        // When the activity params hold no TabPreference, the default instance is used.
        if (tabPreference != null) {
            this.tabPreference = tabPreference;
        }
        else {
            this.tabPreference = TabPreference.DEFAULT_INSTANCE;
        }
        // Registers a start-activity-for-result contract during construction, with its result
        // handler bound to this controller.
        this.permissionLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler2(this, 2));
        // When the listener is present, onSuccess is called once for each of the start, load and
        // ready metrics.
        if (optionalHelper.e()) {
            final Listener2 startListener = (Listener2)optionalHelper.b();
            final MetricKey startKey = HomeStartMetric.KEY;
            startListener.onSuccess();
            final Listener2 loadListener = (Listener2)optionalHelper.b();
            final MetricKey loadKey = HomeLoadMetric.KEY;
            loadListener.onSuccess();
            final Listener2 readyListener = (Listener2)optionalHelper.b();
            final MetricKey readyKey = HomeReadyMetric.KEY;
            readyListener.onSuccess();
        }
    }
    
    /**
     * Throws NullPointerException through getClass() if either the fragment's root view or the
     * requested view is missing.
     */
    public final View findViewById2(final int id) {
        final View root = this.fragment.Q;
        root.getClass();
        final View viewById = root.findViewById(id);
        viewById.getClass();
        return viewById;
    }
    
    /**
     * Priority order: pendingTab, then the launch-action tab, then a tab stored in settings, then
     * the preference default.
     */
    public final HomeTab resolveTab(final SettingsProto2 settingsProto2) {
        if (this.pendingTab.e()) {
            return (HomeTab)this.pendingTab.b();
        }
        if (this.cachedTab.e()) {
            return (HomeTab)this.cachedTab.b();
        }
        HomeTab tab = HomeTab.BROWSE;
        final int defaultTabNumber = ThrowableUtil7.c(this.tabPreference.defaultTab);
        // Only a preference number of 3 selects CLEAN; 0 or any other value keeps BROWSE.
        if (defaultTabNumber != 0 && defaultTabNumber == 3) {
            tab = HomeTab.CLEAN;
        }
        final int bitField = settingsProto2.bitField;
        // A tab stored by its tag.
        if ((bitField & 0x1000) != 0x0) {
            // The accountName field carries the tag here. An unmatched tag returns the default
            // without trying the position bit.
            final String accountName = settingsProto2.accountName;
            for (final HomeTab homeTab : HomeTab.values()) {
                if (accountName.equals(homeTab.tag)) {
                    return homeTab;
                }
            }
            return tab;
        }
        // A tab stored by its position.
        if ((bitField & 0x100) != 0x0) {
            final int version = settingsProto2.version;
            final HomeTab[] values = HomeTab.values();
            // Out-of-range positions fall back to the default: for example, 1 gives BROWSE, while
            // 5 or -1 give the default.
            if (version >= 0 && version < values.length) {
                return values[version];
            }
        }
        return tab;
    }
    
    /**
     * Maps the fragment in the tab container to a HomeTab by its fragment tag. The result is
     * absent when there is no fragment, no tag, or no matching tab, and only the last of these is
     * logged.
     */
    final Optional findCurrentTab() {
        final Fragment current = this.fragment.E().d(2131362496);
        if (current == null) {
            return Absent2.a;
        }
        final String tag = current.H;
        if (tag == null) {
            return Absent2.a;
        }
        for (final HomeTab homeTab : HomeTab.values()) {
            if (tag.equals(homeTab.tag)) {
                return Optional.g(homeTab);
            }
        }
        ((LogBuilder)((LogBuilder)HomeController.LOGGER.c()).C(575)).s("Cannot find tab [%s] for child fragment", tag);
        return Absent2.a;
    }
    
    /**
     * Remaps the tab against the flags, checks its menu item and resets the action bar icon. The
     * fragment swap, saving the tab and logging happen only when the tab is not already shown.
     */
    public final void showTab(HomeTab tab, final TabNavigationView navigationView) {
        try (TraceSection trace = Trace2.q("displayTab")) {
            // For example, P2P with nearby share enabled becomes NEARBY_SHARE, and NAAGRIK with
            // its flag off becomes BROWSE.
            if (!this.naagrikEnabled.enabled && HomeTab.NAAGRIK.equals(tab)) {
                tab = HomeTab.BROWSE;
            }
            if (this.nearbyShareEnabled.enabled && HomeTab.P2P.equals(tab)) {
                tab = HomeTab.NEARBY_SHARE;
            }
            if (!this.nearbyShareEnabled.enabled && HomeTab.NEARBY_SHARE.equals(tab)) {
                tab = HomeTab.P2P;
            }
            // The remapping above keeps the tab pointing at a menu item that initNavigation left
            // in place, so findItem can find it.
            navigationView.menu.findItem(tab.menuItemId).setChecked(true);
            final HomeModule homeModule = this.homeModule;
            final ToolbarActions actionBar = homeModule.activity.h();
            actionBar.getClass();
            actionBar.v();
            actionBar.i(DrawableCompat.a(homeModule.viewContext, 2131230865));
            // Reselecting the tab already shown does not touch fragments, the saved tab or
            // logging.
            if (!this.isTabSelected(tab)) {
                // Captured before the swap; a non-null value means a tab was already showing,
                // which the extra activity launch below requires.
                final Fragment current = this.fragment.E().d(2131362496);
                final TooltipType tooltip = TooltipType.NO_TOOLTIP;
                Fragment tabFragment;
                // Ordinals follow declaration order: 0 CLEAN, 1 BROWSE, 2 P2P, 3 NEARBY_SHARE, 4
                // NAAGRIK.
                switch (tab.ordinal()) {
                    case 4: {
                        this.pendingTab = Optional.g(HomeTab.NAAGRIK);
                        tabFragment = NaagrikFileBrowserPeer.newInstance();
                        break;
                    }
                    case 3: {
                        this.pendingTab = Optional.g(HomeTab.NEARBY_SHARE);
                        tabFragment = FragmentPeerFactory.a();
                        break;
                    }
                    case 2: {
                        this.pendingTab = Optional.g(HomeTab.P2P);
                        tabFragment = FragmentPeerFactory.a();
                        break;
                    }
                    case 1: {
                        this.pendingTab = Optional.g(HomeTab.BROWSE);
                        tabFragment = new HomeFragment();
                        ComponentManager2.i(tabFragment);
                        if (this.tooltipController.enabled) {
                            this.storageListener.processAssistantCardWithPermission();
                        }
                        break;
                    }
                    case 0: {
                        this.pendingTab = Optional.g(HomeTab.CLEAN);
                        // The isPending flag chooses between the two card-list fragment classes.
                        if (this.configFlags.isPending) {
                            tabFragment = new CardListFragment2();
                            ComponentManager2.i(tabFragment);
                        }
                        else {
                            tabFragment = new CardListFragment();
                            ComponentManager2.i(tabFragment);
                        }
                        // CLEAN always processes the assistant card, while BROWSE does so only
                        // when the tooltip flag is on.
                        this.storageListener.processAssistantCardWithPermission();
                        break;
                    }
                    default:
                    {
                        tabFragment = null;
                        break;
                    }
                }
                final Stopwatch2 stopwatch = Stopwatch2.b(Ticker.a);
                final String tag = tab.tag;
                final FragmentTransaction transaction = this.fragment.E().i();
                tabFragment.getClass();
                // Replaces whatever is in the container, tagging the new fragment with the tab's
                // tag so findCurrentTab can map it back.
                transaction.t(2131362496, tabFragment, tab.tag);
                transaction.b();
                final String tag2 = tab.tag;
                stopwatch.elapsed(TimeUnit.MILLISECONDS);
                stopwatch.stop();
                // Stores the tag as the content key, so it can later come back through the
                // settings tag path in resolveTab.
                Checks.b(this.preferences.setContentKey(tab.tag), "Error saving last used tab %s", tab.tag);
                final PlaybackDependencies eventLogger = this.eventLogger;
                final int logIndex = tab.logIndex;
                // Logs the tab's logIndex rather than its ordinal; for example, BROWSE logs 3.
                eventLogger.sessionContext.c(new IndexedValueRunnable(eventLogger, logIndex, 7), "logTabOpenEvent failed!");
                // Every condition must hold: the permission flag, the capability and eligibility
                // checks, a tab already shown before this swap, and no forced update.
                if (this.configFlags.hasPermission && ActivityCapabilityCheck.from(this.activity).isSupported() && ActivityEligibilityCheck.from(this.activity).isEligible(this.activity) && current != null && !this.forceUpdateRequired) {
                    final Intent intent = this.intentFactory.getIntentFor(ProtoInstanceOne.defaultInstance);
                    // FLAG_ACTIVITY_SINGLE_TOP
                    intent.setFlags(536870912);
                    this.intentFactory.startActivityIntent(intent);
                }
            }
        }
    }
    
    /**
     * When storage permission is already held, this clears storageGranted and recomputes
     * visibility. Otherwise, it acts only if the requester's hasPermission check for the
     * write-storage permission with 6 passes. A recorded grant then sets storageGranted and resets
     * the requester; anything else requests the permission.
     */
    public final void requestStoragePermission() {
        if (this.permissionChecker.hasStoragePermission()) {
            this.storageGranted = false;
            this.updateVisibility();
            return;
        }
        if (this.permissionRequester.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE", 6)) {
            // isGranted is false both for a recorded denial and for a permission with no recorded
            // result.
            if (this.permissionTracker.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                this.storageGranted = true;
                this.permissionRequester.reset();
                return;
            }
            this.permissionRequester.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 6, 7);
        }
    }
    
    /**
     * Shows or hides the frame that hosts the permission view, inflating the view into it the
     * first time it is shown. The presenter is told only when storageViewVisible changes.
     */
    public final void setStoragePermissionVisible(final boolean visible) {
        final View root = this.fragment.Q;
        root.getClass();
        StoragePermissionView storagePermissionView = (StoragePermissionView)root.findViewById(2131362938);
        final FrameLayout frameLayout = (FrameLayout)root.findViewById(2131362690);
        // Without the host frame nothing changes, storageViewVisible included.
        if (frameLayout == null) {
            return;
        }
        int visibility;
        if (visible) {
            // View.VISIBLE is 0 and View.GONE is 8.
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        frameLayout.setVisibility(visibility);
        if (visible) {
            if (storagePermissionView == null) {
                // inflate attaches the layout to the frame and returns the frame, so the view is
                // then looked up by id inside it.
                storagePermissionView = (StoragePermissionView)LayoutInflater.from(frameLayout.getContext()).inflate(2131558805, frameLayout).findViewById(2131362938);
            }
            if (!this.storageViewVisible) {
                storagePermissionView.peer().setPermissionVisible(true);
                this.storageViewVisible = true;
            }
        }
        else if (storagePermissionView != null && this.storageViewVisible) {
            storagePermissionView.peer().setPermissionVisible(false);
            this.storageViewVisible = false;
        }
    }
    
    /**
     * The first call removes menu items for tabs the flags disable and installs a traced selection
     * listener. Every call reapplies the background and shows the tab.
     */
    public final void initNavigation(final HomeTab homeTab) {
        final TabNavigationView navigationView = (TabNavigationView)this.findViewById2(2131362631);
        if (this.configFlags.isDismissed) {
            // Color 0 is fully transparent.
            navigationView.setBackgroundColor(0);
        }
        if (!this.navigationInitialized) {
            this.navigationInitialized = true;
            if (!this.naagrikEnabled.enabled) {
                // These ids equal the menuItemId of NAAGRIK, P2P and NEARBY_SHARE, so exactly one
                // of P2P and NEARBY_SHARE remains.
                navigationView.menu.removeItem(2131363152);
            }
            if (this.nearbyShareEnabled.enabled) {
                navigationView.menu.removeItem(2131363154);
            }
            else {
                navigationView.menu.removeItem(2131363153);
            }
            navigationView.itemSelectedListener = new TracedItemSelectedListener(this.navigationListener, navigationView, new MenuItemSelectionListener(this, navigationView), null, null);
        }
        this.showTab(homeTab, navigationView);
    }
    
    /**
     * Hides the panel, container and navigation, then shows exactly one arrangement: the dialog
     * with the container, the container with navigation (starting the refresh once), the container
     * alone, or the permission panel alone.
     */
    public final void updateVisibility() {
        // An absent or true override continues; only false selects the dialog.
        final int showTermsDialog = (this.tabOverride.e() && !((Boolean)this.tabOverride.b())) ? 1 : 0;
        final boolean hasStorage = this.permissionChecker.hasStoragePermission();
        final TabNavigationView navigationView = (TabNavigationView)this.findViewById2(2131362631);
        final FrameLayout frameLayout = (FrameLayout)this.findViewById2(2131362496);
        if (this.storageViewVisible) {
            this.setStoragePermissionVisible(false);
        }
        // Both start hidden, so each branch below turns on only what it needs.
        frameLayout.setVisibility(8);
        navigationView.setVisibility(8);
        if (showTermsDialog != 0) {
            frameLayout.setVisibility(0);
            this.dialogShower.showDialogIfAbsent(DialogFragmentProvider.TOS_PP_SCREEN, this.fragment, "GOOGLE_TOS_PP_SCREEN_DIALOG_FRAGMENT_TAG");
            return;
        }
        if (hasStorage) {
            frameLayout.setVisibility(0);
            navigationView.setVisibility(0);
            if (this.refreshStarted) {
                return;
            }
            this.refreshStarted = true;
            final PlaybackDependencies eventLogger = this.eventLogger;
            // The future is kept in refreshFuture, and refreshStarted stops later calls from
            // starting another one.
            this.refreshFuture = FutureTransforms.s(new AsyncTaskDispatcher(eventLogger, 20), eventLogger.executor);
        }
        else {
            // Example: with no storage permission, storageGranted false and a build below R, only
            // the container shows. With storageGranted true, or on R or later, the permission
            // panel shows instead.
            if (!this.storageGranted && !BuildVersion.INSTANCE.isAtLeastR()) {
                frameLayout.setVisibility(0);
                return;
            }
            this.setStoragePermissionVisible(true);
        }
    }
    
    /**
     * False when findCurrentTab finds no tab.
     */
    public final boolean isTabSelected(final HomeTab homeTab) {
        final Optional currentTab = this.findCurrentTab();
        return currentTab.e() && ((HomeTab)currentTab.b()).equals(homeTab);
    }
    
    /**
     * Each call returns a new handler bound to this controller.
     */
    public final AccessPolicy createStateListener() {
        return new PermissionAccessHandler(this);
    }
    
    static {
        LOGGER = Logger2.h("feb");
    }
}
