/*
 * Serves many activity-scoped objects from one class: the index fixed at construction picks a
 * single branch of get(), which builds or fetches that object from the application component's and
 * the activity component's providers. Branches depend on one another only through those providers;
 * for example, the account controller pulls account state, saved state and dispatchers that other
 * providers supply. Branches that build lifecycle-aware mixins register them on a lifecycle before
 * returning them. get() keeps no cache of its own, so each call builds a new object unless the
 * branch returns one fetched elsewhere.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.immersive.ImmersiveModeMixinImpl;
import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

// Creates the instances for activity-scoped bindings, selected by index.
final class ProviderFactory implements Provider {
    /**
     * Application-wide providers and helpers, read by most branches.
     */
    private final AppComponent component;
    /**
     * Activity-level source of the activity, its saved state, the optional fragment and config,
     * and activity-scoped providers.
     */
    private final ActivityComponent module;
    /**
     * Chooses the branch in get(). It is fixed for the life of this object, and any value outside
     * 0 to 22, negative ones included, goes to the default branch.
     */
    private final int index;

    /**
     * Returns Object, so the caller must cast to the type its index produces. For index 0 that is
     * the GrowthKit mixin; for index 11 it is an Optional holding an account id.
     */
    @Override
    public final Object get() {
        switch (index) {
            // Casts the mixin's activity to LifecycleOwner and adds the mixin as an observer so it
            // gets the host's lifecycle callbacks. A host that is not a LifecycleOwner fails that
            // cast with ClassCastException.
            case 0: {
                Activity activity = this.module.activity();
                NavigationFactory navigationFactory = (NavigationFactory) component.navigationFactoryProvider.get();
                ResultFuture result = (ResultFuture) component.resultFutureProvider.get();
                Provider growthKitProvider = component.growthKitProvider;
                GrowthKitCallbacksMixin instance = new GrowthKitCallbacksMixin(activity, navigationFactory, growthKitProvider, null);
                LifecycleOwner host = (LifecycleOwner) instance.activity;
                host.getLifecycle().addObserver(instance);
                return instance;
            }
            case 1: {
                Activity activity = this.module.activity();
                DocsHelper cacheHolder = this.module.cacheHolder();
                // The activity must be an AppCompatActivity or the cast throws. The returned
                // object is whatever the activity component's helper creates for the adapted host.
                return cacheHolder.createTaskFor(new ActivityHostAdapter((AppCompatActivity) activity));
            }
            case 2: {
                // Hands over the cache provider itself, not an instance taken from it.
                return new DocsHelper(component.controllerStateCacheProvider);
            }
            case 3: {
                EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                return new CollectionBrowserHelper(eventLogger);
            }
            case 4: {
                AppDataHelper helper = this.component.buildActivityLookup();
                Activity activity = this.module.activity();
                // Combines an activity lookup built by the app component with the current
                // activity.
                return new AppDataHelper(helper, activity, null, null);
            }
            case 5: {
                SavedState savedState = (SavedState) this.module.savedStateProvider.get();
                ActivityComponent module = this.module;
                Optional for$ = module.optionalFragment();
                SavedState fsav = (SavedState) module.savedStateProvider.get();
                AccountHost logger;
                // Picks the account host by whether a fragment is present. A present Optional
                // yields a fragment-backed host whose value is cast to FragmentActivity; an empty
                // one yields an activity host that wraps only the saved state.
                if (for$.isPresent()) {
                    FragmentActivity fragInfo = (FragmentActivity) for$.get();
                    logger = new FragmentAccountHost(fragInfo, fsav);
                } else {
                    logger = new ActivityAccountHost(fsav);
                }
                ActivityAccountState accounts = (ActivityAccountState) this.module.activityAccountStateProvider.get();
                CallbackDispatcher3 dispatcher = (CallbackDispatcher3) this.module.callbackDispatcherProvider.get();
                AppDataHelper csl = (AppDataHelper) this.module.clearcutLoggerProvider.get();
                KeepStateCallbacksHandler keep = (KeepStateCallbacksHandler) this.module.keepStateCallbacksHandlerProvider.get();
                Object handler = component.accountHandlerProvider.get();
                ExecutorBundle executors = (ExecutorBundle) component.executorBundleProvider.get();
                ExtensionRegistry registry = (ExtensionRegistry) component.extensionRegistryProvider.get();
                // Fixed option values for the controller: two absent options, one present true,
                // and the same absent instance passed for two parameters.
                Absent allowSuggestedActions = Absent.INSTANCE;
                Optional bugPrefix = Optional.of(true);
                Absent suffix = Absent.INSTANCE;
                Object controllerLogger = ActivityAccountController.logger;
                // The handler provider is typed as Object here, so a value of any other type fails
                // this cast.
                AccountHandler accountHandler = (AccountHandler) handler;
                return new ActivityAccountController(savedState, logger, accounts, dispatcher, keep, accountHandler, executors, registry, allowSuggestedActions, bugPrefix, suffix, suffix, null, null);
            }
            case 6: {
                Optional owner = this.module.optionalFragment();
                // Builds the accessor from the activity's optional fragment, which may be empty.
                return FragmentAccessor.create(owner, null);
            }
            case 7: {
                SavedState savedState = (SavedState) this.module.savedStateProvider.get();
                AppDataHelper logger = (AppDataHelper) this.module.clearcutLoggerProvider.get();
                KeepStateCallbacksHandler keep = (KeepStateCallbacksHandler) this.module.keepStateCallbacksHandlerProvider.get();
                ExtensionRegistry registry = (ExtensionRegistry) component.extensionRegistryProvider.get();
                // The value from the activity component's clockProvider is cast to
                // AccountSelectionState, so that provider must supply that type.
                AccountSelectionState clock = (AccountSelectionState) this.module.clockProvider.get();
                return new ActivityAccountState(savedState, logger, keep, registry, clock, null, null, null);
            }
            case 8: {
                AccountInterceptor exec = (AccountInterceptor) this.module.appComponent.accountInterceptorProvider.get();
                // A one-element set holding the account interceptor from the app component.
                ImmutableSet executors = ImmutableSet.of(exec);
                return new AppDataHelper(executors);
            }
            case 9: {
                SavedState savedState = (SavedState) this.module.savedStateProvider.get();
                return new KeepStateCallbacksHandler(savedState);
            }
            case 10: {
                SavedState savedState = (SavedState) this.module.savedStateProvider.get();
                ActivityComponent module = this.module;
                Optional for$ = module.optionalConfig();
                SavedState fsav = (SavedState) module.savedStateProvider.get();
                AppDataHelper csl = (AppDataHelper) module.appComponent.clearcutLoggerProvider.get();
                Optional for$2 = module.optionalConfig();
                SavedState fsav2 = (SavedState) module.savedStateProvider.get();
                // Builds the selection chain in order: the helper from the logger, config and
                // saved state; then the handler from the config, that helper and saved state; then
                // the state object wrapping saved state and handler.
                ProviderHelper helper = new ProviderHelper(csl, for$2, fsav2, null, null, null);
                SelectionHandler selectionHandler = new SelectionHandler(for$, helper, fsav, null, null);
                return new AccountSelectionState(savedState, selectionHandler, null);
            }
            case 11: {
                ActivityAccountState account = (ActivityAccountState) this.module.activityAccountStateProvider.get();
                // Always returns a present Optional that wraps the current account id of the
                // activity's account state.
                AccountId accountId = AccountId.of(account.currentAccountId());
                return Optional.of(accountId);
            }
            case 12: {
                SavedState savedState = (SavedState) this.module.savedStateProvider.get();
                Object logger = FuturesMixinImpl.logger;
                // The bare getClass() calls act as null checks, since calling a method on null
                // throws NullPointerException before anything is built.
                savedState.getClass();
                ShowSortOptionDialogTask showSortOptionDialogTask = new ShowSortOptionDialogTask(savedState, 18);
                LifecycleRegistry lifecycleRegistry = savedState.getLifecycle();
                // The mixin is bound to the saved state's lifecycle registry, which is read after
                // the task is built.
                return new FuturesMixinImpl(showSortOptionDialogTask, savedState, lifecycleRegistry);
            }
            case 13: {
                Activity owner = this.module.activity();
                ExperimentsManager experimentStore = (ExperimentsManager) component.experimentStoreProvider.get();
                ActivityState activityState = (ActivityState) component.activityStateProvider.get();
                // Null checks, so a missing experiment store or activity state throws here rather
                // than inside the constructor.
                experimentStore.getClass();
                activityState.getClass();
                return new ActivityExperiments(owner, activityState, experimentStore, null);
            }
            case 14: {
                Activity activity = this.module.activity();
                ObserverSource sequential = ObserverSource.INSTANCE;
                return new SavedStateController(activity, sequential);
            }
            case 15: {
                Activity activity = this.module.activity();
                // Rejects any activity that is not a TelemetryOwner, with the activity put into
                // the message, before the cast on the next line can throw.
                Preconditions3.checkArgument(activity instanceof TelemetryOwner, "Cannot inject lifecycle for an activity that doesn't have a lifecycle: %s", activity);
                Telemetry telemetry = ((TelemetryOwner) activity).telemetry();
                // Null check, so this branch never returns a null telemetry object.
                telemetry.getClass();
                return telemetry;
            }
            case 16: {
                Activity activity = this.module.activity();
                Context2 context = (Context2) this.module.appComponent.context2Provider.get();
                // The context from the app component is wrapped before it is given to the factory
                // together with the activity.
                return ServiceFactory.create(activity, ContextWrappers.wrap(context));
            }
            case 17: {
                Activity activity = this.module.activity();
                AsyncHelper asyncHelper = this.component.asyncHelper();
                ClockSource source = (ClockSource) this.component.clockSourceProvider.get();
                // The uninstall controller shares the app component's async helper and clock
                // source with the p2p and roots controllers below.
                return new AppUninstallController(activity, asyncHelper, source, null, null);
            }
            case 18: {
                Activity activity = this.module.activity();
                return new FilterRepository(activity);
            }
            case 19: {
                Scheduler2 executor = (Scheduler2) this.component.asyncExecutorProvider.get();
                AsyncHelper asyncHelper = this.component.asyncHelper();
                ClockSource source = (ClockSource) this.component.clockSourceProvider.get();
                // The storage factory comes from the activity component, while the executor, async
                // helper and clock come from the app component.
                ControllerStateStorageFactory store = (ControllerStateStorageFactory) this.module.dataStoreFactoryProvider.get();
                return new P2pController(executor, asyncHelper, source, store, null, null);
            }
            case 20: {
                AsyncHelper asyncHelper = this.component.asyncHelper();
                // The roots controller takes a blocking executor, unlike the p2p controller, which
                // takes the async executor.
                ListeningScheduledExecutorService blocking = (ListeningScheduledExecutorService) this.component.blockingExecutorProvider.get();
                StorageRoots roots = (StorageRoots) this.component.storageRootsProvider.get();
                ClockSource source = (ClockSource) this.component.clockSourceProvider.get();
                return new RootsController(asyncHelper, blocking, roots, source, null, null);
            }
            case 21: {
                FragmentActivity fragmentIntent = (FragmentActivity) this.module.fragmentProvider.get();
                Context2 context = (Context2) component.context2Provider.get();
                // Built from the activity component's fragment provider value. Its observer is
                // wrapped by the tracing observer before being added to the mixin activity's
                // lifecycle, so callbacks pass through that wrapper.
                ImmersiveModeMixinImpl instance = new ImmersiveModeMixinImpl(fragmentIntent, context);
                LifecycleRegistry lifecycle = instance.activity.getLifecycle();
                lifecycle.addObserver(TracedDefaultLifecycleObserver.wrap(instance));
                return instance;
            }
            case 22: {
                Activity activity = this.module.activity();
                // Returns the activity itself, so the activity can be injected as a dependency
                // like any other binding.
                return activity;
            }
            default: {
                // Every index not matched above, for example 23 or -1, resolves a view context
                // from the saved state.
                return ViewContexts.fromView((SavedState) this.module.savedStateProvider.get());
            }
        }
    }

    /**
     * Stores the index as given, with no range check; an unknown index is only handled later, by
     * the default branch of get().
     */
    public ProviderFactory(AppComponent component, ActivityComponent module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }
}
