package com.google.android.apps.nbu.filel.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings list; its entries open the notification, safe folder and about screens, and
 * clearing the search history asks first.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp")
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

  @Test
  public void entriesTapped_openTheirScreens() throws Exception {
    String[][] entries = {{"Notifications", "settings.notifications.NotificationsActivity"},
        {"Safe folder", "safefolder.settings.SafeFolderSettingsActivity"}, {"About Files", "settings.about.AboutActivity"}};
    for (String[] entry : entries) {
      Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
      for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), entry[0]); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
      }
      ArrayList<View> found = new ArrayList<>();
      activity.getWindow().getDecorView().findViewsWithText(found, entry[0], View.FIND_VIEWS_WITH_TEXT);
      ((View) found.get(0).getParent().getParent()).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("com.google.android.apps.nbu.filel." + entry[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
  }

  /** Settings and the screens it opens show their title by an up button, which leaves them. */
  @Test
  public void screens_showTitleAndUpLeaves() throws Exception {
    for (String title : new String[] {"Settings", "Notifications", "Safe folder", "About Files", "Snoozed cards"}) {
      Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
      if (!title.equals("Settings")) {
        row(activity, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
      }
      ArrayList<View> up = new ArrayList<>();
      activity.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
      assertEquals(title, ((android.widget.Toolbar) up.get(0).getParent()).getTitle().toString());
      up.get(0).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(title, activity.isFinishing());
    }
  }

  @Test
  public void clearSearchHistoryTapped_asksFirst() throws Exception {
    Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    String title = activity.getString(R.string.settings_clear_history_title);
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), title); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
    ((View) found.get(0).getParent().getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(dialog, activity.getString(R.string.clear_search_history_dialog_body)));
    assertTrue(shows(dialog, activity.getString(R.string.clear_search_history_dialog_clear)));
  }

  /** The switch's value is saved and the switch keeps it, with no error shown. */
  @Test
  public void showHiddenFilesTapped_staysOn() throws Exception {
    Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    View row = null;
    for (int i = 0; i < 50 && (row = activity.findViewById(R.id.pref_show_hidden_files_container)) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    row.performClick();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    ViewGroup frame = row.findViewById(android.R.id.widget_frame);
    assertTrue(((android.widget.Switch) frame.getChildAt(0)).isChecked());
    assertTrue(!shows(activity.getWindow().getDecorView(), activity.getString(R.string.settings_save_failed)));
  }

  /** Smart storage asks first: "Cancel" leaves it off; "Continue" turns it on and says so. */
  @Test
  public void smartStorageTapped_cancelLeavesItOffContinueTurnsItOn() throws Exception {
    // The switch shows with the documents tab's flag (README "Not yet working").
    unnamed.FlagStore.GIVEN.put("Naagrik__is_naagrik_enabled", "true");
    try {
      Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
      String title = activity.getString(R.string.settings_smart_storage_title);
      for (String answer : new String[] {"Cancel", "Continue"}) {
        row(activity, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, answer, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        for (int i = 0; i < 20; i++) {
          shadowOf(Looper.getMainLooper()).idle();
          Thread.sleep(100);
        }
        ViewGroup frame = row(activity, title).findViewById(android.R.id.widget_frame);
        assertEquals(answer, answer.equals("Continue"), ((android.widget.Switch) frame.getChildAt(0)).isChecked());
      }
      assertTrue(shows(activity.getWindow().getDecorView(), "Smart storage turned on"));
    } finally {
      unnamed.FlagStore.GIVEN.clear();
    }
  }

  /** The settings row whose title reads title, once shown. */
  private static View row(Activity activity, String title) throws Exception {
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), title); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
    return (View) found.get(0).getParent().getParent();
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
