package unnamed;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.nbu.filel.advancedbrowsing.browser.AdvancedBrowsingActivity;
import com.google.android.apps.nbu.filel.advancedbrowsing.picker.AdvancedBrowsingPickerActivity;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.documentsprovider.DocumentsProviderBrowserActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser.FileBrowserP2pActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoActivity;
import com.google.android.apps.nbu.filel.favorites.browser.FavoritesActivity;
import com.google.android.apps.nbu.filel.home.HomeActivity;
import com.google.android.apps.nbu.filel.home.placeholder.BlankActivity;
import com.google.android.apps.nbu.filel.home.placeholder.PlaceholderActivity;
import com.google.android.apps.nbu.filel.libraries.campaigns.CampaignStateManager$DialogFragmentLifecycleObserver;
import com.google.android.apps.nbu.filel.naagrik.importer.NaagrikDocumentImporterActivity;
import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageEditorActivity;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.NaagrikDocumentPreviewActivity;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthActivity;
import com.google.android.apps.nbu.filel.safefolder.browser.SafeFolderBrowserActivity;
import com.google.android.apps.nbu.filel.safefolder.settings.SafeFolderSettingsActivity;
import com.google.android.apps.nbu.filel.settings.about.AboutActivity;
import com.google.android.apps.nbu.filel.settings.language.LanguagePickerActivity;
import com.google.android.apps.nbu.filel.settings.notifications.NotificationsActivity;
import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListActivity;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownActivity;
import com.google.android.apps.nbu.filel.trash.ui.TrashActivity;
import com.google.android.apps.nbu.filel.update.client.ui.forceupdate.impl.ForceUpdateActivity;
import java.util.Random;
import java.util.concurrent.Executor;

// Component that builds the app's objects from their providers.
public final class AppComponent extends ComponentBase {
    /**
     * The non-final provider fields have no initializer here. Until they are assigned they are
     * null, and any method that reads one earlier passes or dereferences null.
     */
    public Provider2 ioExecutorProvider;
    public Provider2 notificationManagerProvider;
    public Provider2 delegateProvider;
    public Provider2 clockSourceProvider;
    public Provider2 configStoreProvider;
    public Provider2 mapProvider;
    public Provider2 notificationJobSchedulerProvider;
    public Provider2 altCardSettingsProvider;
    public Provider2 assetSourceProvider;
    public Provider2 settingsManagerProvider;
    public Provider2 snoozedCardControllerProvider;
    public Provider2 appDataEntriesProvider;
    public Provider2 storageQuotaSourceProvider;
    public Provider2 imageLoaderProvider;
    public Provider2 contextTaskPeerProvider;
    public Provider2 indexedProviderSource;
    public Provider2 clockProvider;
    public Provider2 storagePermissionCheckerProvider;
    public Provider2 cardSettingsProvider;
    private Provider2 classLoaderSourceProvider;
    private Provider2 keyValueStoreProvider;
    private Provider2 onStartCleanupProvider;
    private Provider2 keyValueReaderProvider;
    private Provider2 keyValueWriterProvider;
    private Provider2 keyValueCacheProvider;
    private Provider2 contextProvider;
    private Provider2 headerSourceProvider;
    private Provider2 docsFragmentFactoryProvider;
    private Provider2 storagePermissionPresenterProvider;
    private Provider2 experimentRowPeerProvider;
    private Provider2 measurementServiceBridgeProvider;
    private Provider2 assetManagerHelperProvider;
    private Provider2 uiDialogProvider;
    private Provider2 featureFlagsProvider;
    private Provider2 dialogRequestProvider;
    private Provider2 importPickerItemPeerProvider;
    private Provider2 clockTaskPeerProvider;
    private Provider2 nonEditableRowViewsProvider;
    private Provider2 reflectionCacheProvider;
    private Provider2 sdCardPermissionBannerPeerProvider;
    private Provider2 sdCardAccessPeerProvider;
    private Provider2 bottomProgressbarViewHolderProvider;
    private Provider2 scheduledAppDataHelperProvider;
    private Provider2 scopedTaskInputProvider;
    private Provider2 contextSourceProvider;
    public Provider2 secondarySchedulerProvider;
    public Provider2 clickListenerFactoryProvider;
    public Provider2 contextProvider2;
    public Provider2 primarySchedulerProvider;
    public Provider2 altSchedulerProvider;
    public Provider2 surveyMetricsProvider;
    /**
     * Set when the object is constructed, so it is never null when createSelfComponentHolder hands
     * it out.
     */
    private final AppComponent selfProvider = this;
    public final Provider2 appSizeSourceProvider;
    public final Provider2 appDetailSourceProvider;
    public final Provider2 dbProvider;
    private final Provider2 fileValueSourceProvider;
    private final Provider2 dialogSourceProvider;
    private final Provider2 browserHelperProvider;
    public final Provider2 cardEventSourceProvider;
    private final Provider2 docsHelperProvider;
    public final Provider2 storageBreakdownPresenterProvider;
    public final Provider2 progressBarViewProvider;
    private final Provider2 progressBarSourceProvider;
    private final Provider2 quickSeekPeerProvider;
    private final Provider2 progressBarStateProvider;
    public final Provider2 cleanCardsProvider;
    public final Provider2 browseTabProvider;
    public final Provider2 reflectionSourceProvider;
    private final Provider2 breadcrumbBarProvider;
    public final Provider2 rowViewsSourceProvider;
    private final Provider2 cardFactoryProvider;
    private final Provider2 cardEventFragmentFactoryProvider;
    private final Provider2 filePickerHelperProvider;
    private final Provider2 fileValueNavigationProvider;
    public final Provider2 appSourceProvider;
    private final Provider2 unusedAppsTaskProvider;
    final Provider2 channelSupplierProvider;
    private final Provider2 trashActionsProvider;
    final Provider2 dependencyPairProvider;
    public final Provider2 notificationSyncConfigProvider;
    private final Provider2 lazyNavigationFactoryProvider;
    private final Provider2 packageSourceProvider;
    private final Provider2 appDataHelperSourceProvider;
    private final Provider2 snoozeTimestampProvider;
    private final Provider2 collectionBrowserProvider;
    private final Provider2 componentHolderProvider;
    private final Provider2 databaseHolderProvider;
    private final Provider2 clockWrapperProvider;
    private final Provider2 clickFragmentFactoryProvider;
    private final Provider2 syncDatabaseHolderProvider;
    public final Provider2 sessionCallbacksProvider;
    public final Provider2 storageControllerProvider;
    public final Provider2 appManagerDataSourceProvider;
    private final Provider2 providerHelperProvider;
    private final Provider2 selfComponentHolderProvider;
    private final Provider2 clickBrowserHelperProvider;
    final Provider2 clickSurveyMetricsProvider;
    final Provider2 keyValueAppDataProvider;
    public final Provider2 collectionBrowserHelperProvider;
    public final Provider2 syncConfigProvider;
    public final Provider2 manifestReaderProvider;
    private final Provider2 defaultAppDataProvider;
    private final Provider2 objectHolderProvider;
    private final Provider2 timestampedValueProvider;
    public final Provider2 heartBeatStoreProvider;
    public final Provider2 rowViewsConfigProvider;
    public final Provider2 rowViewsStyleProvider;
    private final Provider2 duplicateFilesCardTaskProvider;
    private final Provider2 mediaFoldersCardGeneratorProvider;
    private final Provider2 oldDownloadsCardGeneratorProvider;
    private final Provider2 spamMediaCardGeneratorProvider;
    private final Provider2 baseAppDataProvider;
    private final Provider2 firebaseInitWorkerProvider;
    private final Provider2 cardTaskProvider;
    private final Provider2 requestInterceptorProvider;
    private final Provider2 stubSupplierProvider;
    private final Provider2 navigationFactoryProvider;
    private final Provider2 transportBuilderProvider;
    public final Provider2 appDataHelperProvider;
    private final Provider2 altRequestInterceptorProvider;
    public final Provider2 displayPermissionGateProvider;
    private final Provider2 altStubSupplierProvider;

