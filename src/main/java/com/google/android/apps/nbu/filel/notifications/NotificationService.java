/*
 * JobService that, on start, checks whether the user allows notifications. If so, it waits for two
 * loads from the notification manager and then runs a NotificationJobRunner on its background
 * executor; if not, it logs the refusal and an event and continues with an already-completed
 * future. In both cases a DelegateFunction then runs on the delegate's executor, and a listener on
 * the app executor runs ActionRunnable for these job parameters once that chain settles. onStopJob
 * passes the job id to the job handler's scheduleJob.
 */
package com.google.android.apps.nbu.filel.notifications;

import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.AppComponents;
import unnamed.ListenableFuture;
import unnamed.BackupLogEvent;
import unnamed.SessionCallbacks;
import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.DelegateFunction;
import unnamed.FilesNotificationManager;
import unnamed.FutureService;
import unnamed.FutureUtils;
import unnamed.Futures;
import unnamed.ActionRunnable;
import unnamed.ErrorLogger;
import unnamed.MessageBuilder;
import unnamed.NotificationJobHandler;
import unnamed.NotificationJobRunner;
import unnamed.NotificationPermissions;
import unnamed.CounterSet;
import unnamed.TraceSpan;
import unnamed.TracingIntents;

/** Job service that runs the notification delegate for scheduled notification jobs. */
public final class NotificationService extends JobService {

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    jobParameters.getJobId();
    // The app-level component supplies the logger for tracing, the FutureService delegate and the
    // executor for the completion listener.
    AppComponents component =
        (AppComponents) ComponentLookup.findComponent(this, AppComponents.class);
    // The span closes when this method returns, so it covers setting up the futures, not their
    // completion.
    try (TraceSpan trace = component.getLogger().startTrace("notificationService")) {
      FutureService delegate = component.getPreferences();
      int jobId = jobParameters.getJobId();
      Object handler = delegate.notificationManager;
      Context context = ((FilesNotificationManager) handler).context;
      ListenableFuture started;
      if (NotificationPermissions.areNotificationsEnabled(
          context, (NotificationManager) context.getSystemService("notification"))) {
        ListenableFuture pendingNotifications =
            ((FilesNotificationManager) handler).fileSystem.startOperation();
        ListenableFuture settings = ((FilesNotificationManager) handler).appSettings.loadInitialCards();
        started =
            FutureUtils.whenAllComplete(pendingNotifications, settings)
                .call(
                    new NotificationJobRunner(
                        (FilesNotificationManager) handler, pendingNotifications, settings, jobId),
                    ((FilesNotificationManager) handler).backgroundExecutor);
      } else {
        // With notifications disabled, no runner is scheduled; the refusal goes to the error log
        // and is also sent as an event through the intent factory's delegate.
        ErrorLogger.log(
            FilesNotificationManager.logger.newLogEntry(),
            "User has disabled notifications in system settings",
            '\u036a');
        Object eventLogger = ((FilesNotificationManager) handler).intentFactory.delegate;
        MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        CounterSet state = CounterSet.DEFAULT_INSTANCE;
        // The builder's instance has to be mutable before its fields are written directly below.
        if (!builder.instance.isMutable()) {
          builder.ensureMutable();
        }
        BackupLogEvent event = (BackupLogEvent) builder.instance;
        event.counterSet = state;
        event.bitField |= 0x800000;
        ((SessionCallbacks) eventLogger).logEvent((BackupLogEvent) builder.build(), 169, 0);
        // An already-completed future lets the delegate step run without waiting on any load.
        started = Futures.IMMEDIATE_VOID;
      }
      ListenableFuture result =
          FutureUtils.transformAsync(
              started, new DelegateFunction(delegate, jobId, 3, null), (Executor) delegate.executor);
      Checks.check(result, "Notification service delegate starts job");
      // The listener is wrapped to run under the current trace context and fires on the app
      // executor however result completes.
      result.addListener(
          TracingIntents.wrapRunnableCurrent(new ActionRunnable(this, jobParameters, 1)),
          component.getExecutor());
    }
    // Returning true tells JobScheduler the work continues asynchronously after this method
    // returns.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParamaters) {
    AppComponents context =
        (AppComponents) ComponentLookup.findComponent(this, AppComponents.class);
    FutureService service = context.getPreferences();
    int jobId = jobParamaters.getJobId();
    ((NotificationJobHandler) service.jobHandler).scheduleJob(jobId);

    // Returning false asks JobScheduler not to reschedule this job itself.
    return false;
  }
}
