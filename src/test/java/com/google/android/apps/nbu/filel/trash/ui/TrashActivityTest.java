package com.google.android.apps.nbu.filel.trash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.WorkerParameters;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.TrashCleanupWorker;
import unnamed.TrashRequest;

@RunWith(RobolectricTestRunner.class)
public final class TrashActivityTest {
  private File file;

  /** With the graphics the start uses, so that texts are measured (the bar's buttons on one line). */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void opened_showsTheTrashWithItsActions() throws Exception {
    Activity activity = openTrash();
    View actions = activity.findViewById(R.id.trash_actions);
    assertTrue(actions.isShown());
    // The trash of each volume loads into a page of its own (the screen shows an error otherwise).
    assertFalse(activity.findViewById(R.id.trash_error_container).isShown());
    assertTrue(activity.findViewById(R.id.safe_folder_pager).isShown());
    ViewGroup grid = activity.findViewById(R.id.grid_layout_recycler_view);
    assertEquals(1, grid.getChildCount());
    assertEquals("old.txt", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
    TextView emptyTrash = activity.findViewById(R.id.dismiss_action);
    assertTrue(emptyTrash.getText().length() > 0);
    // The bar's buttons read on one line.
    assertEquals(1, emptyTrash.getLineCount());

    // Restore: select the row, tap Restore and confirm; the row is no longer trashed, and its file
    // has its name back.
    confirm(activity, R.id.item_view_grid_media);
    // The restore runs in the background: wait until its row leaves the trash.
    await(() -> {
      try (Cursor row = files()) {
        return row.getCount() > 0;
      }
    });
    try (Cursor row = files()) {
      assertTrue(row.moveToFirst());
      assertEquals(0, row.getInt(0));
    }
    assertTrue(file.exists());
  }

  /** From R the trash's size counts the media store's trashed file. */
  @Test
  public void trashSize_countsTheTrashedFile() throws Exception {
    openTrash();
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    unnamed.StorageQueries queries = ReflectionHelpers.callInstanceMethod(component, "getStorageQueries");
    var size = queries.queryDocuments(unnamed.FilterGroup.EMPTY).loadCards();
    await(size::isDone);
    assertEquals(1, ((unnamed.FileSize) size.get()).count);
  }

  /** The overflow's one entry turns the list into a grid, and then offers the list. */
  @Test
  public void viewModeItem_laysTheTrashOutAsAGrid() throws Exception {
    Activity activity = openTrash();
    android.view.Menu menu = shadowOf(activity).getOptionsMenu();
    assertEquals(1, menu.size());
    assertEquals("Grid view", menu.getItem(0).getTitle().toString());
    activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
    // The grid is laid out anew in the background: wait for it.
    await(() -> activity.findViewById(R.id.grid_layout_recycler_view) instanceof GridLayoutRecyclerView grid && grid.getSpanCount() > 1);
    idle();
    assertTrue(((GridLayoutRecyclerView) activity.findViewById(R.id.grid_layout_recycler_view)).getSpanCount() > 1);
    assertEquals("List view", menu.getItem(0).getTitle().toString());
  }

  /** The toolbar's up button leaves the trash (the fragment sends up as an event). */
  @Test
  public void upTapped_leavesTheTrash() throws Exception {
    Activity activity = openTrash();
    View up = ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getNavigationView();
    assertTrue("no up button shown", up != null && up.isShown());
    up.performClick();
    assertTrue(activity.isFinishing());
  }

  /** A selection's bar shows in the toolbar's place: one overflow, not the toolbar's beside its own. */
  @Test
  public void selection_showsOneOverflow() throws Exception {
    Activity activity = openTrash();
    ((ViewGroup) activity.findViewById(R.id.grid_layout_recycler_view)).getChildAt(0).performClick();
    idle();
    ArrayList<View> overflows = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(overflows, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(1, overflows.size());
  }

  @Test
  public void deleteForever_removesTheFileAndClosesItsProgress() throws Exception {
    Activity activity = openTrash();
    confirm(activity, R.id.item_view3);
    // The delete runs in the background: wait until its progress dialog tells its end.
    await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.title) instanceof TextView title
        && "1 file deleted".contentEquals(title.getText()));
    assertEquals(0, file.getParentFile().list().length);
    // The progress dialog's view follows the operation and, a second after its end, closes it.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void beforeR_listsTheTrashedFile() throws Exception {
    int sdk = Build.VERSION.SDK_INT;
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    try {
      File trash = new File(Environment.getExternalStorageDirectory(), ".FilesByGoogleTrash");
      trash.mkdirs();
      new File(trash, ".trashed-1900000000-old.txt.trash").createNewFile();
      // Before R the app keeps its own trash folder and an index of it, which this worker syncs.
      ((FilesApplication) RuntimeEnvironment.getApplication()).createWorker(new WorkerParameters(UUID.randomUUID(),
          new LinkedHashSet<>(List.of(TrashCleanupWorker.class.getName(), "TRASH_DATABASE_SYNC_WORKER")), 0)).get(10, TimeUnit.SECONDS);
      ViewGroup grid = open().findViewById(R.id.grid_layout_recycler_view);
      assertEquals(1, grid.getChildCount());
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }

  /**
   * From R on the trash is the media store's trashed rows, which expire 30 days after trashing; the
   * trashed file is dot-named, and the trash lists it though hidden files are not shown.
   */
  private Activity openTrash() throws Exception {
    file = Start.addFile(new File(Environment.getExternalStorageDirectory(), "Download"), "old.txt", 4);
    ContentValues trashed = new ContentValues();
    trashed.put("is_trashed", 1);
    trashed.put("date_expires", System.currentTimeMillis() / 1000 + 30 * 86400);
    RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/1"), trashed, null, null);
    return open();
  }

  private static Activity open() throws Exception {
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Activity activity = Robolectric.buildActivity(TrashActivity.class,
        component.buildActivityLookup().createActivityIntent(TrashRequest.DEFAULT_INSTANCE)).setup().get();
    // The trash loads in the background: wait until its grid lists the trashed file.
    await(() -> activity.findViewById(R.id.grid_layout_recycler_view) instanceof ViewGroup grid && grid.getChildCount() > 0);
    idle();
    return activity;
  }

  /** Selects the first row, taps the action and confirms its dialog. */
  private static void confirm(Activity activity, int action) throws InterruptedException {
    ((ViewGroup) activity.findViewById(R.id.grid_layout_recycler_view)).getChildAt(0).performClick();
    idle();
    activity.findViewById(action).performClick();
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    idle();
  }

  /** The media store's rows that are not trashed (the query leaves trashed rows out). */
  private static Cursor files() {
    return RuntimeEnvironment.getApplication().getContentResolver().query(
        Uri.parse("content://media/external/file"), new String[] {"is_trashed"}, null, null, null);
  }

  /** Idles the main looper until the condition holds (up to 5 s), as background work ends when it will. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
