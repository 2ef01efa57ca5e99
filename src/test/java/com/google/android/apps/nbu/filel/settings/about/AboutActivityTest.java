package com.google.android.apps.nbu.filel.settings.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.SettingsMessage;

@RunWith(RobolectricTestRunner.class)
public final class AboutActivityTest {
  /**
   * About shows the build's version; its licences open the list of the bundled libraries,
   * and a library tapped there shows its licence.
   */
  @Test
  public void licencesTapped_opensTheLicenceList() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(AboutActivity.class,
        component.buildActivityLookup().createActivityIntent(SettingsMessage.DEFAULT_INSTANCE)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    row(activity.getWindow().getDecorView(), activity.getString(R.string.settings_licences_title)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(LicenseMenuActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(true, row(activity.getWindow().getDecorView(), "1.0") != null);

    Activity licences = Robolectric.buildActivity(LicenseMenuActivity.class, started).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    android.widget.ListView list = (android.widget.ListView) ((ViewGroup) licences.findViewById(R.id.license_menu_fragment_container)).getChildAt(0);
    assertEquals("kotlin-stdlib", list.getItemAtPosition(0));
    list.performItemClick(list.getChildAt(0), 0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(true, row(licences.getWindow().getDecorView(),
        "The Apache License, Version 2.0\nhttp://www.apache.org/licenses/LICENSE-2.0.txt") != null);
  }

  /** The clickable row whose subtree shows the text. */
  private static View row(View view, String text) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = row(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found.isClickable() || !view.isClickable() ? found : view;
        }
      }
    }
    return view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
  }
}
