package com.google.android.apps.nbu.filel.favorites.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActivityParamsReader;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.DefaultMessage;
import unnamed.FavoritesRepository;
import unnamed.ObjectUtils;
import unnamed.StorageController;

@RunWith(RobolectricTestRunner.class)
public final class FavoritesActivityTest {
  @Test
  public void opened_showsTheFavouritesScreen() throws Exception {
    // As the favourite toggle and the browse list start it: the default message as the activity params.
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class),
        "activity_params", DefaultMessage.DEFAULT_INSTANCE);
    Activity activity = Robolectric.buildActivity(FavoritesActivity.class, intent).setup().get();
    String title = activity.getString(R.string.nav_favorites);
    // Also waits for the grid; the test ends once the screen has settled, so that none of its work is left to run in the next test.
    for (int i = 0; i < 50 && (!shows(activity.getWindow().getDecorView(), title)
        || activity.findViewById(R.id.grid_layout_recycler_view) == null); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(shows(activity.getWindow().getDecorView(), title));
    assertTrue(activity.findViewById(R.id.favorites_grid_container).isShown());
    assertFalse(activity.isFinishing());
    HomeActivityTest.quiet();
  }

  /** Back with a favourite selected leaves the selection, and the screen stays; a second back leaves it. */
  @Test
  public void backWithARowSelected_leavesTheSelectionThenTheScreen() throws Exception {
    File notes = Start.addFile(new File(Environment.getExternalStorageDirectory(), "Download"), "notes.txt", 4);
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    StorageController storage = (StorageController) component.storageControllerProvider.get();
    Object document = Executors.newSingleThreadExecutor().submit(() -> storage.getFileFromUri(Uri.fromFile(notes)).get()).get();
    ((FavoritesRepository) component.favoritesStoreProvider.get()).updateFavorites(ObjectUtils.toFileRecords(List.of(document)));
    Intent intent = ActivityParamsReader.putProto(new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class),
        "activity_params", DefaultMessage.DEFAULT_INSTANCE);
    Activity activity = Robolectric.buildActivity(FavoritesActivity.class, intent).setup().get();
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), "notes.txt"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    View row = activity.findViewById(R.id.row_content_layout);
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    for (int i = 0; i < 50 && !activity.findViewById(R.id.selection_indicator).isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(activity.findViewById(R.id.selection_indicator).isShown());
    // The selection bar shows in the toolbar's place, not under it.
    assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
    activity.onBackPressed();
    // The cleared selection reaches the row through the list's reload, which may finish after a first idle.
    for (int i = 0; i < 50 && !activity.findViewById(R.id.row_dropdown_button).isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(activity.findViewById(R.id.row_dropdown_button).isShown());
    assertEquals("Selection cleared", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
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