    public final DialogRequest createSessionDialogRequest() {
        // The session callbacks are resolved when the request is created, not when it is used.
        Object sessionCallbacks = sessionCallbacksProvider.get();
        return new DialogRequest((SessionCallbacks) sessionCallbacks);
    }

    /**
     * Builds a new activity lookup on every call. The two trailing nulls fill the remaining
     * constructor parameters.
     */
    public final CollectionBrowserHelper createCollectionBrowserHelper() {
        AppDataHelper activityLookup = buildActivityLookup();
        return new CollectionBrowserHelper(activityLookup, null, null);
    }

    public final DocsHelper createDocsHelper() {
        DisplayPermissionGate gate = (DisplayPermissionGate) displayPermissionGateProvider.get();
        // The filter set holds a single lifecycle observer built around the display permission
        // gate, and every DocsHelper gets a new set.
        FilterSet dialogFilters = FilterSet.of(
                new CampaignStateManager$DialogFragmentLifecycleObserver(gate));
        return new DocsHelper(dialogFilters);
    }

    public final FileCollectionFactory createFileCollectionFactory() {
        final Object contextObj = contextProvider2.get();
        Object schedulerObj = secondarySchedulerProvider.get();
        // The context and scheduler are resolved at creation and fixed for the life of the
        // factory.
        return new FileCollectionFactory((Context) contextObj, (Scheduler2) schedulerObj);
    }

    public final QuickSeekDiscoveryPeer createQuickSeekDiscoveryPeer() {
        Object contextObj = contextProvider2.get();
        // Uses the one shared Random from RandomSource instead of making a new one per peer.
        // getClass() throws NullPointerException here if that field is null.
        Random randomInstance = RandomSource.random;
        randomInstance.getClass();
        return new QuickSeekDiscoveryPeer((Context) contextObj, randomInstance);
    }

