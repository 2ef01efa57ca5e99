/*
 * Runs one notification job picked by an integer id, after taking the results of two futures, an
 * action list and a filter group, alongside a FilesNotificationManager. Each known id logs its own
 * analytics event, loads the preference flag for its kind of notification, and hands that future
 * to a FutureChain with step objects built from the manager, each step paired with either the
 * callback or the background executor. Ids 10006 to 10008 first group two storage or settings
 * futures before the chain starts, and an unknown id is only logged.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class NotificationJobRunner implements mal {

  @Override
  public final ListenableFuture a() throws ExecutionException {
    FilesNotificationManager filesNotificationManager = this.notifications;
    ListenableFuture listenableFuture = this.firstTask;
    ListenableFuture listenableFuture2 = this.secondTask;
    int i = this.jobId;
    ImmutableList actionList = (ImmutableList) FutureUtils.t(listenableFuture);
    FilterGroup filterGroup = (FilterGroup) FutureUtils.t(listenableFuture2);
    // Each case ends its chain with a FileTaskFunction that gets its own integer from 0 to 8 and
    // runs on the background executor, while any earlier steps use the callback executor.
    switch (i) {
      case 10001:
        filesNotificationManager.analyticsLogger.logDefaultEvent(2);
        // When a profile owner is found on the device, the job returns mch.a and never reads the
        // low storage preference.
        if (DeviceChecks.isProfileOwnerInstalled(filesNotificationManager.context)) {
          return mch.a;
        }
        return FutureChain.e(filesNotificationManager.loadPreferenceFlag("LOW_STORAGE_NOTIFICATION_PREF_KEY")).g(new TaskDispatcher3(filesNotificationManager, 9), filesNotificationManager.backgroundExecutor).f(new FileTaskFunction(filesNotificationManager, 3), filesNotificationManager.backgroundExecutor);
      case 10002:
        // The time is read before logging and is passed to CardUpdateCallback, so it records when
        // this job started, not when the preference load finished.
        long currentTimeMillis = System.currentTimeMillis();
        filesNotificationManager.analyticsLogger.logDefaultEvent(3);
        // On Android R and later, this job returns mch.a before reading its preference.
        if (BuildVersion.INSTANCE.isAtLeastR()) {
          return mch.a;
        }
        return FutureChain.e(filesNotificationManager.loadPreferenceFlag("UNUSED_APPS_NOTIFICATION_PREF_KEY")).g(new CaseFunction(filesNotificationManager, actionList, 16), filesNotificationManager.callbackExecutor).g(new CardUpdateCallback(filesNotificationManager, currentTimeMillis, 6), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 7), filesNotificationManager.backgroundExecutor);
      case 10003:
        long currentTimeMillis2 = System.currentTimeMillis();
        filesNotificationManager.analyticsLogger.logDefaultEvent(4);
        // Downloaded files pass both the action list and the filter group to DispatchingFunction,
        // while the unused apps job passes only the action list to CaseFunction.
        return FutureChain.e(filesNotificationManager.loadPreferenceFlag("DOWNLOADED_FILES_NOTIFICATION_PREF_KEY")).g(new DispatchingFunction(filesNotificationManager, actionList, filterGroup, 9), filesNotificationManager.callbackExecutor).g(new CardUpdateCallback(filesNotificationManager, currentTimeMillis2, 5), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 0), filesNotificationManager.backgroundExecutor);
      case 10004:
        filesNotificationManager.analyticsLogger.logDefaultEvent(5);
        return FutureChain.e(filesNotificationManager.loadPreferenceFlag("LARGE_MEDIA_NOTIFICATION_PREF_KEY")).g(new DispatchingFunction(filesNotificationManager, actionList, filterGroup, 10), filesNotificationManager.callbackExecutor).g(new TaskDispatcher3(filesNotificationManager, 10), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 4), filesNotificationManager.backgroundExecutor);
      case 10005:
        filesNotificationManager.analyticsLogger.logDefaultEvent(6);
        return FutureChain.e(filesNotificationManager.loadPreferenceFlag("DUPLICATE_FILES_NOTIFICATION_PREF_KEY")).g(new DispatchingFunction(filesNotificationManager, actionList, filterGroup, 11), filesNotificationManager.callbackExecutor).g(new TaskDispatcher3(filesNotificationManager, 11), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 6), filesNotificationManager.backgroundExecutor);
      case 10006:
        long currentTimeMillis3 = System.currentTimeMillis();
        filesNotificationManager.analyticsLogger.logDefaultEvent(10);
        // Both reads start here before either is waited on. FutureTransforms.z then groups them,
        // and TaskCallable receives the two futures with the storage info first.
        ListenableFuture settingsTask = filesNotificationManager.getSettingsTask();
        ListenableFuture readAll = filesNotificationManager.storageInfo.readAll();
        return FutureChain.e(FutureTransforms.z(settingsTask, readAll).n(new TaskCallable(readAll, settingsTask, 12), filesNotificationManager.callbackExecutor)).g(new CaseFunction(filesNotificationManager, actionList, 15), filesNotificationManager.callbackExecutor).g(new JunkNotificationFunction(filesNotificationManager, currentTimeMillis3), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 2), filesNotificationManager.backgroundExecutor);
      case 10007:
        filesNotificationManager.analyticsLogger.logDefaultEvent(7);
        ListenableFuture settingsTask2 = filesNotificationManager.getSettingsTask();
        ListenableFuture readAll2 = filesNotificationManager.storageInfo.readAll();
        return FutureChain.e(FutureTransforms.z(settingsTask2, readAll2).n(new TaskCallable(readAll2, settingsTask2, 14), filesNotificationManager.callbackExecutor)).g(new DispatchingFunction(filesNotificationManager, actionList, filterGroup, 12), filesNotificationManager.callbackExecutor).g(new TaskDispatcher3(filesNotificationManager, 12), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 1), filesNotificationManager.backgroundExecutor);
      case 10008:
        filesNotificationManager.analyticsLogger.logDefaultEvent(11);
        // Quota is fetched for internal storage only, and the same quota future goes to both
        // TaskCallable and the later CaseFunction step.
        ListenableFuture fetchQuotaAsync = filesNotificationManager.storageVolumes.fetchQuotaAsync(StorageType.INTERNAL);
        ListenableFuture readAll3 = filesNotificationManager.storageInfo.readAll();
        return FutureChain.e(FutureTransforms.z(fetchQuotaAsync, readAll3).n(new TaskCallable(readAll3, fetchQuotaAsync, 13), filesNotificationManager.callbackExecutor)).g(new CaseFunction(filesNotificationManager, fetchQuotaAsync, 17), filesNotificationManager.callbackExecutor).f(new FileTaskFunction(filesNotificationManager, 8), filesNotificationManager.backgroundExecutor);
      default:
        ((LogBuilder) ((LogBuilder) FilesNotificationManager.logger.b()).C(873)).r("Invalid notification jobId=%d", i);
        return mch.a;
    }
  }

  /**
   * The manager and the two futures are stored as given, and a() reads them again each time it
   * runs.
   */
  public NotificationJobRunner(FilesNotificationManager filesNotificationManager, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, int i) {

    this.notifications = filesNotificationManager;
    this.firstTask = listenableFuture;
    this.secondTask = listenableFuture2;
    this.jobId = i;
  }

  public final FilesNotificationManager notifications;
  public final ListenableFuture firstTask;
  public final ListenableFuture secondTask;
  /**
   * jobId picks the branch in a(), and values outside 10001 to 10008 reach the default case.
   */
  public final int jobId;
}
