package com.google.android.apps.nbu.filel.documentbrowser.browselanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.FileInfoThumbnailView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;
import com.google.android.apps.nbu.filel.favorites.browser.FavoritesActivity;
import com.google.android.apps.nbu.filel.home.HomeActivity;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import com.google.android.apps.nbu.filel.Start;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.FlagStore;

/** The browse tab's quick access and collections; its search item. */
@RunWith(RobolectricTestRunner.class)
public final class BrowseLandingTest {
  /** Idles as before, then on until the condition holds: what it waits for is done off the main thread, slower under load. */
  private static void until(java.util.function.BooleanSupplier condition) throws Exception {
    settle();
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static void settle() throws Exception {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** The home screen on its browse tab, with the terms accepted. */
  private static Activity browse() throws Exception {
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    settle();
    HomeActivityTest.termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    return home;
  }

  @Test
  public void quickAccessGroupsRecentImages_favouritesTileOpensFavourites() throws Exception {
    Start.addFile(new File(Environment.getExternalStorageDirectory(), "Download"), "pic.jpg", 10);
    Start.runChangeJob(Uri.parse("content://media/external/file/1"));
    Activity home = browse();
    ViewGroup quickAccess = home.findViewById(R.id.quick_access_recycler_view);
    assertEquals(1, quickAccess.getChildCount());
    assertEquals("Download", ((TextView) quickAccess.getChildAt(0).findViewById(R.id.title)).getText().toString());
    // The tile's tint is for the file-type icon only: the thumbnail's view, where the image loads, stays untinted.
    assertNull(((FileInfoThumbnailView) quickAccess.getChildAt(0).findViewById(R.id.thumbnail_view_1)).peer().imageView.getImageTintList());

    home.findViewById(R.id.collection_view_favorites).performClick();
    settle();
    assertEquals(FavoritesActivity.class.getName(), HomeActivityTest.nextStarted(home).getComponent().getClassName());
  }

  /** The Camera tile opens Images on its folder's tab, beside All, which lists the folder's files; the strip, too wide to fit, shows that tab marked. */
  @Test
  public void cameraTile_opensImagesOnTheCameraTab() throws Exception {
    File root = Environment.getExternalStorageDirectory();
    Start.addFile(new File(root, "DCIM/Camera"), "a.jpg", 10);
    Uri[] added = {Uri.parse("content://media/external/file/1"), null, null, null, null, null, null};
    for (int i = 1; i < 7; i++) {
      Start.addFile(new File(root, "Holiday album by the sea " + i), "b.jpg", 10);
      added[i] = Uri.parse("content://media/external/file/" + (i + 1));
    }
    Start.runChangeJob(added);
    Activity home = browse();
    ArrayList<View> tiles = new ArrayList<>();
    home.findViewById(R.id.quick_access_recycler_view).findViewsWithText(tiles, "Camera", View.FIND_VIEWS_WITH_TEXT);
    View tile = tiles.get(0);
    while (!tile.hasOnClickListeners()) {
      tile = (View) tile.getParent();
    }
    tile.performClick();
    settle();
    Activity images = Robolectric.buildActivity(FileBrowserRegularActivity.class, HomeActivityTest.nextStarted(home)).setup().get();
    until(() -> shows(images.findViewById(R.id.safe_folder_pager), "a.jpg"));
    TabLayout tabs = images.findViewById(R.id.tab_layout);
    assertEquals("All", tabs.getTabAt(0).text.toString());
    assertEquals("Camera", tabs.getTabAt(tabs.getSelectedTabPosition()).text.toString());
    View camera = tabs.getTabAt(tabs.getSelectedTabPosition()).view;
    assertTrue(camera.isSelected() && camera.getLeft() >= tabs.getScrollX() && camera.getRight() <= tabs.getScrollX() + tabs.getWidth());
    View list = images.findViewById(R.id.safe_folder_pager);
    assertTrue(shows(list, "a.jpg"));
    assertTrue(!shows(list, "b.jpg"));
  }

  private static boolean shows(View view, String description) {
    ArrayList<View> found = new ArrayList<>();
    view.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    return !found.isEmpty();
  }

  @Test
  public void trashOfACriticallyFullVolume_showsInAlarmColours() throws Exception {
    FlagStore.GIVEN.put("Trash__show_browse_trash_nudge", "true");
    try {
      File root = Environment.getExternalStorageDirectory();
      Start.addFile(new File(root, "Download"), "old.txt", 300 << 10);
      ContentValues trashed = new ContentValues();
      trashed.put("is_trashed", 1);
      trashed.put("date_expires", System.currentTimeMillis() / 1000 + 30 * 86400);
      RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/1"), trashed, null, null);
      // 4 MB, 1% free: under the critical bytes; the trash holds more than the meaningful share.
      for (File dir : new File[] {root, Environment.getDataDirectory()}) {
        ShadowStatFs.registerStats(dir, 1000, 10, 10);
      }
      Activity home = browse();
      assertTrue(home.findViewById(R.id.trash_access).isShown());
      assertEquals("Trash", ((TextView) home.findViewById(R.id.trash_access_title)).getText().toString());
      assertEquals(home.getColor(R.color.storage_quota_error_primary_text),
          ((TextView) home.findViewById(R.id.trash_access_title)).getCurrentTextColor());
      ProgressBar quota = home.findViewById(R.id.trash_storage_quota_progress);
      assertEquals(91, quota.getProgress());
      assertEquals(99, quota.getSecondaryProgress());
    } finally {
      FlagStore.GIVEN.clear();
    }
  }

  /** The Collections heading's overflow offers the safe folder's item; picking it hides the safe folder. */
  @Test
  public void collectionsOverflow_hidesTheSafeFolder() throws Exception {
    Activity home = browse();
    home.findViewById(R.id.overflow_button).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    MenuItem item = popup.getMenu().findItem(R.id.safe_folder_menu_item);
    assertTrue(item.isVisible());
    assertEquals("Hide Safe folder", item.getTitle().toString());
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
    settle();
    assertTrue(!home.findViewById(R.id.card_stacks_collection).isShown());
  }

  @Test
  public void searchItem_opensTheSearchScreen() throws Exception {
    Activity home = browse();
    Toolbar toolbar = home.findViewById(R.id.toolbar);
    home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, toolbar.getMenu().findItem(R.id.menu_item_search));
    settle();
    assertEquals(SearchActivity.class.getName(), HomeActivityTest.nextStarted(home).getComponent().getClassName());
  }
}