    @Override
    public final BreadcrumbBar createBreadcrumbBar() {
        ContextSource ctxSrc = (ContextSource) contextSourceProvider.get();
        AppSizeProvider appSizeProvider = (AppSizeProvider) appSizeSourceProvider.get();
        AppDetailSource appDetails = (AppDetailSource) appDetailSourceProvider.get();
        AppManagerDataSource appMgrDataSrc =
                (AppManagerDataSource) appManagerDataSourceProvider.get();
        StoragePermissionChecker storagePermissionChecker =
                (StoragePermissionChecker) storagePermissionCheckerProvider.get();
        Scheduler2 scheduler = (Scheduler2) primarySchedulerProvider.get();
        // Six dependencies are resolved eagerly and passed by position, and the order must match
        // the BreadcrumbBar constructor.
        return new BreadcrumbBar(ctxSrc, appSizeProvider, appDetails, appMgrDataSrc,
                storagePermissionChecker, scheduler);
    }

    public final CardFactory createCardFactory() {
        Provider2 browseTabNavController = browseTabProvider;
        // The banner peer is built fresh here, with its own SettingsManager, rather than taken
        // from sdCardPermissionBannerPeerProvider.
        SdCardPermissionBannerPeer permissionBannerPeer = createSdCardPermissionBannerPeer();
        // The value from secondarySchedulerProvider is cast to Analytics here and to Scheduler2
        // elsewhere, so whatever that provider returns must satisfy both types or one of the casts
        // throws ClassCastException.
        Analytics analytics = (Analytics) secondarySchedulerProvider.get();
        return new CardFactory(browseTabNavController, permissionBannerPeer, analytics, null);
    }

    public final FileFragmentFactory createCardEventFragmentFactory() {
        Object cardEventSourceObj = cardEventSourceProvider.get();
        Object cardSettingsObj = cardSettingsProvider.get();
        // Only the card event source is passed in, and the remaining parameters are null.
        return new FileFragmentFactory((CardEventSource) cardEventSourceObj, null, null);
    }

    public final FilePickerHelper createFilePickerHelper() {
        SettingsManager settingsManager = createSettingsManager();
        NavigationFactory navigationFactory = createNavigationFactory();
        Object browserHelperObj = collectionBrowserHelperProvider.get();
        // The value from primarySchedulerProvider is used as an Executor here and as a Scheduler2
        // in other methods. Its object must implement both.
        Object executorObj = primarySchedulerProvider.get();
        return new FilePickerHelper(settingsManager, navigationFactory,
                (CollectionBrowserHelper) browserHelperObj,
                (Executor) executorObj, null, null, null);
    }

    public final NavigationFactory createFileValueNavigationFactory() {
        // Resolves the file value source now, so the navigation factory is bound to the value
        // returned at this moment.
        Object fileValueSourceObj = fileValueSourceProvider.get();
        return new NavigationFactory((FileValueSource) fileValueSourceObj);
    }

