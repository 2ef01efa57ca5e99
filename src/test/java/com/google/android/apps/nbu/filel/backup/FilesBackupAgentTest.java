package com.google.android.apps.nbu.filel.backup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

/** Job 64: the backup manager backs up the settings through the app's backup agent. */
@RunWith(RobolectricTestRunner.class)
public class FilesBackupAgentTest {
  @Test
  public void backupWritesSettingsAndState() throws Exception {
    FilesBackupAgent agent = Robolectric.buildBackupAgent(FilesBackupAgent.class).create().get();
    BackupDataOutput data = BackupDataOutputFactory.newInstance();
    File state = new File(RuntimeEnvironment.getApplication().getCacheDir(), "backup.state");
    ParcelFileDescriptor newState = ParcelFileDescriptor.open(state,
        ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);

    agent.onBackup(null, data, newState);

    ShadowBackupDataOutput output = shadowOf(data);
    assertFalse(output.getEntities().isEmpty());
    assertTrue(output.getEntities().stream().anyMatch(entity -> entity.key().equals("SETTINGS")));
    assertTrue(state.length() > 0);
  }
}
