/*
 * Handles the result of loading a settings message for a HomeController. On failure it still
 * initializes navigation, using the default settings. On success it initializes navigation from
 * the loaded settings, may log a first-open event once, and then acts on the consent part of the
 * settings, skipping that part when consent equals the value seen on the previous success.
 * Depending on whether consent is enabled, shown and dismissed, and whether storage permission is
 * held, it sets the host's tab override, shows a consent dialog, saves preferences, queues
 * background tasks or requests permissions; some of these paths end by calling updateVisibility.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

final class SettingsLoadCallback implements ResultCallback6<SettingsProto2> {
   final HomeController host;
   /**
    * Consent value handled by the previous successful load. It starts null, and equals with a null
    * argument returns false, so the first success always gets through the comparison in onSuccess.
    */
   private DisplayFlags lastSettings;

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onFailure(Throwable error) {
      // Even when loading fails, a tab is resolved from the default settings instance, but only if
      // navigation has not been initialized yet.
      SparseLinearRow.logWarning(HomeController.LOGGER.get(), "Load FilesGoSettings failed", '\u0236', error);
      HomeController host = this.host;
      if(!host.navigationInitialized) {
         host.initNavigation(host.resolveTab(SettingsProto2.DEFAULT_INSTANCE));
      }

   }

   @Override
   public final void onSuccess(Object result) {
      SettingsProto2 settings = (SettingsProto2)result;
      if(this.host.optionalHelper.isPresent()) {
         Listener2 listener = (Listener2)this.host.optionalHelper.get();
         StringKey loadedEvent = FilesGoSettingsEvents.filesGoSettingsLoadedEvent;
         listener.onFailure();
      }

      HomeController host = this.host;
      // Guarded by navigationInitialized, so a load that arrives after initialization leaves the
      // current navigation alone.
      if(!host.navigationInitialized) {
         host.initNavigation(host.resolveTab(settings));
      }

      DisplayFlags consent = settings.consent;
      // A null consent reads as the default instance. The first-open event is logged when consent
      // is enabled or hasGaia is set, and then only while the host is not paused and gaiaLoggedIn
      // is false. Setting paused to true before logging keeps later loads from logging again.
      if((consent == null ? DisplayFlags.DEFAULT_INSTANCE : consent).enabled || settings.hasGaia) {
         HomeController firstOpenHost = this.host;
         if(!firstOpenHost.paused && !settings.gaiaLoggedIn) {
            firstOpenHost.paused = true;
            firstOpenHost.preferences.refresh();
            PlaybackDependencies eventLogger = this.host.eventLogger;
            boolean hasGaia = settings.hasGaia;
            eventLogger.sessionContext.c(new StateRunnable(eventLogger, hasGaia, 4), "logFirstAppOpenEvent failed!");
         }
      }

      // A missing consent is normalized to the default instance, so the comparison and flag reads
      // below never see null.
      DisplayFlags currentConsent = settings.consent;
      if(currentConsent == null) {
         currentConsent = DisplayFlags.DEFAULT_INSTANCE;
      }

      // Consent equal to the previous load's value is treated as already handled, so nothing below
      // runs, including updateVisibility.
      if(currentConsent.equals(this.lastSettings)) {
         return;
      }

      // Recorded before branching, so the early-return paths below also count as handled for the
      // next load.
      this.lastSettings = currentConsent;
      // Consent not enabled: a system app with hasGaia only clears preferences. Otherwise the
      // clean tab's assistant card is processed without permission, the override is forced to
      // false and visibility is refreshed.
      if(!currentConsent.enabled) {
         if(DeviceChecks.isSystemApp(this.host.context) && settings.hasGaia) {
            this.host.preferences.clear();
            return;
         }

         if(this.host.isTabSelected(HomeTab.CLEAN)) {
            this.host.storageListener.processAssistantCardWithoutPermission();
         }

         this.host.tabOverride = Optional.of(Boolean.valueOf(false));
         this.host.updateVisibility();
         return;
      }

      HomeController dialogHost = this.host;
      boolean shown = currentConsent.shown;
      // With the lifecycle tracker enabled, consent that has not been shown yet leads to the
      // consent dialog being shown under the tag STATIC_PERMISSION_DIALOG, and the rest of the
      // handling is skipped for this load.
      if(dialogHost.lifecycleTracker.enabled && !shown) {
         HomeFragment2 fragment = dialogHost.fragment;
         dialogHost.dialogShower.showDialogIfAbsent(DialogFragmentProvider.CONSENT, fragment, "STATIC_PERMISSION_DIALOG");
         return;
      }

      Build.MANUFACTURER.toLowerCase(Locale.getDefault());
      // Consent enabled and shown but not dismissed: preferences are saved and the task labelled
      // logTosAcceptEvent is queued. The method then returns without touching the tab override.
      if(!currentConsent.dismissed) {
         this.host.preferences.save();
         PlaybackDependencies eventLogger = this.host.eventLogger;
         eventLogger.sessionContext.c(new SwitchTask2(eventLogger, 5), "logTosAcceptEvent failed!");
         return;
      }

      // From here consent is enabled, shown and dismissed, so the override is set to true before
      // permissions are checked.
      this.host.tabOverride = Optional.of(Boolean.valueOf(true));
      // Without storage permission, two tasks are queued on the storage listener's container.
      // Storage permission is then requested only when isAtLeastR is false.
      if(!this.host.permissionChecker.hasStoragePermission()) {
         if(this.host.isTabSelected(HomeTab.CLEAN)) {
            this.host.storageListener.processAssistantCardWithoutPermission();
         }

         BreadcrumbBar scheduleModule = this.host.storageListener;
         Object scheduleContainer = scheduleModule.container;
         SwitchTask2 scheduleTask = new SwitchTask2(scheduleModule, 2, null);
         Object[] scheduleArgs = new Object[0];
         ((BackgroundTaskRunner)scheduleContainer).submit(scheduleTask, "startMainJobScheduleWithNoPermission failed!", scheduleArgs);
         BreadcrumbBar pdfModule = this.host.storageListener;
         Object pdfContainer = pdfModule.container;
         DispatchRunnable pdfTask = new DispatchRunnable(pdfModule, 20, null);
         Object[] pdfArgs = new Object[0];
         ((BackgroundTaskRunner)pdfContainer).submit(pdfTask, "possiblyDisablePdfPreviewIntent failed!", pdfArgs);
         if(!BuildVersion.INSTANCE.isAtLeastR()) {
            this.host.requestStoragePermission();
         }
      } else {
         boolean cleanVisible = this.host.isTabSelected(HomeTab.CLEAN);
         HomeController tabHost = this.host;
         // Clean-tab selection always counts. Browse-tab selection is added only when
         // configFlags.isDismissed is set. For example, browse selected, clean not selected and
         // isDismissed true gives true.
         boolean storageVisible = tabHost.configFlags.isDismissed ? cleanVisible | tabHost.isTabSelected(HomeTab.BROWSE) : cleanVisible;
         this.host.storageListener.startTasks(storageVisible);
         // Media-location access is requested only when isAtLeastR holds, that permission is
         // missing, and write-storage permission is granted.
         if(BuildVersion.INSTANCE.isAtLeastR() && !this.host.permissionChecker.hasPermission("android.permission.ACCESS_MEDIA_LOCATION") && this.host.permissionChecker.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            HomeController permissionHost = this.host;
            StoragePermissionChecker checker = permissionHost.permissionChecker;
            Fragment fragment = permissionHost.fragment;
            String[] permissions = new String[]{"android.permission.ACCESS_MEDIA_LOCATION"};
            if(checker.buildVersions.isAtLeastQ()) {
               // getParentFragmentManager needs an attached fragment, so an unattached one throws
               // here instead of failing later.
               if(fragment.host == null) {
                  throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
               }

               FragmentManager fragmentManager = fragment.getParentFragmentManager();
               if(fragmentManager.launcher != null) {
                  // The fragment identifier and request code 51 are queued before launching, so
                  // the later result can be matched to this fragment. Nothing is launched when the
                  // manager has no launcher.
                  ParcelPair request = new ParcelPair(fragment.identifier, 51);
                  fragmentManager.o.addLast(request);
                  fragmentManager.launcher.launch(permissions);
               }
            }
         }

         HomeController notificationHost = this.host;
         // Notification permission is requested, with codes 6 and 7, only when it is not held, the
         // requester's check for code 6 passes, and the tracker has no record of an earlier
         // request.
         if(!notificationHost.permissionChecker.hasPermission("android.permission.POST_NOTIFICATIONS") && notificationHost.permissionRequester.hasPermission("android.permission.POST_NOTIFICATIONS", 6) && !notificationHost.permissionTracker.wasRequested("android.permission.POST_NOTIFICATIONS")) {
            notificationHost.permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS", 6, 7);
         }
      }

      this.host.updateVisibility();
   }

   public SettingsLoadCallback(HomeController host) {
      this.host = host;
      this.lastSettings = null;
   }
}
