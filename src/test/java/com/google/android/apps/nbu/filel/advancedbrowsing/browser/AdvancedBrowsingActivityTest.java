package com.google.android.apps.nbu.filel.advancedbrowsing.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.StartDevice;
import com.google.android.apps.nbu.filel.advancedbrowsing.picker.AdvancedBrowsingPickerActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.favorites.browser.FavoritesActivity;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ActionEventProto;
import unnamed.ActivityParamsReader;
import unnamed.AppComponent;
import unnamed.BreadcrumbPath;
import unnamed.ComponentManagerOwner;
import unnamed.DefaultMessage;
import unnamed.FlagDefaults;
import unnamed.FlagStore;
import unnamed.FolderMetadata;
import unnamed.MessageBuilder;

/**
 * A folder, opened as the storage list opens it, lists its files, and its breadcrumbs; its view mode;
 * its selection copied; trashed; renamed (a file, a folder); a new folder in it; its selection
 * backed up to the drive app; a song in it previewed; a text file handed to another app's viewer;
 * favourites; its selection left by back.
 */
@RunWith(RobolectricTestRunner.class)
public final class AdvancedBrowsingActivityTest {
  @Test
  public void folder_listsItsFiles() throws Exception {
    Activity activity = openFolder();
    View root = activity.getWindow().getDecorView();
    assertTrue(shows(root, "alpha.txt"));
    assertTrue(shows(root, "beta.txt"));
  }

