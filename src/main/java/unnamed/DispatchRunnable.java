/*
 * Holds one target object and an integer task type, and run() switches on the type to perform one
 * action on that target: connectivity receiver setup, teardown and change checks, scheduling
 * periodic jobs, media and video controls, closing resources and enqueuing work. Each constructor
 * only stores its argument, so the type passed must match the cast made by its case, or run()
 * throws ClassCastException. The byte-array parameters only select a constructor overload and are
 * not stored.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.apps.nbu.filel.appmanager.AppsUsageJobService;
import com.google.android.apps.nbu.filel.backup.BackupService;

import java.util.Iterator;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    private final int taskType;

    /**
     * Typed as Object because the constructors accept unrelated classes; each case casts it back
     * to the class it expects.
     */
    final Object target;

    public DispatchRunnable(AudioController audioController, int taskType) {
        this.taskType = taskType;
        this.target = audioController;
    }

    public DispatchRunnable(VideoPlaybackController videoPlaybackController, int taskType) {
        this.taskType = taskType;
        this.target = videoPlaybackController;
    }

    public DispatchRunnable(FilePickerHelper filePickerHelper, int taskType, byte[] marker, byte[] marker2) {
        this.taskType = taskType;
        this.target = filePickerHelper;
    }

    public DispatchRunnable(ListenableFuture future, int taskType) {
        this.taskType = taskType;
        this.target = future;
    }

    public DispatchRunnable(FutureSupplier3 futureSupplier3, int taskType) {
        this.taskType = taskType;
        this.target = futureSupplier3;
    }

    public DispatchRunnable(ConnectivityMonitor2 connectivityMonitor2, int taskType) {
        this.taskType = taskType;
        this.target = connectivityMonitor2;
    }

    public DispatchRunnable(ScheduledTaskHolder scheduledTaskHolder, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.target = scheduledTaskHolder;
    }

    public DispatchRunnable(DependencyPair dependencyPair, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.target = dependencyPair;
    }

    public DispatchRunnable(BackupJobScheduler backupJobScheduler, int taskType) {
        this.taskType = taskType;
        this.target = backupJobScheduler;
    }

    public DispatchRunnable(BreadcrumbBar breadcrumbBar, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.target = breadcrumbBar;
    }

    public DispatchRunnable(HomeActivityTasks junkFilesItemPeer, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.target = junkFilesItemPeer;
    }

    public DispatchRunnable(Provider2 provider, int taskType) {
        this.taskType = taskType;
        this.target = provider;
    }

    public DispatchRunnable(RetrieverFrameDataSource retrieverFrameDataSource, int taskType) {
        this.taskType = taskType;
        this.target = retrieverFrameDataSource;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Registers the connectivity receiver. The current state is read before the receiver
            // is added, so the first change check has a baseline. A SecurityException from
            // registerReceiver leaves receiverRegistered false and is logged at level 5 (WARN).
            case 0:
                ConnectivityMonitor2 connectivityMonitor2 = (ConnectivityMonitor2) this.target;
                connectivityMonitor2.connected = connectivityMonitor2.isNetworkConnected();
                try {
                    ConnectivityMonitor2 connectivityMonitor22 = (ConnectivityMonitor2) this.target;
                    connectivityMonitor22.appContext.registerReceiver(connectivityMonitor22.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    ((ConnectivityMonitor2) this.target).receiverRegistered = true;
                    return;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    ((ConnectivityMonitor2) this.target).receiverRegistered = false;
                    return;
                }
            // Runs the holder's TaskRunner only while its TaskState is enabled; otherwise the task
            // is skipped.
            case 1:
                ScheduledTaskHolder scheduledTaskHolder = (ScheduledTaskHolder) this.target;
                if (((TaskState) scheduledTaskHolder.state).enabled) {
                    ((TaskRunner) scheduledTaskHolder.runner).execute();
                    return;
                }
                return;
            // Unregisters only if registration succeeded, clearing the flag first, so a repeated
            // unregister task, or one after a failed register, does nothing.
            case 2:
                if (((ConnectivityMonitor2) this.target).receiverRegistered) {
                    ((ConnectivityMonitor2) this.target).receiverRegistered = false;
                    ConnectivityMonitor2 connectivityMonitor23 = (ConnectivityMonitor2) this.target;
                    connectivityMonitor23.appContext.unregisterReceiver(connectivityMonitor23.receiver);
                    return;
                }
                return;
            // Re-reads connectivity and notifies only on a change. Example: if the stored value is
            // false and the device is now connected, connected becomes true and a
            // ConnectivityChangeNotifier built with true is handed to cuz.k. The same value read
            // twice sends nothing.
            case 3:
                boolean wasConnected = ((ConnectivityMonitor2) this.target).connected;
                ConnectivityMonitor2 connectivityMonitor24 = (ConnectivityMonitor2) this.target;
                connectivityMonitor24.connected = connectivityMonitor24.isNetworkConnected();
                if (wasConnected != ((ConnectivityMonitor2) this.target).connected) {
                    ConnectivityMonitor2 connectivityMonitor25 = (ConnectivityMonitor2) this.target;
                    boolean isConnected = connectivityMonitor25.connected;
                    cuz.k(new ConnectivityChangeNotifier(connectivityMonitor25, isConnected, 2));
                    return;
                }
                return;
            // Schedules the periodic, idle-only job with id 8000 for AppsUsageJobService unless
            // one is already pending, so repeated runs never create a duplicate.
            case 4:
                DependencyPair dependencyPair = (DependencyPair) this.target;
                Iterator<JobInfo> it = ((JobScheduler) dependencyPair.first).getAllPendingJobs().iterator();
                JobInfo next;
                // Scans the pending jobs; next ends as the job with id 8000, or null if the list
                // runs out first.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (next.getId() != 8000);
                if (next != null) {
                    return;
                }
                ComponentName componentName = new ComponentName((Context) dependencyPair.second, AppsUsageJobService.class);
                // 86400000 ms is a 24-hour period.
                JobInfo.Builder setRequiresDeviceIdle = new JobInfo.Builder(8000, componentName).setPeriodic(86400000L).setRequiresDeviceIdle(true);
                ((JobScheduler) dependencyPair.first).schedule(setRequiresDeviceIdle.build());
                return;
            // Follows the same check-then-schedule pattern for job 40000 with BackupService, but
            // the job is persisted across reboots and uses BackupJobScheduler.backupPeriodMillis
            // as its period.
            case 5:
                BackupJobScheduler backupJobScheduler = (BackupJobScheduler) this.target;
                for (JobInfo jobInfo : backupJobScheduler.jobScheduler.getAllPendingJobs()) {
                    if (jobInfo.getId() == 40000) {
                        return;
                    }
                }
                JobScheduler jobScheduler = backupJobScheduler.jobScheduler;
                ComponentName componentName2 = new ComponentName(backupJobScheduler.context, BackupService.class);
                JobInfo build = new JobInfo.Builder(40000, componentName2).setPeriodic(BackupJobScheduler.backupPeriodMillis).setPersisted(true).setRequiresDeviceIdle(true).build();
                // JobScheduler.schedule returns 1 (RESULT_SUCCESS) on success; any other result is
                // only logged, with no retry.
                if (jobScheduler.schedule(build) != 1) {
                    SparseLinearRow.logDebug(BackupJobScheduler.logger.b(), "Failed to schedule backup job.", (char) 94);
                    return;
                }
                return;
            // Cases 6 to 10 map one-to-one onto AudioController actions: previous, stop, play,
            // pause and next.
            case 6:
                ((AudioController) this.target).skipToPrevious();
                return;
            case 7:
                ((AudioController) this.target).stop();
                return;
            case 8:
                ((AudioController) this.target).play();
                return;
            case 9:
                ((AudioController) this.target).pause();
                return;
            case 10:
                ((AudioController) this.target).skipToNext();
                return;
            // Does nothing while quick seeking. Otherwise it refreshes the playback speed and
            // hides the controls once elapsed realtime passes autoHideDeadline. Example: a
            // deadline of 5000 ms hides the controls at an uptime of 5001 ms but not at exactly
            // 5000 ms, because compareTo must be positive.
            case 11:
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
                if (!videoPlaybackController.quickSeeking) {
                    videoPlaybackController.updatePlaybackSpeed();
                    java.time.Duration hideTime = videoPlaybackController.autoHideDeadline;
                    // A null autoHideDeadline means controls are never hidden by this task.
                    if (hideTime != null && java.time.Duration.ofMillis(SystemClock.elapsedRealtime()).compareTo(hideTime) > 0) {
                        videoPlaybackController.hideControls();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((RetrieverFrameDataSource) this.target).releaseResources();
                return;
            case 13:
                DevicePackageSyncer.waitForSync((ListenableFuture) this.target);
                return;
            // Enqueues a full media store scan work spec; a failed enqueue is only logged with the
            // given message.
            case 14:
                Checks.logOnFailure(((FutureSupplier3) this.target).enqueue(MediaStoreFullScanWorker.createWorkSpec()), "enqueue full scan failed");
                return;
            // Gets the ImageLabelerClient from the stored future and closes it. Any exception,
            // whether from getting the result or from close, is logged as a warning and swallowed.
            case 15:
                Object future = this.target;
                try {
                    ((ImageLabelerClient) FutureUtils.getResult((Future) future)).close();
                    return;
                } catch (Exception e2) {
                    SparseLinearRow.logWarning(DocumentDetector.logger.c(), "Error when closing TFLiteClassifier", (char) 526, e2);
                    return;
                }
            case 16:
                ((FilePickerHelper) this.target).disablePdfPreviewGateway();
                return;
            // Obtains the messaging object from its provider, then logs instead of throwing if the
            // helper's result fails.
            case 17:
                HomeActivityTasks tasks = (HomeActivityTasks) this.target;
                Object firebaseMessaging = tasks.firebaseMessagingProvider.get();
                Checks.logOnFailure(new CollectionBrowserHelper(tasks.taskRunner.executor).immediateResult(), "Failed to enable FCM AutoInit.");
                return;
            // Runs a one-row query over external MediaStore files using a query-argument bundle,
            // and closes the cursor only when cursorResult.e() is true.
            case 18:
                Context context = (Context) ((HomeActivityTasks) this.target).contextProvider.get();
                Bundle bundle = new Bundle();
                bundle.putInt("android:query-arg-limit", 1);
                bundle.putString("android:query-arg-sql-selection", "date_modified < " + 1);
                Optional cursorResult = DocumentsUtil.queryCursorWithBundle(context, MediaStore.Files.getContentUri("external"), new String[]{"_id"}, bundle);
                if (cursorResult.e()) {
                    ((Cursor) cursorResult.b()).close();
                    return;
                }
                return;
            // Calls get() on the provider only for its effect; the returned value is discarded.
            case 19:
                ((Provider2) this.target).get();
                return;
            // Any other type, including 20, treats the target as a BreadcrumbBar and disables the
            // PDF preview gateway on the FilePickerHelper that its clickHandler provider supplies.
            default:
                ((FilePickerHelper) ((Provider2) ((BreadcrumbBar) this.target).clickHandler).get()).disablePdfPreviewGateway();
                return;
        }
    }
}