    // Maps each intent key class to the name of the activity it opens.
    public final AppDataHelper buildActivityLookup() {
        Object contextObj = contextProvider2.get();
        // The 28 is the size given to the builder and matches the 28 put calls below, so adding or
        // removing a route should change it too. Each key class maps to exactly one activity, so
        // no key may be put twice.
        FrozenMapBuilder mapBuilder = FrozenMap.builderWithSize(28);
        // Names come from Class.getName(), so renaming or moving an activity class updates its
        // route with no string to edit. getClass() on each name throws NullPointerException at
        // that point if a name is ever null, rather than failing later inside the map.
        String aboutActivityName = AboutActivity.class.getName();
        aboutActivityName.getClass();
        mapBuilder.put(SettingsMessage.class, aboutActivityName);
        String advancedBrowsingActivityName = AdvancedBrowsingActivity.class.getName();
        advancedBrowsingActivityName.getClass();
        mapBuilder.put(ActionEventProto.class, advancedBrowsingActivityName);
        String advancedPickerActivityName =
                AdvancedBrowsingPickerActivity.class.getName();
        advancedPickerActivityName.getClass();
        mapBuilder.put(AdvancedPickerMessage.class, advancedPickerActivityName);
        String cardReviewActivityName = CardReviewActivity.class.getName();
        cardReviewActivityName.getClass();
        mapBuilder.put(CleanCardRequest.class, cardReviewActivityName);
        String documentsProviderActivityName =
                DocumentsProviderBrowserActivity.class.getName();
        documentsProviderActivityName.getClass();
        mapBuilder.put(EmptySettingsProto.class, documentsProviderActivityName);
        String favoritesActivityName = FavoritesActivity.class.getName();
        favoritesActivityName.getClass();
        mapBuilder.put(DefaultMessage.class, favoritesActivityName);
        String fileBrowserP2pActivityName = FileBrowserP2pActivity.class.getName();
        fileBrowserP2pActivityName.getClass();
        mapBuilder.put(P2pBrowserMessage.class, fileBrowserP2pActivityName);
        String fileBrowserRegularActivityName =
                FileBrowserRegularActivity.class.getName();
        fileBrowserRegularActivityName.getClass();
        mapBuilder.put(CategoryEvent2.class, fileBrowserRegularActivityName);
        String fileInfoActivityName = FileInfoActivity.class.getName();
        fileInfoActivityName.getClass();
        mapBuilder.put(FileInfoState.class, fileInfoActivityName);
        String filePreviewActivityName = FilePreviewActivity.class.getName();
        filePreviewActivityName.getClass();
        mapBuilder.put(MediaScanRequest.class, filePreviewActivityName);
        String folderInfoActivityName = FolderInfoActivity.class.getName();
        folderInfoActivityName.getClass();
        mapBuilder.put(FolderInfoProto.class, folderInfoActivityName);
        String forceUpdateActivityName = ForceUpdateActivity.class.getName();
        forceUpdateActivityName.getClass();
        mapBuilder.put(FileOperationProgressMessage.class, forceUpdateActivityName);
        String blankActivityName = BlankActivity.class.getName();
        blankActivityName.getClass();
        mapBuilder.put(ProtoInstanceOne.class, blankActivityName);
        String naagrikImporterActivityName =
                NaagrikDocumentImporterActivity.class.getName();
        naagrikImporterActivityName.getClass();
        mapBuilder.put(Range3.class, naagrikImporterActivityName);
        String naagrikPreviewActivityName =
                NaagrikDocumentPreviewActivity.class.getName();
        naagrikPreviewActivityName.getClass();
        mapBuilder.put(Slot.class, naagrikPreviewActivityName);
        String naagrikEditorActivityName =
                NaagrikSinglePageEditorActivity.class.getName();
        naagrikEditorActivityName.getClass();
        mapBuilder.put(Tile.class, naagrikEditorActivityName);
        String placeholderActivityName = PlaceholderActivity.class.getName();
        placeholderActivityName.getClass();
        mapBuilder.put(ProtoInstanceTwo.class, placeholderActivityName);
        String homeActivityName = HomeActivity.class.getName();
        homeActivityName.getClass();
        mapBuilder.put(HomeMessage.class, homeActivityName);
        String junkFilesReviewActivityName =
                JunkFilesReviewActivity.class.getName();
        junkFilesReviewActivityName.getClass();
        mapBuilder.put(JunkFilesPreferences.class, junkFilesReviewActivityName);
        String languagePickerActivityName =
                LanguagePickerActivity.class.getName();
        languagePickerActivityName.getClass();
        mapBuilder.put(LanguagePickerMessage.class, languagePickerActivityName);
        String notificationsActivityName = NotificationsActivity.class.getName();
        notificationsActivityName.getClass();
        mapBuilder.put(EmptyProto2.class, notificationsActivityName);
        String safeFolderAuthActivityName =
                SafeFolderAuthActivity.class.getName();
        safeFolderAuthActivityName.getClass();
        mapBuilder.put(KeyTypeProto.class, safeFolderAuthActivityName);
        String safeFolderBrowserActivityName =
                SafeFolderBrowserActivity.class.getName();
        safeFolderBrowserActivityName.getClass();
        mapBuilder.put(FolderPathProto.class, safeFolderBrowserActivityName);
        String safeFolderSettingsActivityName =
                SafeFolderSettingsActivity.class.getName();
        safeFolderSettingsActivityName.getClass();
        mapBuilder.put(PlaceholderMessage.class, safeFolderSettingsActivityName);
        String searchActivityName = SearchActivity.class.getName();
        searchActivityName.getClass();
        mapBuilder.put(SearchRequest.class, searchActivityName);
        String snoozedCardListActivityName =
                SnoozedCardListActivity.class.getName();
        snoozedCardListActivityName.getClass();
        mapBuilder.put(SnoozedCardsProto.class, snoozedCardListActivityName);
        String storageBreakdownActivityName =
                StorageBreakdownActivity.class.getName();
        storageBreakdownActivityName.getClass();
        mapBuilder.put(RangeMessage.class, storageBreakdownActivityName);
        String trashActivityName = TrashActivity.class.getName();
        trashActivityName.getClass();
        mapBuilder.put(TrashRequest.class, trashActivityName);
        // The map is built on every call, so each caller of buildActivityLookup gets its own
        // AppDataHelper over a new map.
        FrozenMap activityMap = mapBuilder.build();
        return new AppDataHelper((Context) contextObj, activityMap);
    }

    public final TrashActions createTrashActions() {
        Context context = (Context) contextProvider2.get();
        // The context is wrapped by ContextHelper before it reaches TrashActions, and TrashActions
        // never receives the raw context.
        return new TrashActions(ContextHelper.wrap(context));
    }

    public final DependencyPair createDependencyPair() {
        Object sessionCallbacks = sessionCallbacksProvider.get();
        // A new QuickSeekDiscoveryPeer is made for every pair, and it is not taken from
        // quickSeekPeerProvider.
        QuickSeekDiscoveryPeer quickSeekPeer = createQuickSeekDiscoveryPeer();
        return new DependencyPair(
                (SessionCallbacks) sessionCallbacks, quickSeekPeer, null);
    }

    public final FileFragmentFactory createDocsFragmentFactory() {
        // A new DocsHelper, with its own filter set, is made for each factory.
        DocsHelper docsHelper = createDocsHelper();
        return new FileFragmentFactory(docsHelper, null);
    }

    public final StoragePermissionPresenter createStoragePermissionPresenter() {
        Context context = (Context) contextProvider2.get();
        // getClass() makes a null content resolver fail here with NullPointerException instead of
        // inside the presenter.
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        Scheduler2 scheduler = (Scheduler2) primarySchedulerProvider.get();
        return new StoragePermissionPresenter(contentResolver, scheduler);
    }

