package com.google.android.apps.nbu.filel.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SettingsActivityTest {
  @Test
  public void opened_listsTheSettings() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
    Activity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    String title = activity.getString(R.string.settings_clear_history_title);
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), title); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(shows(activity.getWindow().getDecorView(), title));
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
