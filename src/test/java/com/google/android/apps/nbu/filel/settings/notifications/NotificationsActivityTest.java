package com.google.android.apps.nbu.filel.settings.notifications;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.EmptyProto2;

@RunWith(RobolectricTestRunner.class)
public final class NotificationsActivityTest {
  @Test
  public void switchTapped_settingIsSavedAndShownAgain() throws Exception {
    Activity first = open();
    View row = row(first.getWindow().getDecorView(), first.getString(R.string.notify_low_storage_title));
    boolean before = switchOf(row).isChecked();
    row.performClick();
    settle();
    Activity second = open();
    boolean after = switchOf(row(second.getWindow().getDecorView(), second.getString(R.string.notify_low_storage_title))).isChecked();
    assertNotEquals(before, after);
  }

  private static Activity open() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(NotificationsActivity.class,
        component.buildActivityLookup().createActivityIntent(EmptyProto2.DEFAULT_INSTANCE)).setup().get();
    settle();
    return activity;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** The list row (a child of the list) that holds the text. */
  private static View row(View view, String text) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = ((ViewGroup) view).getChildAt(i);
        if (view.getId() == android.R.id.list && find(child, text)) {
          return child;
        }
        View found = row(child, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static boolean find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (find(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  private static Switch switchOf(View view) {
    if (view instanceof Switch) {
      return (Switch) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      Switch found = switchOf(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
