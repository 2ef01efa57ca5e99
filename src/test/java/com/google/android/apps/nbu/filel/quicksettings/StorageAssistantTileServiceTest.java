/*
 * Builds the quick settings tile service with create(), calls onClick directly, then checks the
 * single activity start that the tap leaves in the application's queue. The checks cover the
 * intent's action, the new-task flag and that the manifest resolves the intent to HomeActivity.
 */
package com.google.android.apps.nbu.filel.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 59: tapping the quick settings tile opens the storage cards on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StorageAssistantTileServiceTest {
  @Test
  public void tapOpensStorageCards() {
    Robolectric.buildService(StorageAssistantTileService.class).create().get().onClick();

    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS", started.getAction());
    // The bit mask tests only for the new-task flag, so any other flags may also be set.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    assertEquals("com.google.android.apps.nbu.filel.home.HomeActivity",
        started.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
  }
}
