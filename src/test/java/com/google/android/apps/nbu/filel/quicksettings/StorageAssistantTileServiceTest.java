package com.google.android.apps.nbu.filel.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.home.HomeActivity;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping the quick settings tile opens the storage cards on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StorageAssistantTileServiceTest {
  @Test
  public void tapOpensStorageCards() throws Exception {
    Robolectric.buildService(StorageAssistantTileService.class).create().get().onClick();

    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS", started.getAction());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    assertEquals("com.google.android.apps.nbu.filel.home.HomeActivity",
        started.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
    // The screen that the tap started opens on the storage cards once the terms are accepted.
    Activity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
    HomeActivityTest.termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 100 && home.findViewById(R.id.internal_storage_label) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(home.findViewById(R.id.internal_storage_label));
    HomeActivityTest.quiet();
  }
}
