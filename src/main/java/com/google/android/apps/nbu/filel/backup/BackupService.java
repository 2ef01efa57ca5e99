/*
 * Handles a job by looking up the backup component and calling dataChanged on its backup manager,
 * all synchronously within onStartJob. If the job is stopped, onStopJob logs a warning and returns
 * true, asking JobScheduler to reschedule it.
 */
package com.google.android.apps.nbu.filel.backup;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.BackupComponent;
import unnamed.ComponentLookup;
import unnamed.Logger2;
import unnamed.SparseLinearRow;

/**
 * Job that tells the backup manager that the backed-up data has changed.
 */
public final class BackupService extends JobService {
  private static final Logger2 logger;

  static {
    BackupService.class.getSimpleName();
    logger = Logger2.forName("com.google.android.apps.nbu.filel.backup.BackupService");
  }

  public BackupService() {}

  @Override
  public boolean onStartJob(JobParameters params) {
    BackupComponent component = (BackupComponent) ComponentLookup.get(this, BackupComponent.class);
    component.getBackupManager().dataChanged();
    // Returning false marks the job as done when the method returns, because no work is left
    // running.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    SparseLinearRow.logDebug(logger.atWarning(), "BackupService job stopped.", 'a');
    return true;
  }
}
