package com.google.android.apps.nbu.filel.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1 and 13: the launcher opens the home screen on its browse tab, with the categories to browse. */
@RunWith(RobolectricTestRunner.class)
public final class HomeActivityTest {
  @Test
  public void launcherOpensHomeWithCategories() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
    Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    View root = home.getWindow().getDecorView();
    for (String category : new String[] {"Downloads", "Images", "Videos", "Audio", "Documents", "Apps"}) {
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, category, View.FIND_VIEWS_WITH_TEXT);
      assertTrue(category, !found.isEmpty());
    }
  }
}
