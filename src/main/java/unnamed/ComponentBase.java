package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Context;

import com.google.apps.tiktok.concurrent.InternalForegroundService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Generated base of the application's component: the entry points that AppComponent implements,
 * and the builder of each activity's component, with the activity's retained part. Services,
 * receivers and providers cast the component to an entry point (ComponentLookup); each entry
 * point's method hands on the binding below that has its type.
 */
public abstract class ComponentBase extends SplitInstallEntryPoint implements ComponentManager.ActivityComponentBuilder, AppComponents,
        AppServices, VideoPlayerComponent, ComponentProvider, BackupComponent, GoogleGuideEntryPoint,
        DataSourceProvider, ServiceActionHandlerProvider, ConfigProvider, ContentSource,
        BroadcastActionHandlerProvider, BroadcastActionHandlerSupplier, ProxyCallbackProvider,
        LocaleComponent, AudioControllerProvider {
    private final TraceFactory traceFactory = new TraceFactory();

    @Override
    public ActivityComponent activityComponent(Activity activity) {
        AppComponent app = (AppComponent) this;
        return new ActivityComponent(app, new ConfigModule(app), activity);
    }

    public abstract ItemListProvider getItemListProvider();

    public abstract PhotoMetadataReader getPhotoMetadataReader();

    public abstract ProxyFileAccessor getProxyFileAccessor();

    public abstract EventLogger getEventLogger();

    public abstract ErrorNotifier getTransferState();

    public abstract PlaybackNotificationIntents getPlaybackNotificationIntents();

    public abstract AudioPlayer getAudioPlayer();

    public abstract PlaybackCommands getPlaybackCommands();

    public abstract MediaEventLogger getMediaEventLogger();

    public abstract ContentChangeScheduler contentJobScheduler();

    public abstract NotificationManager getNotificationManager();

    public abstract BackupManager getBackupManager();

    public abstract Context getContext();

    public abstract AppLifecycle getAppLifecycle();

    public abstract AudioController getAudioController();

    public abstract DeviceSessionHandler createDeviceSessionHandler();

    public abstract BuildVersion createBuildVersions();

    public abstract ConfigSource getConfigSource();

    public abstract StorageRoots getStorageRoots();

    public abstract AccountSettingsSource getAccountSettingsSource();

    public abstract FutureSupplier getFutureSupplier();

    public abstract BroadcastActionHandler createBroadcastActionHandler();

    public abstract SettingsController2 getSettingsController();

    public abstract MediaSyncService getMediaSyncService();

    public abstract TrashBatchSource createTrashBatchSource();

    public abstract SyncStatusSource getSyncStatusSource();

    public abstract SyncStatusProvider getSyncStatusProvider();

    public abstract ListeningScheduledExecutorService getBlockingExecutor();

    public abstract ExtensionRegistry getExtensionCatalog();

    public abstract ExtensionRegistry getSharedExtensionCatalog();

    public abstract AccountRegistry createAccountRegistry();

    public abstract ClickListenerFactory getClickListenerFactory();

    public abstract ClickListenerFactory getClickListenerFactoryAlt();

    public abstract Optional getTrueOptional();

    public abstract Optional getGlideModuleOptional();

    public abstract Optional createClientInfoOptional();

    public abstract Optional getTrueOptionalTwo();

    public abstract Scheduler2 getSchedulerA();

    public abstract Scheduler2 getSchedulerB();

    public abstract Scheduler2 getSchedulerC();

    public abstract Set getEmptySetA();

    public abstract Set getGatedFlagSet();

    public abstract Set getEmptySetB();

    public abstract ListeningScheduledExecutorService getExecutor();

    public abstract void injectService(InternalForegroundService service);

    public abstract Map createLocaleSettingsMap();

    public abstract Map getWorkerMap();

    public abstract Map getReceiverMap();

    public abstract Map getClassMap();

    public abstract MediaScanScheduler getMediaScanScheduler();

    public abstract ServiceActionHandler createServiceActionHandler();

    public abstract BroadcastActionHandler createBroadcastActionHandlerA();

    public abstract BroadcastActionHandler createBroadcastActionHandlerB();

    public abstract ServiceActionHandler createServiceActionHandlerB();

    public abstract BroadcastActionHandler createBroadcastActionHandlerC();

    public abstract BreadcrumbBar createBreadcrumbBar();

    public abstract FutureService createMetadataRowPeer();

    public abstract CardSettings getCardSettings();

    public abstract HeartBeatStore createHeartBeatStore();

    public abstract ManifestReader getManifestReader();

    public abstract AppDataHelper getAppDataHelper();

    public abstract CollectionBrowserHelper getCollectionBrowserHelper();

    public abstract FileFragmentFactory createClickFragmentFactory();

    public abstract CollectionBrowserHelper createClickBrowserHelper();

    public abstract SurveyMetrics createSurveyMetrics();

    public abstract void onStartCleanup();

    public abstract void onStopCleanup();

    public abstract ComponentHolder createSelfComponentHolder();

    /** The handler of boot completed: it schedules the notification jobs again. */
    public ServiceActionHandler createBootCompleteHandler() {
        AppComponent app = (AppComponent) this;
        return new ServiceActionHandler(app.createNotificationJobScheduler(), (SessionCallbacks) app.sessionCallbacksProvider.get(), 0);
    }

    // AppComponents (the notification job service).
    @Override
    public ClickListenerFactory getLogger() {
        return getClickListenerFactory();
    }

    @Override
    public FutureService getPreferences() {
        return createMetadataRowPeer();
    }

    // AppServices (the audio service).
    @Override
    public PhotoMetadataReader getPreferenceStore() {
        return getPhotoMetadataReader();
    }

    @Override
    public ErrorNotifier getMediaSessionFactory() {
        return getTransferState();
    }

    @Override
    public PlaybackNotificationIntents getPlaybackServiceFactory() {
        return getPlaybackNotificationIntents();
    }

    @Override
    public AudioPlayer getPlaybackStateFactory() {
        return getAudioPlayer();
    }

    @Override
    public PlaybackCommands getSequenceFactory() {
        return getPlaybackCommands();
    }

    @Override
    public MediaEventLogger getFileLoader() {
        return getMediaEventLogger();
    }

    @Override
    public StorageController getTaskScheduler() {
        return (StorageController) ((AppComponent) this).storageControllerProvider.get();
    }

    @Override
    public MediaSyncService getImageLoader() {
        return getMediaSyncService();
    }

    @Override
    public ExtensionRegistry getStorageHelper() {
        return getExtensionCatalog();
    }

    @Override
    public ClickListenerFactory getTracer() {
        return getClickListenerFactoryAlt();
    }

    @Override
    public Scheduler2 getDispatchers() {
        return getSchedulerB();
    }

    @Override
    public Executor getMainExecutor() {
        return getExecutor();
    }

    @Override
    public void initialize() {
        onStartCleanup();
    }

    @Override
    public CardSettings getWidgetPresenter() {
        return getCardSettings();
    }

    @Override
    public ManifestReader getBitmapCache() {
        return getManifestReader();
    }

    @Override
    public FileFragmentFactory getRemoteConfig() {
        return createClickFragmentFactory();
    }

    // VideoPlayerComponent (the media store jobs).
    @Override
    public ItemListProvider getAccountSource() {
        return getItemListProvider();
    }

    @Override
    public ClickListenerFactory getClock() {
        return getClickListenerFactory();
    }

    @Override
    public Scheduler2 getExecutorFactory() {
        return getSchedulerC();
    }

    @Override
    public HeartBeatStore getCacheStore() {
        return createHeartBeatStore();
    }

    @Override
    public ContentChangeScheduler getLoaderFactory() {
        return contentJobScheduler();
    }

    @Override
    public MediaScanScheduler getSettingsStore() {
        return getMediaScanScheduler();
    }

    // ComponentProvider (the app usage job).
    @Override
    public ClickListenerFactory getDataStore() {
        return getClickListenerFactory();
    }

    @Override
    public BreadcrumbBar getRowSource() {
        return createBreadcrumbBar();
    }

    // BackupComponent (the backup agent and service).
    @Override
    public Map getDataProviders() {
        return createLocaleSettingsMap();
    }

    @Override
    public ExtensionRegistry getExtensionRegistry() {
        return getSharedExtensionCatalog();
    }

    @Override
    public SessionCallbacks getMetricsLogger() {
        return (SessionCallbacks) ((AppComponent) this).sessionCallbacksProvider.get();
    }

    @Override
    public TraceFactory getTraceFactory() {
        return traceFactory;
    }

    // GoogleGuideEntryPoint (the guide's content provider).
    @Override
    public SettingsController2 settingsController() {
        return getSettingsController();
    }

    @Override
    public Executor backgroundExecutor() {
        return getBlockingExecutor();
    }

    @Override
    public ClickListenerFactory tracer() {
        return getClickListenerFactory();
    }

    @Override
    public TraceFactory metricsRecorder() {
        return traceFactory;
    }

    @Override
    public Object featureFlags() {
        return getTrueOptional();
    }

    @Override
    public FirebaseMessaging firebaseMessaging() {
        return FirebaseMessaging.a();
    }

    @Override
    public FutureSupplier3 workScheduler() {
        return (FutureSupplier3) ((AppComponent) this).futureSupplierProvider.get();
    }

    @Override
    public EventLogger eventLogger() {
        return getEventLogger();
    }

    // DataSourceProvider (the push messaging service).
    @Override
    public BuildVersion notificationChannelFlag() {
        return createBuildVersions();
    }

    // The receivers.
    @Override
    public ServiceActionHandler getActionHandler() {
        return createBootCompleteHandler();
    }

    @Override
    public ServiceActionHandler disablePdfPreviewPeer() {
        return createServiceActionHandler();
    }

    @Override
    public BroadcastActionHandler getContentSource() {
        return createBroadcastActionHandlerA();
    }

    @Override
    public BroadcastActionHandler getBroadcastHandler() {
        return createBroadcastActionHandler();
    }

    @Override
    public BroadcastActionHandler getBroadcastReceiver() {
        return createBroadcastActionHandlerB();
    }

    // ProxyCallbackProvider (the safe content provider).
    @Override
    public ProxyFileAccessor getProxyCallback() {
        return getProxyFileAccessor();
    }

    // LocaleComponent (the app's own locale).
    @Override
    public FlagHolder getFlagHolder() {
        FlagHolder holder = new FlagHolder();
        holder.value = getTrueOptionalTwo().or(false);
        return holder;
    }

    /** The graph is complete once the component is made, so nothing is left to set up here. */
    @Override
    public void ensureInitialized() {
    }
}
