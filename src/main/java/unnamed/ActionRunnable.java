/*
 * Packs many unrelated small tasks into one Runnable: each constructor stores an integer kind plus
 * two operands, and run() switches on kind to cast the operands back to their real types and carry
 * out that task. The constructors differ in which argument lands in first and which in second, so
 * the kind passed must match a case that expects that layout; a mismatch shows up only as a
 * ClassCastException when run() executes. Tasks include recording install status, posting one-way
 * binder transactions, enqueueing periodic work, launching activities, and relaying connection,
 * sign-in and measurement callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;
import com.google.android.apps.nbu.filel.notifications.NotificationService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Runnable that performs one of several actions, chosen by its kind. */
public final class ActionRunnable implements Runnable {
  /**
   * Selects the branch of run(): values 0 to 19 have their own case, and any other value falls to
   * the default branch.
   */
  private final int kind;
  /**
   * First operand; its runtime type depends on kind and on which constructor filled it.
   */
  public final Object first;
  /**
   * Second operand; several branches use it as the receiver, owner or lock while first carries the
   * payload.
   */
  public final Object second;

  @Override
  public final void run() {
    int kind_ = kind;
    int stateFlags = 4;
    // Stays 3 only when case 0 sees error code -10, which makes lastUpdated 2.
    int progress = 3;

    switch (kind_) {
      // Builds an InstallStatus from the session info and stores it through
      // LocalePreferenceStore.upsertInstallStatus with the task runner.
      case 0: {
        TaskRunner2 taskRunner = (TaskRunner2) first;
        InstallStatusInfo statusInfo = (InstallStatusInfo) second;
        MessageBuilder statusBuilder = InstallStatus.defaultInstance.newBuilder();
        // Copy-on-write guard: the builder's message must be mutable before any field or list is
        // changed.
        if (!statusBuilder.message.isMutable()) {
          statusBuilder.makeMutable();
        }
        InstallStatus languagesStatus = (InstallStatus) statusBuilder.message;
        languagesStatus.ensureEntriesIsMutable();
        // Copies every language of the session into installedLocales before the state fields are
        // set.
        ProtoArrayList.addAll(statusInfo.languages(), languagesStatus.installedLocales);
        // Maps session status to a code from 1 to 5; for example status 6 gives 3 and status 7
        // gives 5, while unlisted statuses give 1.
        switch (statusInfo.status) {
          case 5:
            stateFlags = 2;
            break;

          case 6:
            stateFlags = 3;
            break;

          case 1:
          case 2:
          case 4:
          case 9:
            stateFlags = 4;
            break;

          case 7:
            stateFlags = 5;
            break;

          default:
            stateFlags = 1;
            break;
        }
        if (!statusBuilder.message.isMutable()) {
          statusBuilder.makeMutable();
        }
        GeneratedMessage m = statusBuilder.message;
        InstallStatus status = (InstallStatus) m;
        // Stores the code minus one, so attempts ends up between 0 and 4; status 7 gives 4 and an
        // unlisted status gives 0.
        status.attempts = stateFlags + -1;
        // Sets bit 1 of state together with attempts; bit 2 is set together with lastUpdated
        // below.
        status.state |= 1;
        // Error code -10 keeps progress 3, -6 gives 2, and anything else gives 1; lastUpdated then
        // stores progress minus one, so 2, 1 or 0.
        switch (statusInfo.errorCode) {
          case -10:
            break;

          case -6:
            progress = 2;
            break;

          default:
            progress = 1;
            break;
        }
        if (!m.isMutable()) {
          statusBuilder.makeMutable();
        }
        InstallStatus status7 = (InstallStatus) statusBuilder.message;
        status7.lastUpdated = progress + -1;
        status7.state |= 2;
        InstallStatus status1 = (InstallStatus) statusBuilder.build();
        LocalePreferenceStore.upsertInstallStatus(taskRunner, status1);
        return;
      }

      case 1: {
        NotificationService notificationService = (NotificationService) second;
        JobParameters parameters = (JobParameters) first;
        // Passes false as the reschedule flag of jobFinished, so the platform does not retry this
        // job.
        notificationService.jobFinished(parameters, false);
        return;
      }

      // Sends transaction code 2 to the remote deletion service, carrying an empty-bundle request
      // and the connection's callback; the call is one-way, so any result can only come back
      // through that callback.
      case 2: {
        PhotoDeletionServiceConnection service = (PhotoDeletionServiceConnection) first;
        DeletionServiceProxy proxy = (DeletionServiceProxy) second;
        StorageRequest emptyRequest = new StorageRequest(Bundle.EMPTY);

        try {
          StorageRequest request = emptyRequest;
          StorageCallback listener = service.callback;
          // The parcel is written in sequence, request first and then the callback interface, and
          // the receiving side reads it in that same order.
          Parcel parcel = proxy.obtainData();
          ParcelUtils.writeParcelable(parcel, request);
          ParcelUtils.writeStrongInterface(parcel, listener);
          DeletionServiceProxy proxy1 = proxy;
          proxy1.transactOneway(2, parcel);
          return;
        } catch (RemoteException remoteException) {
          // Remote failures are logged and swallowed, so run() returns normally.
          SparseLinearRow.logWarning(PhotoDeletionServiceConnection.logger.atSevere(), "getClearableStorageInformation failed.", '\u03f7', remoteException);
          return;
        } catch (NullPointerException np) {
          SparseLinearRow.logWarning(PhotoDeletionServiceConnection.logger.atSevere(), "Unable to use Photos service. There may be an SSL problem.", '\u03f8', np);
          return;
        }
      }

      case 3: {
        PhotoDeletionServiceConnection service = (PhotoDeletionServiceConnection) first;
        DeletionServiceProxy proxy = (DeletionServiceProxy) second;
        Bundle defaultBundle;
        // Uses the stored component bundle as the request payload when one is present, and
        // Bundle.EMPTY otherwise.
        if (service.photoDeletionComponent.isPresent()) {
          defaultBundle = (Bundle) service.photoDeletionComponent.get();
        } else {
          defaultBundle = Bundle.EMPTY;
        }
        StorageRequest clearStorageParams = new StorageRequest(defaultBundle);

        try {
          StorageCallback clearCallback = service.callback;
          Parcel parcel = proxy.obtainData();
          ParcelUtils.writeParcelable(parcel, clearStorageParams);
          ParcelUtils.writeStrongInterface(parcel, clearCallback);
          DeletionServiceProxy proxy2 = proxy;
          // Transaction code 3 separates this clear request from the information request of case
          // 2.
          proxy2.transactOneway(3, parcel);

          return;
        } catch (RemoteException remoteException) {
          SparseLinearRow.logWarning(PhotoDeletionServiceConnection.logger.atSevere(), "clearStorage failed", '\u03f4', remoteException);
          return;
        } catch (NullPointerException np) {
          SparseLinearRow.logWarning(PhotoDeletionServiceConnection.logger.atSevere(), "Unable to use Photos service. There may be an SSL problem.", '\u03f5', np);
          return;
        }
      }

      case 4: {
        SupportedDeviceCheck enqueuer = (SupportedDeviceCheck) first;
        // Does nothing unless the check reports that it is enabled.
        if (enqueuer.isEnabled()) {
          CleanupWorker worker = (CleanupWorker) second;
          FutureSupplier3 workManager = worker.workerRegistry;
          ConstraintsBuilder constraints = new ConstraintsBuilder();
          constraints.networkType = 3;
          // The device-idle constraint is added only on API 23 and newer.
          if (BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
            constraints.setRequiresDeviceIdle();
          }
          WorkSpecBuilder request = WorkSpec.builder(CleanupWorker.class);
          // Every run enqueues under this same unique name with policy 2.
          UniqueWork uniqueWork = UniqueWork.of("OVERDRIVE_AUTO_DELETION_WORKER", 2);
          request.setUniqueness(uniqueWork);
          // The work repeats every 7 days.
          WorkSchedule schedule = WorkSchedule.periodic(WorkDuration.of(7L, TimeUnit.DAYS));
          request.setSchedule(schedule);
          request.constraints = constraints.build();
          ListenableFuture result = workManager.enqueue(request.build());
          // Converts the enqueue result with UUID_TO_NULL on the worker's executor; logOnFailure
          // then reports only a failed future.
          ListenableFuture checkResult = FutureTransforms.transform(result, ProtoFieldGetter.UUID_TO_NULL, worker.executor);
          Checks.logOnFailure(checkResult, "Failed to enqueue Overdrive deletion service to TikTokWorkManager.");
        }
        return;
      }

      case 5: {
        FileOperationManager manager = (FileOperationManager) second;
        Object item = first;
        // Adds the holder to the manager's pendingFiles set, which case 7 iterates.
        manager.pendingFiles.add(item);
        return;
      }

      case 6: {
        FileOperationManager manager = (FileOperationManager) second;
        Object item = first;
        // Removes the holder, so case 7 no longer reaches it.
        manager.pendingFiles.remove(item);
        return;
      }

      case 7: {
        SequenceFutureCallback callback = (SequenceFutureCallback) second;
        Object progress_ = first;
        // Walks the owner's pendingFiles and, for each holder, casts the wrapped object to
        // AudioService and asks it to refresh its sequence.
        for (ObjectHolder2 holder : (Set<ObjectHolder2>) ((FileOperationManager) callback.owner).pendingFiles) {
          if (progress_ == null) {
            OperationType2 op = OperationType2.MOVE;
          }
          AudioService audioService = (AudioService) holder.wrapped;
          audioService.refreshSequenceOnFilesChanged();
        }
        return;
      }

      case 8: {
        FutureSupplier3 workManager = (FutureSupplier3) second;
        TimeWindow timeWindow = (TimeWindow) first;

        // Clamps the deadline to at least 1 and uses it as the repeat interval in days; for
        // example 0 or -5 gives 1 day, and 3 gives 3 days.
        long initialDelay = Math.max(1L, timeWindow.deadlineMillis);

        ConstraintsBuilder builder = new ConstraintsBuilder();
        // Requires charging, plus device idle from API 23, where that constraint exists.
        builder.requiresCharging = true;
        if (BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
          builder.setRequiresDeviceIdle();
        }

        WorkSpecBuilder workBuilder = WorkSpec.builder(TrashCleanupWorker.class);
        // Follows the same unique-name pattern as case 4, under a different name.
        UniqueWork tag = UniqueWork.of("TRASH_DATABASE_SYNC_WORKER", 2);
        workBuilder.setUniqueness(tag);
        WorkSchedule delay = WorkSchedule.periodic(WorkDuration.of(initialDelay, TimeUnit.DAYS));
        workBuilder.setSchedule(delay);
        workBuilder.constraints = builder.build();

        ListenableFuture work = workManager.enqueue(workBuilder.build());
        Checks.logOnFailure(work, "Failed to enqueue trash database sync worker to tiktok manager.");
        return;
      }

      case 9: {
        ActivityLauncher activityLauncher = (ActivityLauncher) second;

        // Any Throwable from startActivity, such as ActivityNotFoundException, is logged with the
        // activity class and swallowed.
        try {
          Intent intent1 = (Intent) first;
          activityLauncher.activity.startActivity(intent1);
          return;
        } catch (Throwable t) {
          SparseLinearRow.logInfo(ActivityLaunchers.logger.atWarning(), "Failed to start activity: %s", activityLauncher.activity.getClass(), '\u044d', t);
        }

        return;
      }

      case 10: {
        ServiceBinding binding = (ServiceBinding) first;
        // Only the reason code of the disconnect event is passed on.
        int disconnectCode = ((DisconnectEvent) second).reason;
        binding.onDisconnect(disconnectCode);
        return;
      }

      case 11: {
        Object lock = second;
        Object item = first;

        // Locks the connection object itself, so messenger and state change together relative to
        // other code that locks it.
        synchronized (lock) {
          final ServiceBinding connection = (ServiceBinding) lock;
          if (item != null) {
            try {
              // Wrapping the binder can throw RemoteException; the connection is then failed with
              // the exception message and state is left unchanged.
              AuthOptionsController authOptionsController = new AuthOptionsController((IBinder) item);
              connection.messenger = authOptionsController;
            } catch (RemoteException exception) {
              String errorMessage = exception.getMessage();
              connection.fail(errorMessage);
              return;
            }

            // State 2 is written only after the messenger is assigned, and before sendPending is
            // called.
            connection.state = 2;
            connection.sendPending();
            return;
          }

          // A null binder fails the connection with a fixed message.
          connection.fail("Null service connection");
        }
        return;
      }

      case 12: {
        ClientCallbacks clientCallbacks = (ClientCallbacks) second;
        // Looks up the client state by apiKey; if none is registered, the result is dropped.
        ClientState broker = (ClientState) clientCallbacks.manager.clients.get(clientCallbacks.apiKey);

        if (broker == null) {
          return;
        } else {
          ConnectionResult responseCode = (ConnectionResult) first;

          // On success, marks the broker as connected; a client that needs sign-in continues
          // through connectToService, and any other client fetches the remote service directly
          // with its scopes.
          if (responseCode.isSuccess()) {
            clientCallbacks.serviceBrokerConnected = true;

            if (clientCallbacks.client.requiresSignIn()) {
              clientCallbacks.connectToService();
            } else {
              try {
                ApiClient client = clientCallbacks.client;
                client.getRemoteService(null, client.getScopes());
              } catch (SecurityException se) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", se);
                clientCallbacks.client.disconnect("Failed to get service from broker.");
                broker.onConnectionFailed(new ConnectionResult(10));
              }
            }
          } else {
            broker.onConnectionFailed(responseCode);
          }

          return;
        }
      }

      case 13: {
        ListenerHolder holder = (ListenerHolder) second;
        Notifier notifier = (Notifier) first;

        Object listener_ = holder.listener;

        // With no listener present, only complete() is called.
        if (listener_ == null) {
          notifier.complete();
          return;
        }

        try {
          notifier.deliver(listener_);
          return;
        } catch (RuntimeException re) {
          notifier.complete();
          throw re;
        }
      }

      case 14: {
        SignInHandler signInHandler = (SignInHandler) first;
        SignInResponse signInResponse = (SignInResponse) second;
        ConnectionResult connectionResult = signInResponse.connectionResult;
        // There are three outcomes: a sign-in failure passes its result to callbacks; success with
        // a failed account resolution reports the inner result; full success gives the accessor
        // and scopes to callbacks and connects.
        if (connectionResult.isSuccess()) {
          ResolveAccountResponse resolveAccountResponse = signInResponse.resolveAccountResponse;
          Preconditions.checkNotNull(resolveAccountResponse);
          ConnectionResult connectionResult2 = resolveAccountResponse.connectionResult;
          if (!connectionResult2.isSuccess()) {
            String s = String.valueOf(String.valueOf(connectionResult2));
            Exception exception = new Exception();
            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), exception);
            signInHandler.callbacks.onConnectionFailed(connectionResult2);
            // Disconnects here because the early return skips the disconnect at the end.
            signInHandler.signInClient.disconnect();
            return;
          }
          ClientCallbacks callbacks = signInHandler.callbacks;
          AccountAccessor accountAccessor = resolveAccountResponse.getAccountAccessor();
          Set scopes = signInHandler.scopes;
          // Both values must be non-null to connect; otherwise result code 4 is reported.
          if (accountAccessor != null && scopes != null) {
            callbacks.accountAccessor = accountAccessor;
            callbacks.scopes = scopes;
            callbacks.connectToService();
          } else {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            callbacks.onConnectionFailed(new ConnectionResult(4));
          }
        } else {
          signInHandler.callbacks.onConnectionFailed(connectionResult);
        }
        // Reached on every path except the early return above, which disconnects on its own.
        signInHandler.signInClient.disconnect();
        return;
      }

      case 15: {
        // Launches from the presenter's context holder, which must be an Activity.
        Activity activityLauncher = (Activity) ((StorageBreakdownOtherPresenter) second).contextHolder;
        Intent intent = (Intent) first;
        activityLauncher.startActivity(intent);
        return;
      }

      case 16: {
        Activity activity = (Activity) first;
        Intent intent2 = (Intent) second;
        // Fixed request code 123 identifies this launch when the result is delivered to the
        // activity's onActivityResult.
        int requestCode = 123;
        activity.startActivityForResult(intent2, requestCode);
        return;
      }

      case 17: {
        AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) second;
        MeasurementServiceClient w = appMeasurementDynamiteService.a.n();
        Object receiver = first;
        // Both checks run before the app metadata is created; the client then runs or queues the
        // dispatch task.
        w.checkOnWorkerThread();
        w.checkInitialized();

        AppMetadata mz = w.createAppMetadata(false);
        DispatchTask2 task = new DispatchTask2(w, mz, (MeasurementResultReceiver) receiver, 20);
        w.runOrQueue(task);
        return;
      }

      case 18: {
        AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) second;
        MeasurementEventHandler eventHandler = (MeasurementEventHandler) first;
        appMeasurementDynamiteService.a.k().Z(eventHandler);
        return;
      }

      case 19: {
        AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) second;
        MeasurementResultReceiver resultReceiver = (MeasurementResultReceiver) first;
        appMeasurementDynamiteService.a.p().S(resultReceiver, appMeasurementDynamiteService.a.u());
        return;
      }

      default: {
        MeasurementService taskThis = (MeasurementService) second;
        ThreadGuard threadGuard = taskThis.threadGuard;

        // On the main thread, reposts this same runnable to the worker's handler and returns, so
        // the body below is deferred to that handler instead of running here.
        if (ThreadGuard.isMainThread()) {
          MeasurementWorker worker = (MeasurementWorker) second;
          worker.getHandler().post(this);
          return;
        }

        DelayedTask delayedTask = (DelayedTask) first;
        // Reads the scheduled flag before clearing scheduledAt, so a task that was scheduled still
        // executes once.
        boolean scheduled = delayedTask.isScheduled();
        delayedTask.scheduledAt = 0L;
        if (scheduled) {
          delayedTask.execute();
        }
        return;
      }
    }
  }

  /**
   * Activity goes to first and intent to second, the layout case 16 expects.
   */
  public ActionRunnable(Activity activity, Intent intent, int kind) {
    this.kind = kind;
    this.first = activity;
    this.second = intent;
  }

  /**
   * Job parameters go to first and the service to second, matching case 1.
   */
  public ActionRunnable(NotificationService notificationService, JobParameters params, int kind) {
    this.kind = kind;
    this.second = notificationService;
    this.first = params;
  }

  /**
   * Layout for cases 17 and 19: receiver first, service second.
   */
  public ActionRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementResultReceiver resultReceiver, int kind) {
    this.kind = kind;
    this.second = appMeasurementDynamiteService;
    this.first = resultReceiver;
  }

  /**
   * Same layout with an event handler, for case 18; the byte array is not stored.
   */
  public ActionRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementEventHandler eventHandler, int i, byte[] bArr) {
    this.kind = i;
    this.second = appMeasurementDynamiteService;
    this.first = eventHandler;
  }

  /**
   * Layout for case 0: task runner first, session info second.
   */
  public ActionRunnable(TaskRunner2 taskRunner, InstallStatusInfo statusInfo, int kind) {
    this.kind = kind;
    this.first = taskRunner;
    this.second = statusInfo;
  }

  /**
   * Layout for cases 2 and 3: connection first, proxy second.
   */
  public ActionRunnable(PhotoDeletionServiceConnection photoDeletionService, DeletionServiceProxy clipData, int kind) {
    this.kind = kind;
    this.first = photoDeletionService;
    this.second = clipData;
  }

  /**
   * Layout for case 7: progress first, callback second.
   */
  public ActionRunnable(SequenceFutureCallback callback, FileProgress progress, int kind) {
    this.kind = kind;
    this.second = callback;
    this.first = progress;
  }

  /**
   * Layout for cases 5 and 6: holder first, manager second; the byte arrays are not stored.
   */
  public ActionRunnable(FileOperationManager manager, ObjectHolder2 wrapper, int kind, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
    this.kind = kind;
    this.second = manager;
    this.first = wrapper;
  }

  /**
   * Layout for case 15: intent first, presenter second.
   */
  public ActionRunnable(StorageBreakdownOtherPresenter presenter, Intent intent, int kind, byte[] bArr, byte[] bArr2) {
    this.kind = kind;
    this.second = presenter;
    this.first = intent;
  }

  /**
   * Layout for case 9: intent first, launcher second.
   */
  public ActionRunnable(ActivityLauncher activityLauncher, Intent intent, int kind) {
    this.kind = kind;
    this.second = activityLauncher;
    this.first = intent;
  }

  /**
   * Layout for case 11: binder first, and the connection second, where it also serves as the lock.
   */
  public ActionRunnable(ServiceBinding serviceConnection, IBinder binder, int kind) {
    this.kind = kind;
    this.second = serviceConnection;
    this.first = binder;
  }

  /**
   * Layout for case 10: connection first, disconnect event second.
   */
  public ActionRunnable(ServiceBinding serviceConnection, DisconnectEvent params, int kind) {
    this.kind = kind;
    this.first = serviceConnection;
    this.second = params;
  }

  /**
   * Layout for case 12: connection result first, callbacks second.
   */
  public ActionRunnable(ClientCallbacks clientManager, ConnectionResult connectionResult, int kind) {
    this.kind = kind;
    this.second = clientManager;
    this.first = connectionResult;
  }

  /**
   * Layout for case 13: notifier first, listener holder second.
   */
  public ActionRunnable(ListenerHolder listenerHolder, Notifier firstListener, int kind) {
    this.kind = kind;
    this.second = listenerHolder;
    this.first = firstListener;
  }

  /**
   * Layout for case 14: handler first, response second.
   */
  public ActionRunnable(SignInHandler signInCoordinator, SignInResponse signInResult, int kind) {
    this.kind = kind;
    this.first = signInCoordinator;
    this.second = signInResult;
  }

  /**
   * Layout for the default branch: delayed task first, worker second.
   */
  public ActionRunnable(DelayedTask delayedTask, MeasurementWorker taskQueue, int kind) {
    this.kind = kind;
    this.first = delayedTask;
    this.second = taskQueue;
  }

  /**
   * Layout for case 8: time window first, work manager second.
   */
  public ActionRunnable(FutureSupplier3 workManager, TimeWindow timeWindow, int kind) {
    this.kind = kind;
    this.second = workManager;
    this.first = timeWindow;
  }

  /**
   * Layout for case 4: device check first, worker second; the byte arrays are not stored.
   */
  public ActionRunnable(SupportedDeviceCheck capsule, CleanupWorker worker, int kind, byte[] bArr, byte[] bArr2, byte[] bArr3) {
    this.kind = kind;
    this.first = capsule;
    this.second = worker;
  }
}
