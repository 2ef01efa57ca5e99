/*
 * Quick Settings tile that opens the storage cards screen when tapped. Binding goes through the
 * platform TileService, with a guard for a binder whose remote side has died. A click sends an
 * implicit action intent and collapses the notification shade.
 */
package com.google.android.apps.nbu.filel.quicksettings;

import android.content.Intent;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.service.quicksettings.TileService;

import unnamed.ErrorLogger;
import unnamed.Logger2;

public final class StorageAssistantTileService extends TileService {
  private static final Logger2 logger =
      Logger2.create("com.google.android.apps.nbu.filel.quicksettings.StorageAssistantTileService");

  @Override
  public IBinder onBind(Intent intent) {
    try {
      return super.onBind(intent);
    } catch (RuntimeException e) {
      ErrorLogger.log(logger.atError(), "Failed to bind to StorageAssistantTileService", '\u039e', e);
      // A DeadObjectException cause means the process at the other end of the binder is gone, so
      // binding is abandoned by returning null. Any other failure is logged and then rethrown.
      if (e.getCause() instanceof DeadObjectException) {
        return null;
      }
      throw e;
    }
  }

  @Override
  public void onClick() {
    super.onClick();
    Intent launchDialogIntent = new Intent();
    launchDialogIntent.setAction("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS");
    // NEW_TASK is required because a service is not an activity context. CLEAR_TOP with SINGLE_TOP
    // reuses an existing instance of the target instead of stacking a new one.
    launchDialogIntent.addFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    startActivityAndCollapse(launchDialogIntent);
  }
}
