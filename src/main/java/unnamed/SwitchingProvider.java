/*
 * Builds or fetches one dependency per call to a(), with the branch fixed by the switchId given to
 * the constructor. Ids 0 to 42 each have their own case, and every other id builds a
 * StorageBreakdownRepository. Each branch takes its inputs from the app-level AppComponent, the
 * ActivityComponent, the ComponentEntryPoint and the host fragment reached through the
 * ComponentEntryPoint. It then constructs the result or returns an object taken from the host. The
 * class keeps only its four final fields and caches nothing, so a second call runs the branch
 * again. Cases 5, 13, 31 and 32 wrap their mixin with TracedDefaultLifecycleObserver.wrap and pass
 * it to b on the host's LifecycleRegistry before returning it.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.appmanager.InstallUsingPackageInstallerMixin;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.audio.AudioPlayerMixin;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.media.impl.MediaActionsMixinImpl;
import com.google.android.apps.nbu.filel.reviewprompt.ui.ReviewPromptMixin;
import com.google.android.apps.nbu.filel.trash.ui.TrashActivity;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinImpl;
import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinResultPropagator;
import com.google.apps.tiktok.lifecycle.LifecycleMemoizingObserver;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

final class SwitchingProvider implements orz {
    /**
     * App-level component. Most cases take executors, settings and helpers from it. Some cases go
     * through fragmentComponent.appComponent instead, a separate reference that nothing in this
     * class ties to this one.
     */
    private final AppComponent component;

    /**
     * Supplies the file operation logger, quick-seek peer, gateway map, host wrapper factory,
     * appDataHelperProvider, dataStoreFactoryProvider and getActivity(). No case reads the host
     * fragment from it; the host always comes from fragmentComponent.
     */
    private final ActivityComponent fragmentModule;
    /**
     * Holds the host fragment behind fragmentFactory. It also holds fragment-side providers such
     * as telemetryProvider, eventRegistryProvider and callbackDispatcherProvider, and the proto
     * store factory used by cases 6, 24, 33 and 42.
     */
    private final ComponentEntryPoint fragmentComponent;

    /**
     * Fixed at construction. Ids 0 to 42 pick a case. Any other value, negative ones included,
     * falls to the default StorageBreakdownRepository branch.
     */
    private final int switchId;

    @Override
    public final Object a() {
        // The chosen branch runs in full on every call. Where a case uses new, two calls with the
        // same id construct separate objects.
        int b = switchId;
        // Read only in case 40, where it makes the ternary there equal to observer.lifecycle ==
        // null.
        boolean z = false;
        switch (b) {
            case 0:
                { // switch case for SurveyMetrics
                    // The host is read by casting fragmentFactory to nxw and its a to Fragment. An
                    // object of another type throws ClassCastException here. The same pattern
                    // repeats in most cases below.
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    // Cases 0 and 38 read ioExecutorProvider. The other cases use the lightweight
                    // or background executor providers.
                    final Executor executor = (Executor) component.ioExecutorProvider.a();
                    return new SurveyMetrics(activity, executor);
                }
            case 1:
                { // switch case for CollectionBrowserHelper
                    // The value from contextWrapperProvider is cast to Context2, as in cases 20
                    // and 29. Any other type throws ClassCastException.
                    final Context2 context2 = (Context2) component.contextWrapperProvider.a();
                    return new CollectionBrowserHelper(context2);
                }
            case 2:
                { // switch case for FolderSelectionState
                    final ComponentEntryPoint d = fragmentComponent;
                    // Read before the set is examined, but only used when the set turns out empty.
                    final orz m = d.parentComponent.fallbackProvider;
                    final Set set = ImmutableSet
                        .q((Telemetry) d.telemetryProvider.a());
                    final Telemetry telemetry;
                    // An empty set takes the Telemetry from the parent component's
                    // fallbackProvider. A non-empty set takes the first element that next()
                    // returns on its k_2() result, and the fallback is never called.
                    if (set.isEmpty()) {
                        telemetry = (Telemetry) m.a();
                    } else {
                        ljz.n(true,
                            "More than one fragment lifecycle found");
                        telemetry = (Telemetry) ((ImmutableSet) set).k_2().next();
                    }
                    // A null from either path throws NullPointerException here, before
                    // FolderSelectionState is constructed.
                    telemetry.getClass();
                    final nog extensionRegistry = (nog) component.extensionRegistryProvider
                        .a();
                    return new FolderSelectionState(telemetry, extensionRegistry);
                }
            case 3:
                { // switch case for Telemetry
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    // The cast on the next line needs the host to be a TelemetryOwner. This check
                    // carries a message that names the offending host.
                    ljz.p(activity instanceof TelemetryOwner,
                        "Cannot inject lifecycle for fragment that doesn't have a lifecycle: %s",
                        activity);
                    // The Telemetry comes from the host's own telemetry() method rather than from
                    // any provider.
                    final Telemetry telemetry = ((TelemetryOwner) activity).telemetry();
                    // A null from telemetry() throws NullPointerException here instead of being
                    // returned.
                    telemetry.getClass();
                    return telemetry;
                }
            case 4:
                { // switch case for FileActionsImpl
                    final Context context = (Context) component.contextProvider.a();
                    // The DocsHelper passed to FileActionsImpl is not the app-built one. It is a
                    // new DocsHelper wrapping an UnzipFragmentModule, which in turn wraps the
                    // app-built helper.
                    final DocsHelper docsHelper = component.createDocsHelper();
                    final UnzipFragmentModule unzipFragmentModule = new UnzipFragmentModule(docsHelper, null);
                    final DocsHelper docsHelper2 = new DocsHelper(unzipFragmentModule);
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    final ComponentEntryPoint d = fragmentComponent;
                    // fragmentModule supplies the logger, quick-seek peer and gateway map, while
                    // the file open helper comes from fragmentComponent. Case 32 splits the same
                    // pieces between the same two sources.
                    final FileOperationLogger fileOperationLogger = fragmentModule.createFileOperationLogger();
                    final FileOpenHelper fileOpenHelper = d.createFileOpenHelper();
                    final AppDataHelper clearcutLogger = (AppDataHelper) fragmentModule.appDataHelperProvider.a();
                    final QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = fragmentModule.createQuickSeekDiscoveryPeer();
                    final Map map = fragmentModule.createGatewayMap();
                    // The handler provider is passed unresolved, so FileActionsImpl decides
                    // when, or whether, to build the handler.
                    final orz handler = fragmentComponent.handlerProvider;
                    return new FileActionsImpl(context, docsHelper2, activity,
                        fileOperationLogger, fileOpenHelper, clearcutLogger,
                            quickSeekDiscoveryPeer, map, handler, null, null, null);
                }
            case 5:
                { // switch case for InstallUsingPackageInstallerMixin
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    final IntentLauncher intentLauncher = (IntentLauncher) component.intentLauncherProvider
                        .a();
                    final InstallUsingPackageInstallerMixin mixin = new InstallUsingPackageInstallerMixin(
                        activity, intentLauncher);
                    // Order: construct the mixin with the host, pass the wrapped mixin to b on the
                    // LifecycleRegistry from its fragment's L(), then return it. Cases 31 and 32
                    // follow the same steps.
                    mixin.fragment.L().b(TracedDefaultLifecycleObserver.wrap(mixin));
                    return mixin;
                }
            case 6:
                { // switch case for OperationStateSerializer
                    // Cases 6 and 24 both give an OperationStateSerializer to the proto store
                    // factory's A. Case 6 uses the registry from fragmentComponent.appComponent
                    // with flag 1; case 24 builds a new nog and uses flag 0.
                    final ooj storeFactory = fragmentComponent
                            .getProtoStoreFactory();
                    final nog extensionRegistry = (nog) fragmentComponent.appComponent.extensionRegistryProvider
                            .a();
                    return storeFactory
                            .A(new OperationStateSerializer(extensionRegistry, 1));
                }
            case 7:
                { // switch case for FuturesMixinImpl
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    // The host is used three times: inside ShowSortOptionDialogTask, as
                    // FuturesMixinImpl's second argument, and through L() as the third.
                    final ShowSortOptionDialogTask showSortOptionDialogTask = new ShowSortOptionDialogTask(
                        activity, 19);
                    return new FuturesMixinImpl(showSortOptionDialogTask, activity, activity.L());
                }
            case 8:
                { // switch case for FilterItemHolder
                    // The lightweight executor's value is cast to Scheduler2 here and in the
                    // default branch. Cases 17, 22, 27 and 28 cast it to
                    // ListeningScheduledExecutorService or Executor, and each cast throws
                    // ClassCastException if the object is not of that type.
                    final Scheduler2 asyncExecutor = (Scheduler2) component.lightweightExecutorProvider
                        .a();
                    final UriRequest2 deviceClient = (UriRequest2) component.eu.a();
                    return new FilterItemHolder(asyncExecutor, deviceClient);
                }
            case 9:
                { // switch case for TutorialLauncher
                    // Cases 9, 10, 11 and 23 share one shape: a DocsHelper from buildDocsHelper()
                    // is passed, with null as the second argument, to the target's constructor.
                    final DocsHelper docsHelper = component.buildDocsHelper();
                    return new TutorialLauncher(docsHelper, null);
                }
            case 10:
                { // switch case for SortOptionDialogLauncher
                    final DocsHelper docsHelper = component.buildDocsHelper();
                    return new SortOptionDialogLauncher(docsHelper, null);
                }
            case 11:
                { // switch case for SearchHistory
                    final DocsHelper docsHelper = component.buildDocsHelper();
                    return new SearchHistory(docsHelper, null);
                }
            case 12:
                { // switch case for BottomProgressbarMixin
                    final ComponentEntryPoint d = fragmentComponent;
                    final Fragment activity = (Fragment) ((nxw) d
                            .fragmentFactory)
                            .a;
                    // The background executor is the one passed to the DatabaseHolder, not the
                    // lightweight one.
                    final ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService) d.appComponent.backgroundExecutorProvider
                            .a();
                    final DatabaseHolder configProvider = new DatabaseHolder(blockingExecutor);
                    // Cases 12, 15 and 32 take their CallbackDispatcher3 from this same
                    // fragmentComponent provider.
                    final CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) fragmentComponent.callbackDispatcherProvider
                            .a();
                    return new BottomProgressbarMixin(activity, configProvider,
                        callbackDispatcher, null, null, null);
                }
            case 13:
                { // switch case for ReviewPromptMixin
                    // The SurveyMetrics is resolved through the fragment component's provider, so
                    // it is built by case 0 only if that provider routes there.
                    final SurveyMetrics eventRegistry = (SurveyMetrics) fragmentComponent.eventRegistryProvider
                            .a();
                    final OtherDocumentsPeer otherDocumentsPeer = component.buildOtherDocumentsPeer();
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    final AppComponent appComponent = component;
                    appComponent.buildReviewPromptHelper();
                    final SessionCallbacks sessionCallbacks = (SessionCallbacks) appComponent.sessionCallbacksProvider
                        .a();
                    // This DocsHelper goes only into AuthOptionsController, built together with
                    // the SessionCallbacks read just above. The mixin takes that controller as its
                    // fourth argument.
                    final DocsHelper docsHelper = appComponent.createDocsHelper();
                    final AuthOptionsController authOptionsController = new AuthOptionsController(
                        sessionCallbacks, docsHelper, null);
                    final ReviewPromptMixin mixin = new ReviewPromptMixin(eventRegistry,
                        otherDocumentsPeer, activity, authOptionsController, null, null, null);
                    // The mixin's host field, not a fragment field as in cases 5, 31 and 32,
                    // supplies the LifecycleRegistry that receives the wrapped mixin.
                    mixin.host.L().b(TracedDefaultLifecycleObserver.wrap(mixin));
                    return mixin;
                }
            case 14:
                { // switch case for FileListPresenter
                    final MediaSyncService mediaSyncService = (MediaSyncService) component.mediaSyncServiceProvider
                            .a();
                    final SessionProviderFactory sessionProviderFactory = component.createSessionProviderFactory();
                    final StorageQueries fileSizeSource = (StorageQueries) component.fileSizeSourceProvider
                            .a();
                    final CardSummaryBuilder appLabelResolver = component.createAppLabelResolver();
                    // Only the progress helper comes from the fragment component. Every other
                    // argument, including this background executor, comes from the app component.
                    final Executor executor = (Executor) component.backgroundExecutorProvider.a();
                    final OperationProgressHelper operationProgressHelper = fragmentComponent
                            .getOperationProgressHelper();
                    return new FileListPresenter(mediaSyncService, sessionProviderFactory,
                        fileSizeSource, appLabelResolver, executor, operationProgressHelper);
                }
            case 15:
                { // switch case for JunkDeletionManager
                    final ComponentEntryPoint d = fragmentComponent;
                    final Fragment activity = (Fragment) ((nxw) d.fragmentFactory)
                            .a;
                    final CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) d.callbackDispatcherProvider
                            .a();
                    final StorageScanner storageScanner = component.createStorageScanner();
                    final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.a();
                    final ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService) component.backgroundExecutorProvider
                            .a();
                    final CardComponent cardFactory = (CardComponent) component.cardProcessorProvider.a();
                    // This DocsHelper comes through fragmentComponent.appComponent rather than
                    // component. It reaches the manager only wrapped in a JunkDeletionHelper.
                    final DocsHelper docsHelper = fragmentComponent.appComponent
                            .buildDocsHelper();
                    final JunkDeletionHelper junkDeletionHelper = new JunkDeletionHelper(docsHelper, null);
                    final JunkCardTask junkCardTask = (JunkCardTask) component.junkCardTaskProvider
                            .a();
                    return new JunkDeletionManager(activity, callbackDispatcher, storageScanner,
                        blockingExecutor, cardFactory, junkDeletionHelper, junkCardTask);
                }
            case 16:
                { // switch case for PermissionRequester
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    // Only the host is needed, and no component is consulted.
                    return new PermissionRequester(activity);
                }
            case 17:
                { // switch case for FolderInfoController
                    final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.a();
                    final StorageController storageRoots = (StorageController) component.storageControllerProvider.a();
                    // The lightweight executor fills the ListeningScheduledExecutorService slot
                    // and the background executor fills the plain Executor slot. Case 22 gives the
                    // background executor to the ListeningScheduledExecutorService slot instead.
                    final ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService) component.lightweightExecutorProvider
                            .a();
                    final Executor executor = (Executor) component.backgroundExecutorProvider.a();
                    final AsyncHelper asyncHelper = component.buildAsyncHelper();
                    final ClockSource clockSource = (ClockSource) component.clockSourceProvider
                            .a();
                    // The state storage factory comes from
                    // fragmentComponent.controllerStateStorageProvider. The default branch takes
                    // its factory from fragmentModule.dataStoreFactoryProvider instead.
                    final ControllerStateStorageFactory dataStoreFactory = (ControllerStateStorageFactory) fragmentComponent.controllerStateStorageProvider
                            .a();
                    return new FolderInfoController(storageRoots, blockingExecutor,
                        executor, asyncHelper, clockSource, dataStoreFactory, null, null);
                }
            case 18:
                { // switch case for the wrapped fragment host
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    // The host is first adapted by FragmentHostAdapter, and whatever createTaskFor
                    // returns is returned unchanged.
                    return fragmentModule.getHostWrapperFactory()
                            .createTaskFor(new FragmentHostAdapter(activity));
                }
            case 19:
                { // switch case for StorageBreakdownOtherPresenter
                    final AppComponent appComponent = component;
                    // Both providers are passed without being called, so nothing is built from
                    // them in this branch.
                    final orz o = appComponent.contextWrapperProvider;
                    final orz fp = appComponent.otherFilesDataProvider;
                    return new StorageBreakdownOtherPresenter(o, fp);
                }
            case 20:
                { // switch case for ImageLoader
                    final Context2 context2 = (Context2) fragmentComponent.appComponent.contextWrapperProvider
                            .a();
                    // The chain runs FileFragmentFactory, then Database, then ImageRequest, and
                    // finally ImageLoader. The context wrapper comes through
                    // fragmentComponent.appComponent, while the image cache comes from component.
                    final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory(context2);
                    final Database dialogRequest = new Database(
                        fileFragmentFactory, null, null, null);
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    final ImageCache imageCache = (ImageCache) component.imageCacheProvider.a();
                    // Throws NullPointerException if Q() returns null, before any request object
                    // is built.
                    activity.Q().getClass();
                    final ImageRequestListener imageRequestListener = new ImageRequestListener(
                        activity, 0);
                    final ImageRequest imageRequest = new ImageRequest(dialogRequest,
                        imageRequestListener, 0, null, null, null);
                    final ImageRequestFactory imageRequestFactory = new ImageRequestFactory(
                        activity, imageCache);
                    return new ImageLoader(imageRequest, imageRequestFactory, true);
                }
            case 21:
                { // switch case for FileBrowserMixin
                    final ComponentEntryPoint d = fragmentComponent;
                    final Fragment activity = (Fragment) ((nxw) d.fragmentFactory)
                            .a;
                    final SurveyMetrics eventRegistry = (SurveyMetrics) d.eventRegistryProvider.a();
                    final FileFilterManager fileFilterManager = component.createFileFilterManager();
                    // The roots stream comes from the fragment component rather than from a direct
                    // CollectionBrowserHelper construction. This lets that component decide whether case 1
                    // output is reused.
                    final CollectionBrowserHelper rootsStream = fragmentComponent.getRootsStream();
                    final FileBrowserMixin fileBrowserController = new FileBrowserMixin(
                        activity, eventRegistry, fileFilterManager,
                            rootsStream, null, null, null, null, null);
                    ((Telemetry) d.telemetryProvider.a())
                            .register(fileBrowserController);
                    // The mixin was already passed to register on the Telemetry from
                    // d.telemetryProvider, so the instance handed back has been registered before
                    // the caller sees it.
                    return fileBrowserController;
                }
            case 22:
                { // switch case for ImportPipeline
                    // The import store factory, lightweight executor and background executor go to
                    // ImportPipeline in that order. The lightweight executor fills the Executor
                    // slot and the background one fills the ListeningScheduledExecutorService slot.
                    final ObjectHolder2 storeFactory = (ObjectHolder2) component.importStoreFactoryProvider
                            .a();
                    final Executor executor = (Executor) component.lightweightExecutorProvider.a();
                    final ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService) component.backgroundExecutorProvider
                            .a();
                    return new ImportPipeline(storeFactory, executor, blockingExecutor, null, null, null, null, null);
                }
            case 23:
                { // switch case for FileSorter
                    final DocsHelper docsHelper = component.buildDocsHelper();
                    return new FileSorter(docsHelper, null);
                }
            case 24:
                { // switch case for OperationStateSerializer
                    final ooj storeFactory = fragmentComponent
                            .getProtoStoreFactory();
                    // A new nog is made on each call here, where case 6 takes one from
                    // extensionRegistryProvider.
                    final nog extensionRegistry = new nog();
                    return storeFactory
                            .A(new OperationStateSerializer(extensionRegistry, 0));
                }
            case 25:
                { // switch case for DataSource2
                    // Cases 25 and 28 both return DataSource2 but through different constructors.
                    // This one takes five arguments and case 28 takes seven. Only
                    // sortOptionDataService and the filter state from getFilterState() appear in
                    // both, and this case passes the background executor where 28 passes the
                    // lightweight one.
                    final AppListProvider appListProvider = fragmentComponent.getAppListProvider();
                    final SortOptionDataService sortOptionDataService = (SortOptionDataService) component.sortOptionDataServiceProvider
                            .a();
                    final FileFilterManager filterState = fragmentComponent.getFilterState();
                    ServiceFactory.createPreferenceStore();
                    final Executor executor = (Executor) component.backgroundExecutorProvider.a();
                    final Context context = (Context) component.contextProvider.a();
                    return new DataSource2(appListProvider, sortOptionDataService,
                        filterState, executor, context);
                }
            case 26:
                { // switch case for FileCollectionFormatter
                    final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.a();
                    return new FileCollectionFormatter();
                }
            case 27:
                { // switch case for FileCollectionHeaderDataSource
                    final Executor executor = (Executor) component.lightweightExecutorProvider.a();
                    final Executor executor1 = (Executor) component.backgroundExecutorProvider
                            .a();
                    final SortOptionDataService sortOptionDataService = (SortOptionDataService) component.sortOptionDataServiceProvider
                            .a();
                    // The third ItemStore argument is true only when fragmentModule.getActivity()
                    // is a TrashActivity. A TrashActivity host gives true; any other activity, or
                    // null, gives false.
                    final ItemStore fileCategoryProvider = new ItemStore(component.getSettingsController(), executor1, fragmentModule.getActivity() instanceof TrashActivity);
                    final StorageQueries fileSizeSource = (StorageQueries) component.fileSizeSourceProvider
                            .a();
                    final AsyncHelper asyncHelper = component.buildAsyncHelper();
                    // executor is the lightweight executor. executor1 is the background one, which
                    // also went to ItemStore above.
                    return new FileCollectionHeaderDataSource(executor, executor1,
                        sortOptionDataService, fileCategoryProvider, fileSizeSource, asyncHelper, null, null);
                }
            case 28:
                { // switch case for DataSource2
                    final SortOptionDataService sortOptionDataService = (SortOptionDataService) component.sortOptionDataServiceProvider
                            .a();
                    final FileFilterManager fileFilterManager = fragmentComponent.getFilterState();
                    final FutureChainer futureChainer = (FutureChainer) component.futureChainerProvider
                            .a();
                    final AsyncHelper asyncHelper = component.buildAsyncHelper();
                    final Executor executor = (Executor) component.lightweightExecutorProvider.a();
                    final Executor executor1 = (Executor) component.backgroundExecutorProvider
                            .a();
                    // ItemStore is built exactly as in case 27. Here executor1 goes only to
                    // ItemStore, and the data source also takes
                    // component.fileCollectionProvider().
                    final ItemStore fileCategoryProvider = new ItemStore(component.getSettingsController(), executor1, fragmentModule.getActivity() instanceof TrashActivity);
                    return new DataSource2(sortOptionDataService, fileFilterManager,
                        asyncHelper, executor, fileCategoryProvider, component.fileCollectionProvider(), null);
                }
            case 29:
                { // switch case for NonEditableRowViews
                    final ComponentEntryPoint d = fragmentComponent;
                    final Fragment activity = (Fragment) ((nxw) d.fragmentFactory)
                            .a;
                    // Telemetry comes from the fragment component's telemetryProvider, as in cases
                    // 21 and 36.
                    final Telemetry telemetry = (Telemetry) d.telemetryProvider.a();
                    final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.a();
                    final SurveyMetrics eventRegistry = (SurveyMetrics) fragmentComponent.eventRegistryProvider
                            .a();
                    final Context2 context2 = (Context2) component.contextWrapperProvider
                            .a();
                    final EditableRowPeer usageReporter = (EditableRowPeer) component.usageReporterProvider
                            .a();
                    final Executor executor = (Executor) component.backgroundExecutorProvider.a();
                    final RowDataHelper rowDataHelper = component.createRowDataHelper();
                    return new NonEditableRowViews(activity, telemetry, cardSettings,
                        eventRegistry, context2, executor, rowDataHelper, null, null, null);
                }
            case 30:
                { // switch case for DuplicateDataSources
                    final Executor executor = (Executor) component.backgroundExecutorProvider.a();
                    // createFileSizeSource() builds a new StorageQueries for each call, unlike
                    // other branches that read fileSizeSourceProvider.
                    final StorageQueries fileSizeSource = component.createFileSizeSource();
                    final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.a();
                    // The task peer source provider is handed to TaskPeer without being called.
                    final orz dS = fragmentComponent.appComponent.taskPeerSourceProvider;
                    final TaskPeer taskPeer = new TaskPeer(dS, null);
                    return new DuplicateDataSources(executor, fileSizeSource,
                            taskPeer, null, null);
                }
            case 31:
                { // switch case for AudioPlayerMixin
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    final AudioController audioController = (AudioController) component.audioControllerProvider
                            .a();
                    final SurveyMetrics eventRegistry = (SurveyMetrics) fragmentComponent.eventRegistryProvider
                            .a();
                    final AudioPlayerMixin mixin = new AudioPlayerMixin(activity, audioController);
                    mixin.fragment.L()
                            .b(TracedDefaultLifecycleObserver.wrap(mixin));
                    return mixin;
                }
            case 32:
                { // switch case for MediaActionsMixinImpl
                    final ComponentEntryPoint d = fragmentComponent;
                    final Fragment activity = (Fragment) ((nxw) d.fragmentFactory)
                            .a;
                    final CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) d.callbackDispatcherProvider
                            .a();
                    final nog extensionRegistry = (nog) component.extensionRegistryProvider
                            .a();
                    final FileOperationLogger fileOperationLogger = fragmentModule.createFileOperationLogger();
                    final FileOpenHelper fileOpenHelper = fragmentComponent.createFileOpenHelper();
                    final QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = fragmentModule.createQuickSeekDiscoveryPeer();
                    final MediaPlaybackSettings mediaPlaybackSettings = (MediaPlaybackSettings) component.mediaPlaybackSettingsProvider
                            .a();
                    final MediaActionsMixinImpl impl = new MediaActionsMixinImpl(activity,
                        callbackDispatcher, extensionRegistry, fileOperationLogger, fileOpenHelper, quickSeekDiscoveryPeer, null, null);
                    impl.fragment.L()
                            .b(TracedDefaultLifecycleObserver.wrap(impl));
                    return impl;
                }
            case 33:
                { // switch case for the file preview state serializer (RootContainerBundleConverter type 2)
                    final ooj storeFactory = fragmentComponent
                            .getProtoStoreFactory();
                    final nog extensionRegistry = (nog) fragmentComponent.appComponent.extensionRegistryProvider
                            .a();
                    return storeFactory.A(new RootContainerBundleConverter(extensionRegistry, 2));
                }
            case 34:
                { // switch case for the set of peer tasks
                    final SharedDependencies sharedDependencies = (SharedDependencies) component.sharedDependenciesProvider
                            .a();
                    // A null SharedDependencies throws NullPointerException here, before
                    // CombinedSettingsTask is built.
                    sharedDependencies.getClass();
                    final CombinedSettingsTask combinedSettingsTask = new CombinedSettingsTask(
                        sharedDependencies);
                    final AppComponent appComponent = component;
                    final SessionCallbacks sessionCallbacks = (SessionCallbacks) appComponent.sessionCallbacksProvider
                            .a();
                    final StorageQueries fileSizeSource = (StorageQueries) appComponent.fileSizeSourceProvider
                            .a();
                    // The background executor's value is cast to Scheduler2 here, where other
                    // cases cast it to Executor or ListeningScheduledExecutorService. If it is not
                    // a Scheduler2, a ClassCastException follows.
                    final Scheduler2 blockingExecutor = (Scheduler2) appComponent.backgroundExecutorProvider
                            .a();
                    final FragmentPeer4 fragmentPeer4 = new FragmentPeer4(sessionCallbacks, fileSizeSource,
                        blockingExecutor);
                    // Two tasks go to lpw.r: the CombinedSettingsTask, then a ConditionalPeerTask
                    // that wraps FragmentPeer4 with a null second argument.
                    return lpw.r(combinedSettingsTask,
                            new ConditionalPeerTask(fragmentPeer4, null));
                }
            case 35:
                { // switch case for JobRunner
                    final ComponentEntryPoint d = fragmentComponent;
                    final Context context = (Context) d.appComponent.contextProvider
                            .a();
                    // contextProvider is read twice in this case. One read feeds DependencyPair
                    // and the other feeds BackupJobScheduler.
                    final DependencyPair cardItemLogger = new DependencyPair(context);
                    final DispatchRunnable dispatchRunnable = new DispatchRunnable(cardItemLogger, 4, null);
                    final Context context1 = (Context) d.appComponent.contextProvider
                            .a();
                    final BackupJobScheduler delayTask = new BackupJobScheduler(context1);
                    final DispatchRunnable dispatchRunnable2 = new DispatchRunnable(delayTask, 5);
                    final NotificationJobScheduler notificationJobScheduler = d.appComponent
                            .createNotificationJobScheduler();
                    final ControlTask controlTask1 = new ControlTask(
                        notificationJobScheduler, 17);
                    final MediaScanScheduler mediaScanScheduler = d.appComponent
                            .createMediaScanScheduler();
                    final ControlTask controlTask2 = new ControlTask(mediaScanScheduler, 16);
                    final AppComponent appComponent = d.appComponent;
                    final CleanupWorker cleanupWorker = (CleanupWorker) appComponent.cleanupWorkerProvider
                            .a();
                    final SupportedDeviceCheck storeFactory = (SupportedDeviceCheck) appComponent.cleanupStoreFactoryProvider
                            .a();
                    // The first group holds five tasks in this order: two DispatchRunnables, two
                    // ControlTasks, and an ActionRunnable over the cleanup store factory and
                    // worker.
                    final ImmutableSet firstTasks = lpw.u(
                        dispatchRunnable,
                        dispatchRunnable2,
                        controlTask1,
                        controlTask2,
                        new ActionRunnable(storeFactory, cleanupWorker, 4, null, null, null));
                    final ComponentEntryPoint d1 = fragmentComponent;
                    // futureSupplierProvider is read three times, one read for each of
                    // DispatchRunnable, SupplierTask and the trash-settings ActionRunnable in the
                    // second group.
                    final FutureSupplier3 futureSupplier1 = (FutureSupplier3) d1.appComponent.futureSupplierProvider
                            .a();
                    final DispatchRunnable dispatchRunnable3 = new DispatchRunnable(
                        futureSupplier1, 14);
                    final FutureSupplier3 futureSupplier2 = (FutureSupplier3) d1.appComponent.futureSupplierProvider
                            .a();
                    final SupplierTask supplierTask = new SupplierTask(futureSupplier2, 0);
                    final AppComponent appComponent1 = d1.appComponent;
                    final FutureSupplier3 futureSupplier3 = (FutureSupplier3) appComponent1
                            .futureSupplierProvider.a();
                    final TimeWindow timeWindow = appComponent1.getTrashSettings();
                    final ActionRunnable actionRunnable = new ActionRunnable(futureSupplier3, timeWindow, 8);
                    final ContentChangeScheduler contentChangeScheduler = d1.appComponent
                            .createContentChangeScheduler();
                    // The second group holds four tasks. JobRunner receives the five-task group
                    // first and this group second.
                    final ImmutableSet secondTasks = lpw.t(
                        dispatchRunnable3,
                        supplierTask, actionRunnable,
                        new ControlTask(contentChangeScheduler, 15));
                    return new JobRunner(firstTasks, secondTasks);
                }
            case 36:
                { // switch case for HomeModule
                    final ViewContextWrapper viewContextWrapper = fragmentComponent
                            .getViewContextWrapper();
                    final ComponentEntryPoint d = fragmentComponent;
                    final Fragment activity = (Fragment) ((nxw) d.fragmentFactory)
                            .a;
                    final Telemetry telemetry = (Telemetry) d.telemetryProvider.a();
                    return new HomeModule(viewContextWrapper, activity, telemetry);
                }
            case 37:
                { // switch case for ViewContextWrapper
                    // The host is cast to AccountAware, so a host that is not one throws
                    // ClassCastException. Its getPeerContext() result is wrapped with
                    // ViewContexts.VIEW_CHECK.
                    return ViewContexts.wrapForView(
                            ((AccountAware) (Fragment) ((nxw) fragmentComponent.fragmentFactory)
                        .a).getPeerContext(), ViewContexts.VIEW_CHECK);
                }
            case 38:
                { // switch case for SubscriptionProvider
                    // lifecycleRegistry, dialogRequest and executor go to both objects. The
                    // propagator receives the impl, the same three values and the ClockSource.
                    final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) fragmentComponent.lifecycleProvider
                        .a();
                    final Database dialogRequest = (Database) fragmentComponent.dialogRequestProvider
                        .a();
                    final ClockSource subscriptionOptions = (ClockSource) component.clockSourceProvider
                            .a();
                    final Executor executor = (Executor) component.ioExecutorProvider
                            .a();
                    final LocalSubscriptionMixinImpl impl = new LocalSubscriptionMixinImpl(
                        lifecycleRegistry, dialogRequest, executor, null, null, null, null);
                    final LocalSubscriptionMixinResultPropagator propagator = new LocalSubscriptionMixinResultPropagator(
                        impl, dialogRequest, subscriptionOptions,
                        executor, lifecycleRegistry, null, null, null, null);
                    // The propagator, not the impl, is what ResultHandlerRegistry wraps.
                    return new ResultHandlerRegistry(propagator);
                }
            case 39:
                { // switch case for Lifecycle
                    // L() on the host returns the same LifecycleRegistry that cases 5, 7, 31, 32
                    // and 40 reach through L().
                    final LifecycleRegistry lifecycleRegistry = ((Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a).L();
                    // A null registry throws NullPointerException here.
                    lifecycleRegistry.getClass();
                    return lifecycleRegistry;
                }
            case 40:
                { // switch case for Database
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    // viewModelStore and supplier pass through getClass() before wz.c receives
                    // them, so either one being null throws NullPointerException first.
                    final androidx.lifecycle.ViewModelStore viewModelStore = activity.aJ();
                    final ViewModelFactory viewModelFactory = new ViewModelFactory();
                    viewModelStore.getClass();
                    final akh supplier = akh.a;
                    supplier.getClass();
                    final LifecycleMemoizingObserver observer = (LifecycleMemoizingObserver) wz.c(
                        LifecycleMemoizingObserver.class,
                        viewModelStore, viewModelFactory, supplier);
                    final LifecycleRegistry lifecycleRegistry = activity.L();
                    // On a first use observer.lifecycle is null, so the ternary gives true. The
                    // field is set on the next line, so a later call that gets back this same
                    // observer sees false.
                    ljz.n(observer.lifecycle == null ? true : z,
                            "LifecycleMemoizingObserver is already observing a lifecycle.");
                    observer.lifecycle = lifecycleRegistry;
                    lifecycleRegistry.b(observer);
                    // The returned Database wraps the observer only after the observer has been
                    // passed to lifecycleRegistry.b.
                    return new Database(observer);
                }
            case 41:
                { // switch case for DataSourceFactory
                    final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider
                            .a();
                    final nog extensionRegistry = (nog) component.extensionRegistryProvider
                            .a();
                    final Fragment activity = (Fragment) ((nxw) fragmentComponent
                            .fragmentFactory)
                            .a;
                    return new DataSourceFactory(cardSettings, extensionRegistry,
                            activity, null);
                }
            case 42:
                { // switch case for EnumBundler
                    // Uses the same proto store factory as cases 6, 24 and 33, here given an
                    // EnumBundler.
                    return fragmentComponent.getProtoStoreFactory()
                            .A(new EnumBundler());
                }
            default: {
                // storageControllerProvider is read with get() here, while case 17 calls a() on
                // the same field.
                final StorageController storageRoots = (StorageController) component.storageControllerProvider
                        .get();
                final ComponentEntryPoint d = fragmentComponent;
                // Six categories follow, each passed to the builder with its own provider object.
                // Image, video, audio and document each get a CategorySizeCalculator from
                // createCategorySizeCalculator() and a different last int: image 1, video 0, audio
                // 2, document 3.
                final ImmutableMapBuilder builder = loy.j(6);
                final StorageCategory category1 = StorageCategory.CATEGORY_IMAGE;
                final AppComponent a = d.appComponent;
                final CategorySizeCalculator calculator = a.createCategorySizeCalculator();
                final StorageQueries fileSizeSource = (StorageQueries) a.fileSizeSourceProvider
                        .a();
                builder.f(category1, new CategorySizeProvider(calculator, fileSizeSource,
                        1));
                final StorageCategory category2 = StorageCategory.CATEGORY_VIDEO;
                final AppComponent a1 = d.appComponent;
                final CategorySizeCalculator calculator1 = a1.createCategorySizeCalculator();
                final StorageQueries fileSizeSource2 = (StorageQueries) a1.fileSizeSourceProvider
                        .a();
                builder.f(category2, new CategorySizeProvider(calculator1, fileSizeSource2,
                        0));
                final StorageCategory category3 = StorageCategory.CATEGORY_AUDIO;
                final AppComponent a2 = d.appComponent;
                final CategorySizeCalculator calculator2 = a2.createCategorySizeCalculator();
                final StorageQueries fileSizeSource3 = (StorageQueries) a2.fileSizeSourceProvider
                        .a();
                builder.f(category3, new CategorySizeProvider(calculator2, fileSizeSource3,
                        2));
                final StorageCategory category4 = StorageCategory.CATEGORY_DOCUMENT;
                final AppComponent a3 = d.appComponent;
                final CategorySizeCalculator calculator3 = a3.createCategorySizeCalculator();
                final StorageQueries fileSizeSource4 = (StorageQueries) a3.fileSizeSourceProvider
                        .a();
                builder.f(category4, new CategorySizeProvider(calculator3, fileSizeSource4,
                        3));
                // The app category uses a StorageStatusChecker. It is built from the app manager
                // data source, app size provider, a file size source, the permission checker, the
                // app info helper and both executors.
                final StorageCategory category5 = StorageCategory.CATEGORY_APP;
                final AppComponent a4 = d.appComponent;
                final AppManagerDataSource appManagerDataSource = (AppManagerDataSource) a4.appManagerDataSourceProvider
                        .a();
                final AppSizeProvider appSizeProvider = (AppSizeProvider) a4.appSizeProviderProvider
                        .a();
                final StorageQueries fileSizeSource5 = (StorageQueries) a4.fileSizeSourceProvider
                        .a();
                final StoragePermissionChecker featureFlags = (StoragePermissionChecker) a4.featureFlagsProvider.a();
                final SdCardPermissionBannerPeer appInfoHelper = a4.buildAppInfoHelper();
                final Executor executor = (Executor) a4.backgroundExecutorProvider.a();
                final Scheduler2 asyncExecutor = (Scheduler2) a4.lightweightExecutorProvider.a();
                builder.f(category5, new StorageStatusChecker
                    (appManagerDataSource, appSizeProvider, fileSizeSource5, featureFlags, appInfoHelper, executor,
                        asyncExecutor, null));
                // The trash category uses a StorageLocationProvider built from the background
                // executor, the lightweight executor and a file size source.
                final StorageCategory category6 = StorageCategory.CATEGORY_TRASH;
                final AppComponent a5 = d.appComponent;
                final Executor executor1 = (Executor) a5.backgroundExecutorProvider.a();
                final Executor executor2 = (Executor) a5.lightweightExecutorProvider.a();
                final StorageQueries fileSizeSource6 = (StorageQueries) a5.fileSizeSourceProvider
                        .a();
                builder.f(category6, new StorageLocationProvider(executor1, executor2,
                        fileSizeSource6));
                // The map from builder.c() goes to the repository together with storageRoots, read
                // at the top of this branch.
                final ImmutableMap map = builder.c();
                final CardSettings cardSettings = (CardSettings) component.cardSettingsProvider
                        .a();
                final Executor executor3 = (Executor) component.backgroundExecutorProvider.a();
                final Scheduler2 asyncExecutor2 = (Scheduler2) component.lightweightExecutorProvider
                        .a();
                final ClockSource fragmentLogger = (ClockSource) component.clockSourceProvider.a();
                // This factory comes from fragmentModule, whereas case 17 reads its factory from
                // fragmentComponent.
                final ControllerStateStorageFactory dataStoreFactory = (ControllerStateStorageFactory) fragmentModule.dataStoreFactoryProvider
                        .a();
                return new StorageBreakdownRepository
                    (storageRoots, map, executor3, asyncExecutor2, fragmentLogger, dataStoreFactory, null);
            }
        }
    }

    /**
     * Only stores the three component references and the id. Nothing is built until a() is called.
     */
    public SwitchingProvider(AppComponent appComponent, ActivityComponent fragmentModule,
                      ComponentEntryPoint fragmentComponent, int switchId) {
        this.component = appComponent;
        this.fragmentModule = fragmentModule;
        this.fragmentComponent = fragmentComponent;
        this.switchId = switchId;
    }

}
