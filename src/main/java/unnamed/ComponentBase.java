package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Context;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Generated base of the application's component: the entry points that AppComponent implements,
 * and the builder of each activity's component, with the activity's retained part.
 */
public abstract class ComponentBase implements ComponentManager.ActivityComponentBuilder {
    @Override
    public ActivityComponent activityComponent(Activity activity) {
        AppComponent app = (AppComponent) this;
        return new ActivityComponent(app, new ConfigModule(app), activity);
    }

    public abstract ItemListProvider getItemListProvider();

    public abstract PhotoMetadataReader getPhotoMetadataReader();

    public abstract ProxyFileAccessor getProxyFileAccessor();

    public abstract EventLogger getEventLogger();

    public abstract TransferState getTransferState();

    public abstract PlaybackNotificationIntents getPlaybackNotificationIntents();

    public abstract AudioPlayer getAudioPlayer();

    public abstract PlaybackCommands getPlaybackCommands();

    public abstract MediaEventLogger getMediaEventLogger();

    public abstract ContentJobScheduler contentJobScheduler();

    public abstract NotificationManager getNotificationManager();

    public abstract BackupManager getBackupManager();

    public abstract Context getContext();

    public abstract AppLifecycle getAppLifecycle();

    public abstract AudioController getAudioController();

    public abstract DeviceSessionHandler createDeviceSessionHandler();

    public abstract BuildVersions createBuildVersions();

    public abstract ConfigSource getConfigSource();

    public abstract StorageRoots getStorageRoots();

    public abstract AccountSettingsSource getAccountSettingsSource();

    public abstract FutureSupplier getFutureSupplier();

    public abstract BroadcastActionHandler createBroadcastActionHandler();

    public abstract SettingsController getSettingsController();

    public abstract MediaSyncService getMediaSyncService();

    public abstract TrashBatchSource createTrashBatchSource();

    public abstract SyncStatusSource getSyncStatusSource();

    public abstract SyncStatusProvider getSyncStatusProvider();

    public abstract ListeningScheduledExecutorService getBlockingExecutor();

    public abstract ExtensionCatalog getExtensionCatalog();

    public abstract ExtensionCatalog getSharedExtensionCatalog();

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

    public abstract Executor getExecutor();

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

    public abstract MetadataRowPeer createMetadataRowPeer();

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
}
