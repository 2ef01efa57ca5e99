package com.google.android.apps.nbu.filel.backup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup job tells the backup manager that the settings changed. */
@RunWith(RobolectricTestRunner.class)
public class BackupServiceTest {
  @Test
  public void jobReportsDataChanged() {
    BackupService service = Robolectric.buildService(BackupService.class).create().get();

    assertFalse(service.onStartJob(null));
    assertTrue(shadowOf(new BackupManager(RuntimeEnvironment.getApplication())).isDataChanged());
  }
}