    public final ExperimentRowPeer createExperimentRowPeer() {
        // Passes the providers themselves rather than their values, so nothing is resolved while
        // this peer is built. The local names do not follow the fields they hold: each argument is
        // taken from the field on its right.
        Provider2 schedulerProvider = primarySchedulerProvider;
        Provider2 clockProvider2 = secondarySchedulerProvider;
        Provider2 cardSettingsSource = cardSettingsProvider;
        Provider2 storageControllerSource = storageControllerProvider;
        Provider2 classLoaderProvider = clockSourceProvider;
        Provider2 tapListenerProvider = clockWrapperProvider;
        Provider2 helperProvider = clockProvider;
        return new ExperimentRowPeer(schedulerProvider, clockProvider2, cardSettingsSource,
                storageControllerSource, classLoaderProvider, tapListenerProvider, helperProvider);
    }

    public final MeasurementServiceBridge createMeasurementServiceBridge() {
        Context ctx = (Context) contextProvider2.get();
        return new MeasurementServiceBridge(ctx);
    }

    public final AssetManagerHelper createAssetManagerHelper() {
        Provider2 assetSource = assetSourceProvider;
        // Passes the asset source provider on unresolved.
        return new AssetManagerHelper(assetSource);
    }

    @Override
    public final MetadataRowPeer createMetadataRowPeer() {
        // Resolves every dependency of FilesNotificationManager up front. Helpers built with
        // create... calls are new for this peer. Values from providers come from whatever their
        // get() returns.
        NotificationJobScheduler notificationJobScheduler = createNotificationJobScheduler();
        Context context = (Context) contextProvider2.get();
        NotificationManager notificationManager =
                (NotificationManager) notificationManagerProvider.get();
        Object storageControllerValue = storageControllerProvider.get();
        Object schedulerValue = primarySchedulerProvider.get();
        Object secondSchedulerValue = secondarySchedulerProvider.get();
        SettingsManager settingsManagerValue = createSettingsManager();
        Object cardSettingsValue = cardSettingsProvider.get();
        Object configStoreValue = createConfigStore();
        Object cardFactoryValue = createCardFactory();
        Object snoozedCardControllerValue = createSnoozedCardController();
        Object oldDownloadsValue = createOldDownloadsCardGenerator();
        Object mediaFoldersValue = createMediaFoldersCardGenerator();
        Context contextValue1 = (Context) contextProvider2.get();
        Object objectHolderValue = objectHolderProvider.get();
        Object imageLoaderValue = imageLoaderProvider.get();
        Object schedulerValue3 = primarySchedulerProvider.get();
        Object schedulerValue4 = secondarySchedulerProvider.get();
        // Positional arguments: the casts and the order must match the NotificationHelper
        // constructor. A provider that yields the wrong type fails here with ClassCastException.
        NotificationHelper notificationHelper = new NotificationHelper(contextValue1,
                (ObjectHolder2) objectHolderValue, (ImageLoader) imageLoaderValue,
                (Scheduler2) schedulerValue3, (Scheduler2) schedulerValue4, null, null, null,
                null);
        Object timestampValue = timestampedValueProvider.get();
        Object syncConfigValue = notificationSyncConfigProvider.get();
        Object appSourceValue = appSourceProvider.get();
        Object packageSourceValue = packageSourceProvider.get();
        DuplicateFilesCardTask duplicateFilesTaskValue = createDuplicateFilesCardTask();
        JunkCardTaskSource junkCardTaskValue = createJunkCardTaskSource();
        Object unusedAppsTaskValue = unusedAppsTaskProvider.get();
        Object spamMediaValue = createSpamMediaCardGenerator();
        NavigationFactory navigationFactoryValue = createNavigationFactory();
        // Builds its own activity lookup instead of taking one from appDataHelperProvider, so this
        // manager gets a new map from buildActivityLookup.
        AppDataHelper appDataHelper = buildActivityLookup();
        Object heartBeatStoreValue = heartBeatStoreProvider.get();
        CollectionBrowserHelper collectionBrowserHelper = createCollectionBrowserHelper();
        Context contextValue2 = (Context) contextProvider2.get();
        // A new ObjectHolder2 is made from the context here, apart from the one that
        // objectHolderProvider gives to the NotificationHelper above.
        ObjectHolder2 objectHolderValue2 = new ObjectHolder2(contextValue2);
        Object snoozeTimestampValue = snoozeTimestampProvider.get();
        StorageQuotaSourceImpl storageQuotaSourceValue = createStorageQuotaSource();
        // Every argument is positional and cast at this point, so reordering the values above
        // changes nothing, but the order in this call must match the constructor's parameters
        // exactly.
        FilesNotificationManager filesNotificationManager =
                new FilesNotificationManager(context, notificationManager,
                        (StorageController) storageControllerValue,
                        (Scheduler2) schedulerValue, (Scheduler2) secondSchedulerValue,
                        settingsManagerValue,
                        (ConfigStoreImpl) configStoreValue,
                        (CardFactory) cardFactoryValue,
                        (SnoozedCardController) snoozedCardControllerValue,
                        (OldDownloadsCardGenerator) oldDownloadsValue,
                        (MediaFoldersCardGenerator) mediaFoldersValue,
                        notificationHelper,
                        (TimestampedValue) timestampValue,
                        (SyncConfig) syncConfigValue,
                        (AppSource) appSourceValue,
                        (PackageSource) packageSourceValue,
                        duplicateFilesTaskValue,
                        junkCardTaskValue,
                        (UnusedAppsTask) unusedAppsTaskValue,
                        (SpamMediaCardGenerator) spamMediaValue,
                        navigationFactoryValue,
                        appDataHelper,
                        (HeartBeatStore) heartBeatStoreValue,
                        collectionBrowserHelper,
                        objectHolderValue2,
                        (SnoozeTimestamp) snoozeTimestampValue,
                        storageQuotaSourceValue,
                        null, null, null, null,
                        null);
        Object schedulerValue5 = primarySchedulerProvider.get();
        return new MetadataRowPeer(
                notificationJobScheduler, filesNotificationManager,
                (Scheduler2) schedulerValue5);
    }

