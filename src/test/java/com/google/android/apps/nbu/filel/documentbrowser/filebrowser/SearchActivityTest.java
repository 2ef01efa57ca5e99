package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParamsReader;
import unnamed.SearchParams;

@RunWith(RobolectricTestRunner.class)
public final class SearchActivityTest {
  @Test
  public void opened_showsSearchBoxAndCategoryChips() throws Exception {
    // As the browse menu's search item starts it: the empty search params as the activity params.
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class),
        "activity_params", SearchParams.DEFAULT_INSTANCE);
    Activity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    String images = activity.getString(R.string.section_title_images);
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), images); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(shows(activity.getWindow().getDecorView(), images));
    assertTrue(activity.findViewById(R.id.search_box).isShown());
    assertFalse(activity.isFinishing());
    // A query typed and sent opens the results list (the search's files-database collection).
    EditText box = activity.findViewById(R.id.search_box);
    box.setText("notes");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The load takes turns on the app's small shared pools (two and four threads): work queued there delays it.
    for (int i = 0; i < 200 && !isShown(activity.findViewById(R.id.file_browser_container)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(HomeActivityTest.warnings(), isShown(activity.findViewById(R.id.file_browser_container)));
    HomeActivityTest.quiet();
  }

  private static boolean isShown(View view) {
    return view != null && view.isShown();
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
