package com.google.android.apps.nbu.filel.backup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;
import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FlagsMessage;
import unnamed.FlagsMessageRaw;
import unnamed.GoogleGuideEntryPoint;
import unnamed.MessageBuilder;
import unnamed.PrivacySettingsProto;
import unnamed.SettingsProto2;

/** The backup manager backs up the settings through the app's backup agent. */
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

  @Test
  public void restoreWritesBackedUpSettings() throws Exception {
    FilesBackupAgent agent = Robolectric.buildBackupAgent(FilesBackupAgent.class).create().get();
    // Another device's backup with hidden files shown.
    MessageBuilder backup = PrivacySettingsProto.DEFAULT_INSTANCE.createBuilder();
    backup.copyOnWriteInternal();
    ((PrivacySettingsProto) backup.instance).flagG = true;
    ((PrivacySettingsProto) backup.instance).bitField = 0x20;
    BackupDataInput data = BackupDataInputBuilder.newBuilder()
        .addEntity(BackupDataEntity.create("SETTINGS", ((PrivacySettingsProto) backup.build()).toByteArray()))
        .build();
    File state = new File(RuntimeEnvironment.getApplication().getCacheDir(), "restore.state");

    agent.onRestore(data, 1, ParcelFileDescriptor.open(state,
        ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE));

    SettingsProto2 settings = (SettingsProto2) ((GoogleGuideEntryPoint) ComponentLookup.get(
        RuntimeEnvironment.getApplication(), GoogleGuideEntryPoint.class)).settingsController().getGaiaStatus().get();
    assertTrue(settings.hasLegacyTos);
    com.google.android.apps.nbu.filel.home.HomeActivityTest.quiet();
  }

  @Test
  public void restoreWritesBackedUpNotificationSettings() throws Exception {
    FilesBackupAgent agent = Robolectric.buildBackupAgent(FilesBackupAgent.class).create().get();
    // Another device's backup with the fourth notification (empty trash) turned off.
    MessageBuilder backup = FlagsMessageRaw.DEFAULT_INSTANCE.createBuilder();
    backup.copyOnWriteInternal();
    ((FlagsMessageRaw) backup.instance).flagFour = false;
    ((FlagsMessageRaw) backup.instance).bits = 15;
    BackupDataInput data = BackupDataInputBuilder.newBuilder()
        .addEntity(BackupDataEntity.create("NOTIFICATION_SETTINGS", ((FlagsMessageRaw) backup.build()).toByteArray()))
        .build();
    File state = new File(RuntimeEnvironment.getApplication().getCacheDir(), "restore.state");

    agent.onRestore(data, 1, ParcelFileDescriptor.open(state,
        ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE));

    FlagsMessage flags = (FlagsMessage) ((AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication())
        .generatedComponent()).configStore().readAll().get();
    assertFalse(flags.flagFour);
    assertTrue(flags.flagOne);
    com.google.android.apps.nbu.filel.home.HomeActivityTest.quiet();
  }
}