    @Override
    public final CardSettings getCardSettings() {
        // Returns whatever cardSettingsProvider yields, and fails with ClassCastException if that
        // is not CardSettings.
        return (CardSettings) cardSettingsProvider.get();
    }

    public final DialogRequest createDocsDialogRequest() {
        // A new DocsHelper, with its own filter set, is made for each dialog request.
        DocsHelper docsHelper = createDocsHelper();
        return new DialogRequest(docsHelper, null);
    }

    public final ImportPickerItemPeer createImportPickerItemPeer() {
        Object schedulerValue = primarySchedulerProvider.get();
        Object storageController = storageControllerProvider.get();
        return new ImportPickerItemPeer((Scheduler2) schedulerValue,
                (StorageController) storageController);
    }

    public final ScopedTaskPeer createClockTaskPeer() {
        // The clock wrapper is built fresh. The clock source and analytics are resolved now and
        // passed to the shared factory method.
        return ModuleFactories.createScopedTaskPeer(createClockWrapper(),
                (ClockSource) clockSourceProvider.get(),
                (Analytics) secondarySchedulerProvider.get());
    }

    public final NonEditableRowViews createNonEditableRowViews() {
        // All eight dependencies go in as providers, so creating the row views resolves none of
        // them. Argument order must match the constructor.
        return new NonEditableRowViews(contextProvider2,
                primarySchedulerProvider,
                secondarySchedulerProvider,
                rowViewsSourceProvider,
                rowViewsConfigProvider,
                clickListenerFactoryProvider,
                cardSettingsProvider,
                rowViewsStyleProvider);
    }

    public final ReflectionCache createReflectionCache() {
        // The reflection source and scheduler go in as providers, so neither is resolved here.
        return new ReflectionCache(reflectionSourceProvider, primarySchedulerProvider, null);
    }

    public final SdCardPermissionBannerPeer createSdCardPermissionBannerPeer() {
        SettingsManager settingsManager = createSettingsManager();
        Object schedulerValue = primarySchedulerProvider.get();
        // The value from cleanCardsProvider is used as StorageQueries, so that provider must
        // return an object of that type.
        Object storageQueriesValue = cleanCardsProvider.get();
        Object storageControllerValue = storageControllerProvider.get();
        return new SdCardPermissionBannerPeer(settingsManager, (Scheduler2) schedulerValue,
                (StorageQueries) storageQueriesValue,
                (StorageController) storageControllerValue);
    }

    public final SdCardAccessPeer createSdCardAccessPeer() {
        StorageBreakdownItemPresenter breakdownPresenter =
                (StorageBreakdownItemPresenter) storageBreakdownPresenterProvider.get();
        Scheduler2 scheduler = (Scheduler2) primarySchedulerProvider.get();
        // The storage breakdown presenter is resolved now. Its provider field is final, so it is
        // fixed for the life of the component.
        return new SdCardAccessPeer(breakdownPresenter, scheduler, null);
    }

    public final BottomProgressbarViewHolder createBottomProgressbarViewHolder() {
        // Hands over six providers without calling get(), so building the holder resolves no
        // dependency.
        Provider2 provider2 = progressBarSourceProvider;
        Provider2 provider3 = progressBarViewProvider;
        Provider2 provider4 = progressBarStateProvider;
        Provider2 provider5 = storageControllerProvider;
        Provider2 provider6 = secondarySchedulerProvider;
        Provider2 provider7 = cardSettingsProvider;
        return new BottomProgressbarViewHolder(provider2, provider3, provider4, provider5,
                provider6, provider7);
    }

    public final AppDataHelper createScheduledAppDataHelper() {
        // The scheduler is passed as a provider while survey metrics are resolved now, so
        // surveyMetricsProvider must be ready when this runs.
        Provider2 schedulerProvider = primarySchedulerProvider;
        Provider2 surveyMetricsSource = surveyMetricsProvider;
        Object surveyMetricsValue = surveyMetricsSource.get();
        return new AppDataHelper(schedulerProvider, (SurveyMetrics) surveyMetricsValue, null,
                null);
    }

