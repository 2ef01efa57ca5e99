package com.google.android.apps.nbu.filel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.nbu.filel.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 1, 3 and 13: the launcher opens the home screen on its browse tab with the categories to
 * browse; the tabs show once the terms are accepted.
 */
@RunWith(RobolectricTestRunner.class)
public final class HomeActivityTest {
  @Test
  public void launcherOpensHome_tabsShowOnceTermsAccepted() throws Exception {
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
    View tabs = home.findViewById(R.id.bottom_navigation);
    assertEquals(View.GONE, tabs.getVisibility());

    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 50 && tabs.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, tabs.getVisibility());
  }
}
