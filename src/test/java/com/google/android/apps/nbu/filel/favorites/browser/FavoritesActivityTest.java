package com.google.android.apps.nbu.filel.favorites.browser;

import static org.junit.Assert.assertFalse;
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
import unnamed.ActivityParamsReader;
import unnamed.DefaultMessage;

@RunWith(RobolectricTestRunner.class)
public final class FavoritesActivityTest {
  @Test
  public void opened_showsTheFavouritesScreen() throws Exception {
    // As the favourite toggle and the browse list start it: the default message as the activity params.
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class),
        "activity_params", DefaultMessage.DEFAULT_INSTANCE);
    Activity activity = Robolectric.buildActivity(FavoritesActivity.class, intent).setup().get();
    String title = activity.getString(R.string.nav_favorites);
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), title); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(shows(activity.getWindow().getDecorView(), title));
    assertTrue(activity.findViewById(R.id.favorites_grid_container).isShown());
    assertFalse(activity.isFinishing());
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
