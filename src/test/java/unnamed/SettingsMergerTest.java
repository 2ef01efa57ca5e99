package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Restoring settings from a backup: stored choices win, unset ones come from the backup. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMergerTest {
  @Test
  public void restoreFillsOnlyUnsetFlags() {
    MessageBuilder stored = SettingsProto2.DEFAULT_INSTANCE.createBuilder();
    stored.copyOnWriteInternal();
    ((SettingsProto2) stored.instance).bitField = 8;
    ((SettingsProto2) stored.instance).hasFlagC = false;
    MessageBuilder backup = PrivacySettingsProto.DEFAULT_INSTANCE.createBuilder();
    backup.copyOnWriteInternal();
    ((PrivacySettingsProto) backup.instance).flagB = true;
    ((PrivacySettingsProto) backup.instance).flagJ = true;

    SettingsProto2 merged = (SettingsProto2) new SettingsMerger((PrivacySettingsProto) backup.build())
        .apply(stored.build());

    assertFalse(merged.hasFlagC);
    assertTrue(merged.acceptedTerms);
    assertEquals(8 | 16 | 32 | 64 | 128 | 512 | 1024 | 65536 | 131072, merged.bitField);
  }
}
