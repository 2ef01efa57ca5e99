/*
 * Holds the collaborators that the file notification jobs share, plus the small helpers those jobs
 * call. postNotificationAsync waits for the terms-of-service status and then lets
 * NotificationPoster build the notification. Other helpers build the cancel broadcast intent, read
 * cached settings, combine account status with settings for a given preference key, and show a
 * notification under a common tag. Settings reads and posting run on backgroundExecutor, while
 * result mapping and flag combining run on callbackExecutor. NotificationJobRunner and
 * NotificationPoster read the public fields directly, so renaming or retyping them affects those
 * classes.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public final class FilesNotificationManager implements FilesNotifier {

  public final Context context;
  public static final String TAG = FilesNotificationManager.class.getSimpleName();
  public final NotificationManager notificationManager;
  public final StorageController preferences;
  public final Scheduler2 backgroundExecutor;
  public final Scheduler2 callbackExecutor;
  private final SettingsController2 dataStore;
  public final ConfigStore storageInfo;
  public final CardFactory appSettings;
  public final ItemOperations fileSystem;
  public final MediaFoldersCardGenerator mediaStore;
  public final NotificationHelper notificationHelper;
  public final TimestampedValue clickHandler;
  public final NotificationThresholds fileCategories;
  public final NotificationThresholds sizeFormatter;
  public final NotificationThresholds trashManager;
  public final OldDownloadsCardGenerator lockState;
  public final DuplicateFilesCardTask mediaIndex;
  public final JunkCardTaskSource networkState;
  public final UnusedAppsTask openFileHelper;
  public final SpamMediaCardGenerator permissionState;
  public final NavigationFactory intentFactory;
  public final AppDataHelper lifecycleHelper;
  public final HeartBeatStore analyticsLogger;
  public final CollectionBrowserHelper taskRunner;
  public final ObjectHolder2 clock;
  public final NotificationThresholds settingsStore;
  public final StorageQuotaSource storageVolumes;
  /**
   * Used by NotificationJobRunner to report job ids that it does not recognise.
   */
  public static final Logger2 logger = Logger2.h("fwq");

  /**
   * Several fields do not share their parameter's name: appExitHandler goes into lifecycleHelper,
   * storageVolumes into taskRunner, object into clock, snoozeTimestamp into settingsStore, and
   * storageQuotaSource into storageVolumes. Match them by position when you change the wiring.
   */
  public FilesNotificationManager(Context context, NotificationManager notificationManager, StorageController preferences, Scheduler2 backgroundExecutor, Scheduler2 callbackExecutor, SettingsController2 dataStore, ConfigStore storageInfo, CardFactory appSettings, ItemOperations fileSystem, OldDownloadsCardGenerator lockState, MediaFoldersCardGenerator mediaStore,
                              NotificationHelper notificationHelper, TimestampedValue clickHandler, NotificationThresholds fileCategories,
                              NotificationThresholds sizeFormatter, NotificationThresholds trashManager,
                              DuplicateFilesCardTask mediaIndex, JunkCardTaskSource networkState,
                              UnusedAppsTask openFileHelper, SpamMediaCardGenerator permissionState, NavigationFactory intentFactory, AppDataHelper appExitHandler,
                              HeartBeatStore analyticsLogger, CollectionBrowserHelper storageVolumes, ObjectHolder2 object, NotificationThresholds snoozeTimestamp, StorageQuotaSource storageQuotaSource, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
    this.context = context;
    this.notificationManager = notificationManager;
    this.preferences = preferences;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.dataStore = dataStore;
    this.storageInfo = storageInfo;
    this.appSettings = appSettings;
    this.fileSystem = fileSystem;
    this.mediaStore = mediaStore;
    this.notificationHelper = notificationHelper;
    this.clickHandler = clickHandler;
    this.fileCategories = fileCategories;
    this.sizeFormatter = sizeFormatter;
    this.trashManager = trashManager;
    this.lockState = lockState;
    this.mediaIndex = mediaIndex;
    this.networkState = networkState;
    this.openFileHelper = openFileHelper;
    this.permissionState = permissionState;
    this.intentFactory = intentFactory;
    this.lifecycleHelper = appExitHandler;
    this.analyticsLogger = analyticsLogger;
    this.taskRunner = storageVolumes;
    this.clock = object;
    this.settingsStore = snoozeTimestamp;
    this.storageVolumes = storageQuotaSource;
  }

  /**
   * NotificationPoster receives the Boolean ToS status once it is known and runs on
   * backgroundExecutor. notificationIntent becomes its content intent, and offerIntent becomes its
   * dismiss intent.
   */
  public final ListenableFuture postNotificationAsync(String title, String metadata, Intent notificationIntent, Intent offerIntent, int notificationId) {


    return FutureTransforms.u(this.dataStore.getTosStatus(),
        new NotificationPoster(this, title, metadata, notificationIntent, offerIntent, notificationId), this.backgroundExecutor);
  }

  /**
   * The extra key NOTIFICATION_ID_EXTRA is the same key that BroadcastActionHandler's type 2
   * branch reads, so both sides must use the same string.
   */
  public final Intent createNotificationIntent(int notificationId) {
    Intent intent = new Intent();
    intent.setAction("com.google.android.apps.nbu.filel.NOTIFICATION_CANCELED");
    intent.putExtra("NOTIFICATION_ID_EXTRA", notificationId);
    // Setting the package limits delivery of this broadcast to this app's own receivers.
    intent.setPackage(this.context.getPackageName());
    return intent;
  }

  public final ListenableFuture mapResult(ListenableFuture past) {
    return FutureTransforms.t(past, ResultMapper2.MAPPER_0, this.callbackExecutor);
  }

  public final ListenableFuture getSettingsTask() {
    // Applies FileTaskFunction variant 5 to the cached preferences on backgroundExecutor. The
    // integer selects that function's behaviour.
    return FutureTransforms.t(this.preferences.getCache(), new FileTaskFunction(this, 5), this.backgroundExecutor);
  }

  public final ListenableFuture loadPreferenceFlag(String str) {
    // Both futures are obtained before they are combined. DispatchCallable then reads both of
    // them, together with the preference key, on callbackExecutor.
    ListenableFuture gaiaStatus = this.dataStore.getGaiaStatus();
    ListenableFuture settingsTask = getSettingsTask();
    return FutureTransforms.B(gaiaStatus, settingsTask).n(new DispatchCallable(gaiaStatus, settingsTask, str, 10), this.callbackExecutor);
  }

  public final void showCommonNotification(Notification notification) {
    // The tag and id are fixed, so each call replaces the common notification that is currently
    // shown instead of adding a new one.
    this.notificationManager.notify("FILESGO_COMMON_NOTIFICATION_TAG", 1000, notification);
  }
}