  /** From a subfolder, the folder's breadcrumb goes back to the folder's listing. */
  @Test
  public void breadcrumbOfTheFolder_listsItAgain() throws Exception {
    new File(Environment.getExternalStorageDirectory(), "Trips/Days").mkdirs();
    new File(Environment.getExternalStorageDirectory(), "Trips/Days/monday.txt").createNewFile();
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "Days");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    until(() -> shows(activity.getWindow().getDecorView(), "monday.txt"));
    assertTrue(shows(activity.getWindow().getDecorView(), "monday.txt"));
    // The folder is the path's first crumb, which reads as its storage.
    View crumb = find(activity.findViewById(R.id.breadcrumb_view), "Internal storage");
    while (!crumb.isClickable()) {
      crumb = (View) crumb.getParent();
    }
    crumb.performClick();
    until(() -> shows(activity.getWindow().getDecorView(), "alpha.txt") && !shows(activity.getWindow().getDecorView(), "monday.txt"));
    assertTrue(shows(activity.getWindow().getDecorView(), "alpha.txt"));
    assertTrue(!shows(activity.getWindow().getDecorView(), "monday.txt"));
    HomeActivityTest.quiet();
  }

  /** A song tapped in the folder opens the preview on that song, among the folder's files. */
  @Test
  public void tapOnASong_previewsIt() throws Exception {
    new File(Environment.getExternalStorageDirectory(), "Trips").mkdirs();
    new File(Environment.getExternalStorageDirectory(), "Trips/song.mp3").createNewFile();
    // Binding the audio player service gets its binder, as the system gives it.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(),
        AudioService.class), Robolectric.buildService(AudioService.class).create().get().onBind(new Intent()));
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "song.mp3");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    idle();
    Intent preview = shadowOf(activity).getNextStartedActivity();
    assertEquals(FilePreviewActivity.class.getName(), preview.getComponent().getClassName());
    View shown = Robolectric.buildActivity(FilePreviewActivity.class, preview).setup().get().getWindow().getDecorView();
    idle();
    assertTrue(shows(shown, "song.mp3"));
  }

  /** The preview's "Copy to" asks for a root; in the picker, "Copy here" copies the previewed file into the picked folder. */
  @Test
  public void copyToFromThePreview_copiesIntoThePickedFolder() throws Exception {
    new File(Environment.getExternalStorageDirectory(), "Trips/Days").mkdirs();
    new File(Environment.getExternalStorageDirectory(), "Trips/song.mp3").createNewFile();
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(),
        AudioService.class), Robolectric.buildService(AudioService.class).create().get().onBind(new Intent()));
    Activity folder = openFolder();
    View row = find(folder.getWindow().getDecorView(), "song.mp3");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    idle();
    Activity activity = Robolectric.buildActivity(FilePreviewActivity.class, shadowOf(folder).getNextStartedActivity()).setup().get();
    idle();
    android.view.Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i).getTitle().toString().equals("Copy to")) {
        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
      }
    }
    until(() -> ShadowDialog.getLatestDialog() != null);
    View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(chooser, "Copy to"));
    View root = find(chooser, Environment.getExternalStorageDirectory().getName());
    while (!root.hasOnClickListeners()) {
      root = (View) root.getParent();
    }
    root.performClick();
    idle();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    android.app.Instrumentation host = new android.app.Instrumentation();
    host.callActivityOnPause(activity);
    host.callActivityOnStop(activity);
    Activity picker = Robolectric.buildActivity(AdvancedBrowsingPickerActivity.class, pick).setup().get();
    until(() -> find(picker.findViewById(R.id.grid_layout_recycler_view), "New folder") != null);
    assertTrue(find(picker.findViewById(R.id.grid_layout_recycler_view), "New folder").getWidth() > 0);
    for (String name : new String[] {"Trips", "Days"}) {
      until(() -> find(picker.findViewById(R.id.grid_layout_recycler_view), name) != null);
      View folderRow = find(picker.findViewById(R.id.grid_layout_recycler_view), name);
      while (!folderRow.hasOnClickListeners()) {
        folderRow = (View) folderRow.getParent();
      }
      folderRow.performClick();
      idle();
    }
    find(picker.getWindow().getDecorView(), "Copy here").performClick();
    idle();
    shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    host.callActivityOnRestart(activity);
    host.callActivityOnStart(activity);
    host.callActivityOnResume(activity);
    idle();
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/Days/song.mp3").isFile());
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/song.mp3").isFile());
  }

  /** A text file tapped in the folder goes to another app's viewer of its type. */
  @Test
  public void tapOnTextWithAViewerInstalled_handsItToTheViewer() throws Exception {
    StartDevice.viewer("text/plain");
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "alpha.txt");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    idle();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("com.example.viewer", activity.getPackageManager().resolveActivity(view, 0).activityInfo.packageName);
  }

  /** The menu's view mode item, shown with the current mode, turns the list into a grid. */
  @Test
  public void viewModeItem_laysTheListingOutAsAGrid() throws Exception {
    Activity activity = openFolder();
    GridLayoutRecyclerView list = activity.findViewById(R.id.grid_layout_recycler_view);
    shadowOf(Looper.getMainLooper()).idle();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    MenuItem item = toolbar.getMenu().findItem(R.id.media_browser_fragment_placeholder);
    assertNotNull(item.getIcon());
    assertEquals(1, list.getSpanCount());
    activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    assertTrue(list.getSpanCount() > 1);
    HomeActivityTest.quiet();
  }

  /** "Add to favourites" in a row's menu adds the file and says so; only that row then reads "Favourite"; the Favourites screen lists it, one file a row. */
  @Test
  public void addToFavouritesInARowMenu_addsTheFile() throws Exception {
    Activity activity = openFolder();
    activity.findViewById(R.id.row_dropdown_button).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.add_to_favorites_menu_item));
    String updated = activity.getString(R.string.update_favorites_hint);
    for (int i = 0; i < 50 && !shows(activity.getWindow().getDecorView(), updated); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(shows(activity.getWindow().getDecorView(), updated));
    String favourite = activity.getString(R.string.starred);
    for (int i = 0; i < 50 && !rowReading(activity, "alpha.txt").contains(favourite); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(rowReading(activity, "alpha.txt").contains(favourite));
    assertTrue(!rowReading(activity, "beta.txt").contains(favourite));
    // As Browse's Favourites tile opens it: the default message as the activity params.
    Intent intent = ActivityParamsReader.putProto(new Intent(activity, FavoritesActivity.class), "activity_params", DefaultMessage.DEFAULT_INSTANCE);
    View favourites = Robolectric.buildActivity(FavoritesActivity.class, intent).setup().get().getWindow().getDecorView();
    for (int i = 0; i < 50 && !shows(favourites, "alpha.txt"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(shows(favourites, "alpha.txt"));
    assertEquals(1, ((GridLayoutRecyclerView) favourites.findViewById(R.id.grid_layout_recycler_view)).getSpanCount());
  }

  /** "Delete" in a row's menu asks first, then deletes that file. */
  @Test
  public void deleteInARowMenu_deletesTheFile() throws Exception {
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "alpha.txt");
    while (row.findViewById(R.id.row_dropdown_button) == null) {
      row = (View) row.getParent();
    }
    row.findViewById(R.id.row_dropdown_button).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    MenuItem delete = null;
    for (int i = 0; i < menu.getMenu().size(); i++) {
      if ("Delete".contentEquals(menu.getMenu().getItem(i).getTitle())) {
        delete = menu.getMenu().getItem(i);
      }
    }
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(delete);
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    until(() -> !new File(Environment.getExternalStorageDirectory(), "Trips/alpha.txt").exists());
    assertTrue(!new File(Environment.getExternalStorageDirectory(), "Trips/alpha.txt").exists());
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/beta.txt").isFile());
    HomeActivityTest.quiet();
  }

  private static Activity openFolder() throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), "Trips");
    dir.mkdirs();
    new File(dir, "alpha.txt").createNewFile();
    new File(dir, "beta.txt").createNewFile();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    MessageBuilder folder = FolderMetadata.DEFAULT_INSTANCE.createBuilder();
    ((FolderMetadata) folder.instance).kind = 1;
    ((FolderMetadata) folder.instance).payload = "Trips";
    ((FolderMetadata) folder.instance).title = Uri.fromFile(dir).toString();
    ((FolderMetadata) folder.instance).summary = Uri.fromFile(dir).toString();
    ((FolderMetadata) folder.instance).bitField |= 0x4 | 0x8 | 0x100 | 0x200;
    // As RootContainerListPeer builds it: the folder as the path's only crumb, view mode 2, mode 1.
    BreadcrumbPath.Builder path = (BreadcrumbPath.Builder) BreadcrumbPath.DEFAULT_INSTANCE.createBuilder();
    path.setFolder((FolderMetadata) folder.build());
    ((BreadcrumbPath) path.instance).viewMode = 2;
    ((BreadcrumbPath) path.instance).mode = 1;
    ((BreadcrumbPath) path.instance).bitField0 |= 6;
    MessageBuilder event = ActionEventProto.DEFAULT_INSTANCE.createBuilder();
    ((ActionEventProto) event.instance).path = (BreadcrumbPath) path.build();
    ((ActionEventProto) event.instance).bitField0 |= 1;
    AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    Intent intent = component.buildActivityLookup().createActivityIntent((ActionEventProto) event.build());
    Activity activity = Robolectric.buildActivity(AdvancedBrowsingActivity.class, intent).setup().get();
    View root = activity.getWindow().getDecorView();
    for (int i = 0; i < 50 && !(shows(root, "alpha.txt") && shows(root, "beta.txt")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    return activity;
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /** With the post-operation reload flag on, the listing reloads (under Robolectric no folder observer runs). */
  @Test
  public void newFolderItem_createsTheFolderAndClosesItsDialog() throws Exception {
    reloadAfterOperations();
    Activity activity = openFolder();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, toolbar.getMenu().findItem(R.id.new_folder_menu_item));
    idle();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.folder_name_text_field)).setText("Holidays");
    dialog.findViewById(R.id.accept_button).performClick();
    until(() -> !ShadowDialog.getLatestDialog().isShowing() && shows(activity.getWindow().getDecorView(), "Holidays"));
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/Holidays").isDirectory());
    assertTrue(!dialog.isShowing());
    assertTrue(shows(activity.getWindow().getDecorView(), "Holidays"));
    // A name already used there is refused on the name field.
    activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, toolbar.getMenu().findItem(R.id.new_folder_menu_item));
    until(() -> ShadowDialog.getLatestDialog().isShowing());
    dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.folder_name_text_field)).setText("Holidays");
    dialog.findViewById(R.id.accept_button).performClick();
    until(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.error_file_operation_invalid_chars)));
    assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.error_file_operation_invalid_chars)));
    HomeActivityTest.quiet();
  }

  @Test
  public void selectionBackedUpToDrive_goesToTheDriveApp() throws Exception {
    StartDevice.drive();
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "alpha.txt");
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    idle();
    selectionToolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.backup_menu_item, 0);
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    idle();
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.apps.docs", sent.getComponent().getPackageName());
    assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  /**
   * "Copy to" on the selection bar asks for a root; in the picker, a breadcrumb goes back to its folder, which
   * "Copy here" copies into; back on the folder, its progress bar says so.
   */
  @Test
  public void copyItemOfTheSelection_copiesIntoThePickedFolder() throws Exception {
    new File(Environment.getExternalStorageDirectory(), "Trips/Days/Monday").mkdirs();
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "alpha.txt");
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    idle();
    assertEquals("Copy to", selectionToolbar(activity.getWindow().getDecorView()).getMenu().findItem(R.id.copy_menu_item).getTitle().toString());
    assertTrue(selectionToolbar(activity.getWindow().getDecorView()).getMenu().findItem(R.id.move_menu_item).isVisible());
    selectionToolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.copy_menu_item, 0);
    until(() -> ShadowDialog.getLatestDialog() != null);
    View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(chooser, "Copy to"));
    View root = find(chooser, Environment.getExternalStorageDirectory().getName());
    while (!root.hasOnClickListeners()) {
      root = (View) root.getParent();
    }
    root.performClick();
    idle();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    // The picker covers the folder, which stops until the picker returns.
    android.app.Instrumentation host = new android.app.Instrumentation();
    host.callActivityOnPause(activity);
    host.callActivityOnStop(activity);
    Activity picker = Robolectric.buildActivity(AdvancedBrowsingPickerActivity.class, pick).setup().get();
    idle();
    for (String folder : new String[] {"Trips", "Days", "Monday"}) {
      until(() -> find(picker.findViewById(R.id.grid_layout_recycler_view), folder) != null);
      View folderRow = find(picker.findViewById(R.id.grid_layout_recycler_view), folder);
      while (!folderRow.hasOnClickListeners()) {
        folderRow = (View) folderRow.getParent();
      }
      folderRow.performClick();
      idle();
    }
    find(picker.findViewById(R.id.breadcrumb), "Days").performClick();
    idle();
    find(picker.getWindow().getDecorView(), "Copy here").performClick();
    idle();
    shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    host.callActivityOnRestart(activity);
    host.callActivityOnStart(activity);
    host.callActivityOnResume(activity);
    until(() -> shows(activity.getWindow().getDecorView(), "1 file copied to Days"));
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/Days/alpha.txt").isFile());
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/alpha.txt").isFile());
    assertTrue(shows(activity.getWindow().getDecorView(), "1 file copied to Days"));
  }

  /** Back with a row selected leaves the selection, and the folder stays open. */
  @Test
  public void backWithARowSelected_leavesTheSelection() throws Exception {
    Activity activity = openFolder();
    longPress(activity, "alpha.txt");
    activity.onBackPressed();
    idle();
    assertNull(selectionToolbar(activity.getWindow().getDecorView()));
    assertTrue(!activity.isFinishing());
    // A new selection holds only the row pressed then.
    longPress(activity, "beta.txt");
    assertEquals("1 selected", selectionToolbar(activity.getWindow().getDecorView()).getTitle().toString());
  }

  private static void longPress(Activity activity, String name) throws Exception {
    View row = find(activity.getWindow().getDecorView(), name);
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    idle();
  }

  /** "Move to trash" on the selection bar, confirmed, trashes the file; its progress bar says so. */
  @Test
  public void moveToTrashOfTheSelection_trashesTheFile() throws Exception {
    // Trashing works on the media store's row of the file.
    Start.addFile(new File(Environment.getExternalStorageDirectory(), "Trips"), "gamma.txt", 4);
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "gamma.txt");
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    idle();
    selectionToolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.move_to_trash_menu_item, 0);
    idle();
    find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Move to trash").performClick();
    until(() -> shows(activity.getWindow().getDecorView(), "1 file moved to trash"));
    assertTrue(shows(activity.getWindow().getDecorView(), "1 file moved to trash"));
  }

  /** The selection's "Rename", with the post-operation reload flag on, renames the file, the list shows its new name and the selection ends. */
  @Test
  public void renameOfTheSelection_listsTheNewName() throws Exception {
    reloadAfterOperations();
    // The file has its media store row, as the platform's scanner gives it.
    Start.addFile(new File(Environment.getExternalStorageDirectory(), "Trips"), "alpha.txt", 0);
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "alpha.txt");
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    idle();
    selectionToolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.rename_menu_item, 0);
    idle();
    ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name)).setText("gamma.txt");
    ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
    until(() -> shows(activity.getWindow().getDecorView(), "gamma.txt") && selectionToolbar(activity.getWindow().getDecorView()) == null);
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/gamma.txt").isFile());
    assertTrue(shows(activity.getWindow().getDecorView(), "gamma.txt"));
    // The selection ends, as after the other operations.
    assertNull(selectionToolbar(activity.getWindow().getDecorView()));
  }

  /** A folder's "Rename" refuses an empty name with the rename failure, then renames it and says so. */
  @Test
  public void renameOfAFolder_refusesAnEmptyNameThenRenames() throws Exception {
    new File(Environment.getExternalStorageDirectory(), "Trips/Days").mkdirs();
    Activity activity = openFolder();
    View row = find(activity.getWindow().getDecorView(), "Days");
    while (!row.isLongClickable()) {
      row = (View) row.getParent();
    }
    row.performLongClick();
    idle();
    selectionToolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.rename_menu_item, 0);
    idle();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.name)).setText("");
    dialog.findViewById(R.id.ok).performClick();
    until(() -> shows(dialog.getWindow().getDecorView(), "Something went wrong. Try again."));
    assertTrue(shows(dialog.getWindow().getDecorView(), "Something went wrong. Try again."));
    ((EditText) dialog.findViewById(R.id.name)).setText("Weeks");
    dialog.findViewById(R.id.ok).performClick();
    until(() -> shows(activity.getWindow().getDecorView(), "Folder renamed"));
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Trips/Weeks").isDirectory());
    assertTrue(shows(activity.getWindow().getDecorView(), "Folder renamed"));
  }

  private static void reloadAfterOperations() throws Exception {
    FlagStore flags = (FlagStore) ((AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent()).flagStoreProvider.get();
    Field defaults = FlagStore.class.getDeclaredField("defaults");
    defaults.setAccessible(true);
    Map values = new HashMap((Map) defaults.get(flags));
    values.put("PostFileOperationReloadCache__is_post_file_operation_reload_cache_enabled", FlagDefaults.ofBoolean(true));
    defaults.set(flags, values);
  }

  private static void idle() throws Exception {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Idles as before, then on until the condition holds: what it waits for is done off the main thread, slower under load. */
  private static void until(java.util.function.BooleanSupplier condition) throws Exception {
    idle();
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** The bar that shows while files are selected: the toolbar with no id. */
  private static Toolbar selectionToolbar(View view) {
    if (view instanceof Toolbar && view.getId() == View.NO_ID) {
      return (Toolbar) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      Toolbar found = selectionToolbar(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** What the row that shows the name reads out. */
  private static String rowReading(Activity activity, String name) {
    View view = find(activity.getWindow().getDecorView(), name);
    while (view.getContentDescription() == null) {
      view = (View) view.getParent();
    }
    return view.getContentDescription().toString();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