    @Override
    public final HeartBeatStore createHeartBeatStore() {
        Object contextObj = contextProvider2.get();
        // Each call creates a new HeartBeatStore over the current context. Callers that need one
        // shared store should use heartBeatStoreProvider instead.
        return new HeartBeatStore((Context) contextObj);
    }

    @Override
    public final ManifestReader getManifestReader() {
        // Returns whatever manifestReaderProvider yields, cast to ManifestReader.
        Object manifestReaderObj = manifestReaderProvider.get();
        return (ManifestReader) manifestReaderObj;
    }

    @Override
    public final AppDataHelper getAppDataHelper() {
        // Returns the provider's AppDataHelper, not a new lookup from buildActivityLookup.
        Object appDataHelperObj = appDataHelperProvider.get();
        return (AppDataHelper) appDataHelperObj;
    }

    public final PreferenceStore createPreferenceStore() {
        Object contextObj = contextProvider2.get();
        // A new BuildVersion is made for every preference store.
        BuildVersion buildVersion = new BuildVersion();
        return new PreferenceStore((Context) contextObj, buildVersion);
    }

    @Override
    public final CollectionBrowserHelper getCollectionBrowserHelper() {
        // Returns the provider's helper, which may differ from the new one made by
        // createCollectionBrowserHelper.
        Object browserHelperObj = collectionBrowserHelperProvider.get();
        return (CollectionBrowserHelper) browserHelperObj;
    }

    public final ComponentHolder createComponentHolder() {
        // A new DocsHelper, with its own filter set, is made for each holder.
        Object docsHelperObj = createDocsHelper();
        return new ComponentHolder((DocsHelper) docsHelperObj, null);
    }

    public final DatabaseHolder createDatabaseHolder() {
        // A new holder is made on each call, built around the sync config that the provider
        // returns at that moment.
        Object syncConfigObj = syncConfigProvider.get();
        return new DatabaseHolder((SyncConfig) syncConfigObj);
    }

    public final ClockWrapper createClockWrapper() {
        Object clockObj = clockSourceProvider.get();
        CardSettings cardSettings = (CardSettings) cardSettingsProvider.get();
        // Only the clock source reaches the wrapper.
        return new ClockWrapper((ClockSource) clockObj);
    }

    @Override
    public final FileFragmentFactory createClickFragmentFactory() {
        ClickListenerFactory clickListenerFactory =
                (ClickListenerFactory) clickListenerFactoryProvider.get();
        // The click listener factory is resolved now and fixed for the life of the fragment
        // factory.
        return new FileFragmentFactory(clickListenerFactory);
    }

    public final DatabaseHolder createSyncDatabaseHolder() {
        // Takes the same sync config as createDatabaseHolder, and each call makes a separate
        // holder.
        Object syncConfigObj = syncConfigProvider.get();
        return new DatabaseHolder((SyncConfig) syncConfigObj);
    }

    public final ProviderHelper createProviderHelper() {
        Context contextObj = (Context) contextProvider2.get();
        PackageManager packageManagerInstance = providePackageManager();
        // The first ProviderHelper, built from the context and package manager, is wrapped by the
        // one returned. The returned helper also gets the alternate scheduler.
        ProviderHelper fallbackProviderHelper =
                new ProviderHelper(contextObj, packageManagerInstance);
        Context secondContextObj = (Context) contextProvider2.get();
        Object thirdObj = clockSourceProvider.get();
        Object fourthObj = altSchedulerProvider.get();
        Object fifthObj = cardSettingsProvider.get();
        Object sixthObj = clickListenerFactoryProvider.get();
        Object seventhObj = ioExecutorProvider.get();
        return new ProviderHelper(fallbackProviderHelper,
                (Scheduler2) fourthObj, null, null, null);
    }

    @Override
    public final CollectionBrowserHelper createClickBrowserHelper() {
        ClickListenerFactory clickListenerFactory =
                (ClickListenerFactory) clickListenerFactoryProvider.get();
        // The click listener factory is resolved now and fixed for the life of the browser helper.
        return new CollectionBrowserHelper(clickListenerFactory);
    }

    @Override
    public final SurveyMetrics createSurveyMetrics() {
        ClickListenerFactory clickListenerFactory =
                (ClickListenerFactory) clickListenerFactoryProvider.get();
        // The click listener factory is resolved now and fixed for the life of the survey metrics.
        return new SurveyMetrics(clickListenerFactory);
    }

    public final AppDataHelper createKeyValueAppDataHelper() {
        Object baseAppHelperObj = createBaseAppDataHelper();
        Object valueObj = createBaseAppDataHelper();
        Object schedulerValue = classLoaderSourceProvider.get();
        Object schedulerValue2 = primarySchedulerProvider.get();
        Object schedulerValue3 = secondarySchedulerProvider.get();
        Provider2 provider1 = keyValueStoreProvider;
        Provider2 provider2 = keyValueReaderProvider;
        Provider2 provider3 = keyValueWriterProvider;
        Provider2 provider4 = keyValueCacheProvider;
        Provider2 provider5 = contextProvider;
        // The key-value holder gets three resolved values and five providers still unresolved. It
        // is layered on top of a base AppDataHelper.
        KeyValueHolder keyValueHolder = new KeyValueHolder(
                (ClassLoaderProvider) schedulerValue, (Scheduler2) schedulerValue2,
                (Scheduler2) schedulerValue3, provider1, provider2, provider3,
                provider4, provider5);
        return new AppDataHelper((AppDataHelper) baseAppHelperObj, keyValueHolder,
                null, null);
    }

