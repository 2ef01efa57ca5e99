/*
 * Declares accessors for the app-wide service objects, among them the platform NotificationManager
 * and an Executor, plus an argument-free initialize() hook. The implementer supplies every
 * instance and decides any setup order, and each getter's return type, not its name, says what it
 * hands back.
 */
package unnamed;

import android.app.NotificationManager;

import java.util.concurrent.Executor;

public interface AppServices {
    PhotoMetadataReader getPreferenceStore();

    ErrorNotifier getMediaSessionFactory();

    PlaybackNotificationIntents getPlaybackServiceFactory();

    AudioPlayer getPlaybackStateFactory();

    PlaybackCommands getSequenceFactory();

    MediaEventLogger getFileLoader();

    NotificationManager getNotificationManager();

    StorageController getTaskScheduler();

    MediaSyncService getImageLoader();

    ExtensionRegistry getStorageHelper();

    ClickListenerFactory getTracer();

    Scheduler2 getDispatchers();

    Executor getMainExecutor();

    void initialize();

    CardSettings getWidgetPresenter();

    ManifestReader getBitmapCache();

    FileFragmentFactory getRemoteConfig();
}
