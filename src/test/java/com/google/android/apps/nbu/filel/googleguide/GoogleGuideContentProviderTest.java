package com.google.android.apps.nbu.filel.googleguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComponentLookup;
import unnamed.GoogleGuideEntryPoint;
import unnamed.SettingsController2;
import unnamed.SettingsProto2;

/** The platform services package asks for the push set-up state and accepts the terms. */
@RunWith(RobolectricTestRunner.class)
public class GoogleGuideContentProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.nbu.filel.googleguide";

  @Test
  public void isInitializedGivesOneRow() {
    GoogleGuideContentProvider provider = Robolectric.setupContentProvider(GoogleGuideContentProvider.class, AUTHORITY);
    shadowOf(provider).setCallingPackage("com.google.android.gms");

    try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
        .query(Uri.parse("content://" + AUTHORITY + "/is_initialized"), null, null, null, null)) {
      assertEquals(1, cursor.getCount());
      assertTrue(cursor.moveToFirst());
      assertEquals("true", cursor.getString(0));
    }
  }

  @Test
  public void initializeAcceptsTerms() throws Exception {
    GoogleGuideContentProvider provider = Robolectric.setupContentProvider(GoogleGuideContentProvider.class, AUTHORITY);
    shadowOf(provider).setCallingPackage("com.google.android.gms");

    // initialize waits for the messaging client, then sets up as accept_tos does.
    RuntimeEnvironment.getApplication().getContentResolver()
        .insert(Uri.parse("content://" + AUTHORITY + "/initialize"), new ContentValues());

    SettingsController2 settings =
        ((GoogleGuideEntryPoint) ComponentLookup.get(RuntimeEnvironment.getApplication(), GoogleGuideEntryPoint.class))
            .settingsController();
    // The acceptance is written to the settings store in the background after the insert returns.
    boolean accepted = false;
    for (int i = 0; i < 40 && !accepted; i++) {
      Thread.sleep(50);
      accepted = ((SettingsProto2) settings.getGaiaStatus().get()).consent.enabled;
    }
    assertTrue(accepted);
    com.google.android.apps.nbu.filel.home.HomeActivityTest.quiet();
  }
}