    public final AppDataHelper createDefaultAppDataHelper() {
        Object contextObj = contextProvider2.get();
        // Every helper made here shares the same static default map from BackupMetadata, not a
        // per-call copy.
        FrozenMap defaultMap = BackupMetadata.defaultMap;
        return new AppDataHelper((Context) contextObj, defaultMap, null);
    }

    public final AppDataHelper createContextAppDataHelper() {
        Object contextObj = contextProvider2.get();
        CardSettings cardSettings = (CardSettings) altCardSettingsProvider.get();
        Provider2 entriesProvider = appDataEntriesProvider;
        // The entries are passed as a provider, so they are read when the helper asks for them,
        // not now.
        return new AppDataHelper((Context) contextObj, entriesProvider);
    }

    /**
     * Static and given the component, so it reads delegateProvider at call time. It must run after
     * that field is assigned, or the IndexedProvider gets null.
     */
    static IndexedProvider createIndexedProvider(AppComponent component) {
        Provider2 delegate = component.delegateProvider;
        return new IndexedProvider(delegate, 0);
    }

    static ConfigValue emptyConfigValue() {
        // These defaults are built as string config values, and they need no component state, so
        // they are static.
        return ConfigValues.ofString("");
    }

    static ConfigValue linkConfigValue() {
        return ConfigValues.ofString("https://link.example/93rg");
    }

    static ConfigValue defaultTimeConfigValue() {
        // The default time is stored as text in hours:minutes:seconds form, and whatever reads it
        // must parse it.
        return ConfigValues.ofString("13:00:00");
    }

    static ConfigValue shortLinkConfigValue() {
        return ConfigValues.ofString("link.example/files");
    }

    static ConfigValue secondLinkConfigValue() {
        return ConfigValues.ofString("https://link.example/Uv8F");
    }

    /**
     * Each of these factories wraps the same dbProvider without calling get(), so the database is
     * resolved only when the wrapped object asks for it. Each call returns a new wrapper.
     */
    private final ChannelSupplier createChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    private final TransportBuilder createTransportBuilder() {
        Provider2 dbProv = dbProvider;
        return new TransportBuilder(dbProv);
    }

    private final RequestInterceptor createRequestInterceptor() {
        Provider2 dbProv = dbProvider;
        return new RequestInterceptor(dbProv);
    }

    private final StubSupplier createStubSupplier() {
        Provider2 dbProv = dbProvider;
        return new StubSupplier(dbProv);
    }

    private final TransportBuilder createSecondTransportBuilder() {
        Provider2 dbProv = dbProvider;
        return new TransportBuilder(dbProv);
    }

    private final RequestInterceptor createSecondRequestInterceptor() {
        Provider2 dbProv = dbProvider;
        return new RequestInterceptor(dbProv);
    }

    private final StubSupplier createSecondStubSupplier() {
        Provider2 dbProv = dbProvider;
        return new StubSupplier(dbProv);
    }

    private final CallSupplier createCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final ChannelSupplier createSecondChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    private final CallSupplier createSecondCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final CallSupplier createThirdCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final ChannelSupplier createThirdChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    private final CallSupplier createFourthCallSupplier() {
        Provider2 dbProv = dbProvider;
        return new CallSupplier(dbProv);
    }

    private final ChannelSupplier createFourthChannelSupplier() {
        Provider2 dbProv = dbProvider;
        return new ChannelSupplier(dbProv);
    }

    public final ScopedTaskPeer createContextTaskPeer() {
        // Passes providers only, so the context, scheduler and task input are resolved by the peer
        // rather than here.
        return new ScopedTaskPeer(contextProvider2, primarySchedulerProvider, scopedTaskInputProvider);
    }

    /**
     * This component does no work on start.
     */
    @Override
    public final void onStartCleanup() {
    }

    /**
     * This component does no work on stop.
     */
    @Override
    public final void onStopCleanup() {
    }

    public final HeaderViewHolder createHeaderViewHolder() {
        // The (char[]) null cast selects the constructor overload whose last parameter is char[].
        // A bare null there could match more than one overload and fail to compile.
        return new HeaderViewHolder(contextProvider2, primarySchedulerProvider, headerSourceProvider,
                (char[]) null);
    }

    /**
     * Public counterpart of the private channel supplier factories. It also wraps dbProvider
     * without resolving it.
     */
    public final ChannelSupplier createSharedChannelSupplier() {
        return new ChannelSupplier(dbProvider);
    }

    public final NavigationFactory createLazyNavigationFactory() {
        // Takes the provider rather than its value, unlike createFileValueNavigationFactory, which
        // resolves the file value source at once.
        return new NavigationFactory(fileValueSourceProvider);
    }

    @Override
    public final ComponentHolder createSelfComponentHolder() {
        // Hands the component itself to the holder, so the holder sees every provider field as it
        // is when read, not a copy.
        return new ComponentHolder(selfProvider);
    }
}
