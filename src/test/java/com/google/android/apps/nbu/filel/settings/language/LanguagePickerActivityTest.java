package com.google.android.apps.nbu.filel.settings.language;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.apps.nbu.filel.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.StorageLaunchRequest;

@RunWith(RobolectricTestRunner.class)
public final class LanguagePickerActivityTest {
  @Test
  public void opened_listsTheLanguages() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(LanguagePickerActivity.class,
        component.buildActivityLookup().createActivityIntent(StorageLaunchRequest.DEFAULT_INSTANCE)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.language_recyclerview)).getChildCount() > 1);
  }

  /**
   * A tapped language becomes the app's locale, and the picker keeps the one used before in
   * its history, listed under the current one.
   */
  @Test
  public void languageTapped_becomesTheLocale() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(LanguagePickerActivity.class,
        component.buildActivityLookup().createActivityIntent(StorageLaunchRequest.DEFAULT_INSTANCE)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // Under the current language and the other languages' header, the first row is Afrikaans.
    ((android.view.ViewGroup) activity.findViewById(R.id.language_recyclerview)).getChildAt(2).performClick();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    org.junit.Assert.assertEquals("af", java.util.Locale.getDefault().getLanguage());
    Activity again = Robolectric.buildActivity(LanguagePickerActivity.class,
        component.buildActivityLookup().createActivityIntent(StorageLaunchRequest.DEFAULT_INSTANCE)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    android.view.View second = ((android.view.ViewGroup) again.findViewById(R.id.language_recyclerview)).getChildAt(1);
    org.junit.Assert.assertEquals("English (United States)",
        ((android.widget.TextView) second.findViewById(R.id.language_name)).getText().toString());
  }

  /** A language written in a script of its own, as Serbian in Latin letters, is named with that script. */
  @Test
  public void scriptLanguage_namedWithItsScript() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(LanguagePickerActivity.class,
        component.buildActivityLookup().createActivityIntent(StorageLaunchRequest.DEFAULT_INSTANCE)).setup().get();
    android.view.ViewGroup list = activity.findViewById(R.id.language_recyclerview);
    java.util.Set<String> names = new java.util.HashSet<>();
    for (int i = 0; i < 200 && !names.contains("Serbian (Latin)"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (int c = 0; c < list.getChildCount(); c++) {
        android.widget.TextView name = list.getChildAt(c).findViewById(R.id.language_subtitle);
        if (name != null) {
          names.add(name.getText().toString());
        }
      }
      list.scrollBy(0, 300);
    }
    assertTrue(names.toString(), names.contains("Serbian (Latin)"));
  }

  /** The screen's toolbar shows the up button, and its tap finishes the screen. */
  @Test
  public void upTapped_finishes() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(LanguagePickerActivity.class,
        component.buildActivityLookup().createActivityIntent(StorageLaunchRequest.DEFAULT_INSTANCE)).setup().get();
    android.view.View up = ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getNavigationView();
    assertTrue("no up button shown", up != null && up.isShown());
    up.performClick();
    assertTrue(activity.isFinishing());
  }
}
