package unnamed;

import android.app.NotificationManager;

import java.util.concurrent.Executor;

/**
 * Accessor for shared dependencies. Rely on each getter's return type, which is what callers
 * receive; initialize() returns nothing.
 */
public interface AppServices {
    PhotoMetadataReader getPreferenceStore();

    TransferState getMediaSessionFactory();

    PlaybackNotificationIntents getPlaybackServiceFactory();

    AudioPlayer getPlaybackStateFactory();

    PlaybackCommands getSequenceFactory();

    MediaEventLogger getFileLoader();

    NotificationManager getNotificationManager();

    StorageRoots getTaskScheduler();

    MediaSyncService getImageLoader();

    ExtensionRegistry getStorageHelper();

    Context2 getTracer();

    Scheduler2 getDispatchers();

    Executor getMainExecutor();

    void initialize();

    CardSettings getWidgetPresenter();

    Listener getBitmapCache();

    SqlBuilder getRemoteConfig();
}
