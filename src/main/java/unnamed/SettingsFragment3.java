/*
 * Holds the state behind a notification settings screen: eight switch preferences, the services
 * used to read and save them, two fetch callbacks and one save callback per switch. The switch
 * fields are public and not final, so they are filled after construction. The callbacks read them
 * only when results arrive. The save callbacks report failures through showSnackbar, which draws
 * against resources.
 */
package unnamed;

import android.content.Context;

import androidx.preference.SwitchPreferenceCompat;

public final class SettingsFragment3 {
   public static final Logger2 logger = Logger2.forName("glm");
   /**
    * The constructor leaves these fields null. The callbacks dereference them, so they must be
    * assigned before any fetch or save result is delivered.
    */
   public SwitchPreferenceCompat unusedAppsPreference;
   public SwitchPreferenceCompat downloadedFilesPreference;
   public SwitchPreferenceCompat largeMediaPreference;
   public SwitchPreferenceCompat lowStoragePreference;
   public SwitchPreferenceCompat duplicateFilesPreference;
   public SwitchPreferenceCompat junkFilesPreference;
   public SwitchPreferenceCompat memePreference;
   public SwitchPreferenceCompat emptyTrashPreference;
   public final SurveyMetrics backgroundExecutor;
   public final CallbackDispatcher3 accountManager;
   public final NotificationSettingsFragment resources;
   private final QuickSeekDiscoveryPeer snackbarMaker;
   public final ClickListenerFactory preferenceClient;
   public final HeartBeatStore storageClient;
   public final SyncConfig fileStore;
   public final SettingsController2 settingsStore;
   public final ConfigStore featureRegistry;
   /**
    * Field initializers run before the constructor body, so each callback gets this fragment while
    * its final service fields are still unset; the callbacks read those fields only when a result
    * arrives.
    */
   public final SettingsFetchCallback2 settingsFetchCallback = new SettingsFetchCallback2(this);
   public final NotificationSettingsFetchCallback notificationSettingsFetchCallback = new NotificationSettingsFetchCallback(this);
   /**
    * Field names and callback classes do not always line up; for example, cacheCallback holds a
    * LowStorageSwitchCallback, so go by the class.
    */
   public final Callback2 cacheCallback = new LowStorageSwitchCallback(this);
   public final Callback2 recentFilesCallback = new UnusedAppsSwitchCallback(this);
   public final Callback2 largeFilesCallback = new DownloadsSwitchCallback(this);
   public final Callback2 backupCallback = new LargeMediaSwitchCallback(this);
   public final Callback2 duplicateFilesCallbackField = new DuplicateFilesCallback(this);
   public final Callback2 junkFilesCallbackField = new JunkFilesCallback(this);
   public final Callback2 memeFilesCallbackField = new MemeFilesCallback(this);
   public final Callback2 emptyTrashCallbackField = new EmptyTrashCallback(this);

   public static final SwitchPreferenceCompat createSwitchPreference(Context context) {
      return new SwitchPreferenceCompat(context);
   }

   public final void showSnackbar(String text) {
      // Builds the snackbar against resources and shows it at once.
      this.snackbarMaker.makeSnackbar(this.resources, text, 0).show();
   }

   public SettingsFragment3(NotificationSettingsFragment resources, SurveyMetrics backgroundExecutor, CallbackDispatcher3 accountManager, SettingsController2 settingsStore, ClickListenerFactory preferenceClient, ConfigStore featureRegistry, HeartBeatStore storageClient, QuickSeekDiscoveryPeer snackbarMaker, SyncConfig fileStore, byte[] empty1, byte[] empty2, byte[] empty3, byte[] empty4) {
      this.resources = resources;
      this.backgroundExecutor = backgroundExecutor;
      this.accountManager = accountManager;
      this.settingsStore = settingsStore;
      this.preferenceClient = preferenceClient;
      this.featureRegistry = featureRegistry;
      this.storageClient = storageClient;
      this.snackbarMaker = snackbarMaker;
      this.fileStore = fileStore;
   }
}
