package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.PdfRendererShadow;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.StartDevice;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ActionNavigator;
import unnamed.AppComponent;
import unnamed.CategoryEvent2;
import unnamed.ComponentManagerOwner;
import unnamed.FileBrowserFragment;
import unnamed.FileCategory;
import unnamed.FileMoveEvent;
import unnamed.FileRecord;
import unnamed.FilterGroup;
import unnamed.Fragment;
import unnamed.FragmentActivity;
import unnamed.ListenableFuture;
import unnamed.LongClickEvent;
import unnamed.MessageBuilder;
import unnamed.Range;
import unnamed.SelectionController;
import unnamed.SelectionState2;
import unnamed.StorageLocation;
import unnamed.StorageSource;
import unnamed.Ratio;
import unnamed.StorageQueries;

/**
 * A category, started by its intent key as the program starts it, lists its files, and its menu searches in it.
 * Sort, view and hidden files. Selection. A row's tap and its menu. SD card
 * grant.
 */
@RunWith(RobolectricTestRunner.class)
public final class FileBrowserRegularActivityTest {
  private final AppComponent component = (AppComponent) ((ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();

  private Activity startDownloads() throws Exception {
    return start(FileCategory.CATEGORY_DOWNLOAD);
  }

  private Activity start(FileCategory category) throws Exception {
    MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWriteInternal();
    CategoryEvent2 event = (CategoryEvent2) builder.instance;
    event.categoryNumber = category.number;
    event.bitField0 |= 2;
    Intent intent = component.buildActivityLookup().createActivityIntent((CategoryEvent2) builder.build());
    Activity activity = Robolectric.buildActivity(FileBrowserRegularActivity.class, intent).setup().get();
    // The category loads in the background: wait until its list is there, then let it settle.
    for (int i = 0; i < 100 && activity.findViewById(R.id.grid_layout_recycler_view) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    settle();
    return activity;
  }

  private static void settle() throws Exception {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Idles the main looper until the condition holds (up to 5 s), as background work ends when it will. */
  private static void until(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static File addDownload() throws Exception {
    return addDownload("a.txt");
  }

  /** A file in Download with its media store row, as the platform's scanner adds it. */
  private static File addDownload(String name) throws Exception {
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    // As on a device, Download lies under the external storage root.
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    return Start.addFile(downloads, name, 10);
  }

  /** The listed row that shows the name. */
  private static View row(Activity activity, String name) throws Exception {
    ArrayList<View> found = new ArrayList<>();
    until(() -> {
      activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
      return !found.isEmpty();
    });
    View row = found.get(0);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    return row;
  }

  /** Opens the menu of the row that shows the name and taps its item with the title. */
  private static void pickFromRowMenu(Activity activity, String name, String title) throws Exception {
    row(activity, name).findViewById(R.id.row_dropdown_button).performClick();
    settle();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    MenuItem picked = null;
    for (int i = 0; i < popup.getMenu().size(); i++) {
      if (title.contentEquals(popup.getMenu().getItem(i).getTitle())) {
        picked = popup.getMenu().getItem(i);
      }
    }
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(picked);
    settle();
  }

  /** Taps the view of the dialog over the screen with the id. */
  private static void tapInDialog(int id) throws Exception {
    ShadowDialog.getLatestDialog().findViewById(id).performClick();
    settle();
  }

  private static boolean shows(View view, String text) {
    ArrayList<View> found = new ArrayList<>();
    view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  @Test
  public void downloads_listsTheDownloadedFileInTheAllTab() throws Exception {
    addDownload();
    Activity activity = startDownloads();
    assertEquals("Downloads", activity.getTitle().toString());
    Fragment browser = (Fragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    assertTrue(shows(browser.getView().findViewById(R.id.tab_layout), "All"));
    FileBrowserFragment page = (FileBrowserFragment) browser.getChildFragmentManager().getFragments().get(0);
    until(() -> shows(page.getView(), "a.txt"));
    assertTrue(shows(page.getView(), "a.txt"));
  }

  /** A sort picked from the menu's sort sheet re-orders the list. */
  @Test
  public void sortPickedFromTheMenu_reordersTheList() throws Exception {
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    Start.addFile(downloads, "b.txt", 10);
    Thread.sleep(1100);
    Start.addFile(downloads, "a.txt", 10);
    Activity activity = startDownloads();
    ViewGroup list = activity.findViewById(R.id.grid_layout_recycler_view);
    // Newest first, as the category lists by default.
    assertTrue(position(list, "a.txt") < position(list, "b.txt"));

    shadowOf(activity).clickMenuItem(R.id.sort_menu_item);
    settle();
    View sheet = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("SortOptionSheet").getView();
    ArrayList<View> nameZtoA = new ArrayList<>();
    sheet.findViewsWithText(nameZtoA, activity.getString(R.string.sort_option_name_desc), View.FIND_VIEWS_WITH_TEXT);
    nameZtoA.get(0).performClick();
    until(() -> position(list, "b.txt") < position(list, "a.txt"));
    assertTrue(position(list, "b.txt") < position(list, "a.txt"));
  }

  /** Sorted by name, a letter's section queries the names that start with the letter. */
  @Test
  public void letterSection_queriesTheNamesThatStartWithItsLetter() {
    unnamed.FileCollectionHeader section = unnamed.StorageHistogramUtils.buildSortedSections(
        unnamed.SyncStateMessage.DEFAULT_INSTANCE, java.util.Arrays.asList(new unnamed.NameCount("b", 1)), 1).get(0);
    FilterGroup names = (FilterGroup) FilterGroup.deserialize(unnamed.IdentifierParser.parseIdentifier(section.query_).name).filterGroups.get(1);
    unnamed.Filter name = (unnamed.Filter) ((FilterGroup) names.filterGroups.get(0)).filters.get(0);
    assertTrue(name.operator instanceof unnamed.StartsWithOperator);
  }

  /** A category's "Search in this category" opens the search screen with that category's filter on. */
  @Test
  public void searchInThisCategoryItem_opensSearchWithTheCategoryFilter() throws Exception {
    Activity activity = start(FileCategory.CATEGORY_IMAGE);
    shadowOf(activity).clickMenuItem(R.id.clear_suggestion_menu_item);
    Intent search = shadowOf(activity).getNextStartedActivity();
    assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    View filters = Robolectric.buildActivity(SearchActivity.class, search).setup().get().findViewById(R.id.filter_items_reyclerview);
    settle();
    ArrayList<View> images = new ArrayList<>();
    filters.findViewsWithText(images, activity.getString(R.string.category_images), View.FIND_VIEWS_WITH_TEXT);
    while (!(images.get(0) instanceof android.widget.Checkable)) {
      images.set(0, (View) images.get(0).getParent());
    }
    assertTrue(((android.widget.Checkable) images.get(0)).isChecked());
  }

  /** The view item offers the grid; the hidden files item shows dot-named files, then hides them. */
  @Test
  public void hiddenFilesItem_showsThenHidesHiddenFiles() throws Exception {
    addDownload();
    addDownload(".secret.txt");
    Activity activity = startDownloads();
    assertEquals("Grid view", shadowOf(activity).getOptionsMenu().findItem(R.id.media_browser_fragment_placeholder).getTitle().toString());
    View list = activity.findViewById(R.id.grid_layout_recycler_view);
    assertTrue(!shows(list, ".secret.txt"));
    shadowOf(activity).clickMenuItem(R.id.show_hidden_files_menu_item);
    until(() -> shows(list, ".secret.txt"));
    assertTrue(shows(list, ".secret.txt"));
    shadowOf(activity).clickMenuItem(R.id.show_hidden_files_menu_item);
    until(() -> !shows(list, ".secret.txt"));
    assertTrue(!shows(list, ".secret.txt"));
  }

  private static int position(ViewGroup list, String name) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (shows(list.getChildAt(i), name)) {
        return i;
      }
    }
    throw new AssertionError(name + " is not listed");
  }

  /**
   * "Add to favourites" in a row's menu adds the file and says so; the list reads the
   * favourite back, so the row's menu then offers to remove it.
   */
  @Test
  public void addToFavouritesInARowMenu_addsTheFile() throws Exception {
    addDownload();
    addDownload("b.txt");
    Activity activity = startDownloads();
    row(activity, "b.txt").findViewById(R.id.row_dropdown_button).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.customizable_file_add_favorite_menu_item));
    until(() -> shows(activity.getWindow().getDecorView(), activity.getString(R.string.added_to_favorites_snackbar_text)));
    assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.added_to_favorites_snackbar_text)));
    row(activity, "b.txt").findViewById(R.id.row_dropdown_button).performClick();
    assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.customizable_file_remove_favorite_menu_item).isVisible());
    HomeActivityTest.quiet();
  }

  @Test
  public void apps_listsAnInstalledApp() throws Exception {
    PackageInfo app = new PackageInfo();
    app.packageName = "com.example.notes";
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.packageName = app.packageName;
    app.applicationInfo.sourceDir = "/data/app/notes.apk";
    app.applicationInfo.nonLocalizedLabel = "Notes";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    Activity activity = start(FileCategory.CATEGORY_APP);
    Fragment browser = (Fragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    FileBrowserFragment page = (FileBrowserFragment) browser.getChildFragmentManager().getFragments().get(0);
    until(() -> shows(page.getView(), "Notes"));
    assertTrue(shows(page.getView(), "Notes"));
  }

  @Test
  public void apps_listsTheAppsBesideThePlatformServices() throws Exception {
    StartDevice.platformServices(false);
    StartDevice.settings();
    StartDevice.installApp("com.example.game", 3, 5_000_000);
    Activity activity = start(FileCategory.CATEGORY_APP);
    Fragment browser = (Fragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    FileBrowserFragment page = (FileBrowserFragment) browser.getChildFragmentManager().getFragments().get(0);
    until(() -> shows(page.getView(), "com.example.game"));
    assertTrue(shows(page.getView(), "com.example.game"));
    // A tap opens the app's details in the platform's settings.
    row(activity, "com.example.game").performClick();
    settle();
    Intent details = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS " + Uri.parse("package:com.example.game"), details.getAction() + " " + details.getData());
  }

  /** The Apps category's third tab, swiped to, lists the app packages on the storage. */
  @Test
  public void apps_thirdTabListsTheAppPackages() throws Exception {
    addDownload("x.apk");
    Activity activity = start(FileCategory.CATEGORY_APP);
    View pager = activity.findViewById(R.id.safe_folder_pager);
    Start.swipe(pager, true);
    settle();
    Start.swipe(pager, true);
    until(() -> shows(pager, "x.apk"));
    assertTrue(shows(pager, "x.apk"));
  }

  @Test
  public void longPressOnADownload_selectsIt() throws Exception {
    addDownload();
    Activity activity = startDownloads();
    Fragment browser = (Fragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    FileBrowserFragment page = (FileBrowserFragment) browser.getChildFragmentManager().getFragments().get(0);
    // The file as the program's Downloads collection lists it.
    ListenableFuture files = ((StorageQueries) component.fileSizeSourceProvider.get()).queryAlbums(FilterGroup.EMPTY)
        .applyCardAction(Range.all(), Ratio.RATIO_2_3);
    settle();
    FileRecord file = (FileRecord) ((List) files.get()).get(0);

    ActionNavigator.dispatch(new LongClickEvent(file), page);
    until(() -> page.peer().selection.getCount() == 1);
    assertEquals(1, page.peer().selection.getCount());
    assertTrue(page.peer().selection.containsEntry(file));
    // The selection as the browser's counts read it back from the media store.
    ListenableFuture selected = ((SelectionController) component.selectionControllerProvider.get()).loadSelected(StorageSource.MEDIA_STORE_DB);
    settle();
    assertEquals(List.of(file.durationMillis), ((SelectionState2) selected.get()).getSource().getFiles());
  }

  @Test
  public void renameOnTheSdCard_asksForTheVolumeTreeAndKeepsTheGrant() throws Exception {
    File sd = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sdcard");
    sd.mkdirs();
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
        new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
            .setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-5678").build());
    // Without all-files access the volume needs its own grant.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
    Activity activity = startDownloads();
    Fragment browser = (Fragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    MessageBuilder builder = FileRecord.newBuilder();
    builder.copyOnWriteInternal();
    ((FileRecord) builder.instance).flagsInt = StorageLocation.SD_CARD.number;
    ActionNavigator.dispatch(new FileMoveEvent((FileRecord) builder.build()), browser);
    until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
    Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:");
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
        new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    until(() -> !activity.getContentResolver().getPersistedUriPermissions().isEmpty());
    assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    HomeActivityTest.quiet();
  }

  /** An image tapped in the list opens its preview, which a swipe turns to the next file (the previous where pic.jpg, written a second before pic2.jpg, is last in the newest-first list) and back. */
  @Test
  public void tapOnAnImage_opensItsPreview() throws Exception {
    addDownload("pic.jpg");
    addDownload("pic2.jpg");
    Activity activity = startDownloads();
    row(activity, "pic.jpg").performClick();
    settle();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(FilePreviewActivity.class.getName(), open.getComponent().getClassName());
    View pager = Robolectric.buildActivity(FilePreviewActivity.class, open).setup().get().findViewById(R.id.view_pager);
    until(() -> pager.findViewById(R.id.photo_view) != null && pager.findViewById(R.id.photo_view).getContentDescription() != null);
    // Its bottom bar's File info button shows its word: its placeholder icon is Share's too.
    assertEquals("File info", ((TextView) pager.getRootView().findViewById(R.id.left_arrow_button)).getText().toString());
    CharSequence first = pager.findViewById(R.id.photo_view).getContentDescription();
    boolean forward = ((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem() == 0;
    Start.swipe(pager, forward);
    settle();
    CharSequence next = pager.findViewById(R.id.photo_view).getContentDescription();
    Start.swipe(pager, !forward);
    until(() -> first.equals(pager.findViewById(R.id.photo_view).getContentDescription()));
    assertNotEquals(first, next);
    assertEquals(first, pager.findViewById(R.id.photo_view).getContentDescription());
  }

  /** "Add to favourites" in an image's preview is read back when it opens again. */
  @Test
  public void addToFavouritesInThePreview_offersRemoveWhenOpenedAgain() throws Exception {
    addDownload("a.jpg");
    addDownload("pic.jpg");
    Activity activity = startDownloads();
    row(activity, "pic.jpg").performClick();
    settle();
    Intent open = shadowOf(activity).getNextStartedActivity();
    Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, open).setup().get();
    until(() -> shadowOf(preview).getOptionsMenu().findItem(R.id.favorites) != null);
    shadowOf(preview).clickMenuItem(R.id.favorites);
    until(() -> preview.getString(R.string.favorites_remove_favorite_menu_label).contentEquals(shadowOf(preview).getOptionsMenu().findItem(R.id.favorites).getTitle()));
    Activity again = Robolectric.buildActivity(FilePreviewActivity.class, open).setup().get();
    until(() -> shadowOf(again).getOptionsMenu().findItem(R.id.favorites) != null);
    assertEquals(again.getString(R.string.favorites_remove_favorite_menu_label),
        shadowOf(again).getOptionsMenu().findItem(R.id.favorites).getTitle().toString());
    HomeActivityTest.quiet();
  }

  /** A PDF tapped in the list opens the preview on its PDF page, which shows its pages and their count. */
  @Test
  @Config(shadows = {PdfRendererShadow.class, PdfRendererShadow.Page.class})
  public void tapOnAPdf_previewsItOnItsPdfPage() throws Exception {
    Files.write(addDownload("r.pdf").toPath(), ("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R 3 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj\n"
        + "2 0 obj << /Type /Page /Parent 1 0 R >> endobj\n3 0 obj << /Type /Page /Parent 1 0 R >> endobj\n%%EOF\n").getBytes());
    Activity activity = startDownloads();
    row(activity, "r.pdf").performClick();
    settle();
    Activity preview = Robolectric.buildActivity(FilePreviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    until(() -> preview.findViewById(R.id.pdf_pager) != null);
    assertTrue(preview.findViewById(R.id.pdf_pager) != null);
    assertEquals("1 / 2", ((TextView) preview.findViewById(R.id.page_indicator)).getText().toString());
    // The page, rendered, shows in the pager.
    View page = preview.findViewById(R.id.pdf_pager);
    while (page instanceof ViewGroup) {
      page = ((ViewGroup) page).getChildAt(0);
    }
    assertTrue(((ImageView) page).getDrawable() != null);
  }

  @Test
  public void rowMenuDelete_deletesTheFileOnceConfirmed() throws Exception {
    File file = addDownload();
    Activity activity = startDownloads();
    pickFromRowMenu(activity, "a.txt", "Delete");
    tapInDialog(R.id.positive_button);
    until(() -> !file.exists() && shows(activity.getWindow().getDecorView(), "1 file deleted"));
    assertTrue(!file.exists());
    // The bottom bar reports the finished deletion.
    assertTrue(shows(activity.getWindow().getDecorView(), "1 file deleted"));
  }

  /** Deleting the only document of a folder takes that folder's tab away. */
  @Test
  public void rowMenuDelete_ofAFoldersOnlyDocument_dropsItsTab() throws Exception {
    File file = addDownload("x.txt");
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "r.txt", 10);
    Activity activity = start(FileCategory.CATEGORY_DOCUMENT);
    View tabs = activity.findViewById(R.id.tab_layout);
    until(() -> shows(tabs, "Download") && shows(tabs, "Documents"));
    pickFromRowMenu(activity, "x.txt", "Delete");
    tapInDialog(R.id.positive_button);
    until(() -> !file.exists() && !shows(tabs, "Download"));
    assertTrue(!file.exists());
    assertTrue(shows(tabs, "Documents") && !shows(tabs, "Download"));
  }

  /** A row menu's "Select" (menu_file_item_open) selects its file, as a long press does. */
  @Test
  public void rowMenuSelect_selectsTheFile() throws Exception {
    addDownload();
    Activity activity = startDownloads();
    pickFromRowMenu(activity, "a.txt", "Select");
    Fragment browser = (Fragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    until(() -> ((FileBrowserFragment) browser.getChildFragmentManager().getFragments().get(0)).peer().selection.getCount() == 1);
    assertEquals(1, ((FileBrowserFragment) browser.getChildFragmentManager().getFragments().get(0)).peer().selection.getCount());
  }

  @Test
  public void rowMenuRename_renamesTheFile() throws Exception {
    File file = addDownload();
    addDownload("c.txt");
    Activity activity = startDownloads();
    pickFromRowMenu(activity, "a.txt", "Rename");
    ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name)).setText("b.txt");
    tapInDialog(R.id.ok);
    // The rename runs in the background: wait for it and for the list that loads again after it.
    until(() -> new File(file.getParentFile(), "b.txt").exists() && activity.findViewById(R.id.grid_layout_recycler_view) instanceof ViewGroup l
        && l.isShown() && shows(l, "c.txt") && !shows(l, "a.txt"));
    assertTrue(new File(file.getParentFile(), "b.txt").exists());
    // The list loads again after the rename (on the main thread): it is shown, with the other file
    // and without the old name, whose media store row the rename dropped.
    View list = activity.findViewById(R.id.grid_layout_recycler_view);
    assertTrue(list.isShown() && shows(list, "c.txt") && !shows(list, "a.txt"));
  }

  @Test
  public void rowMenuFileInfo_opensTheFileInfoScreen() throws Exception {
    addDownload();
    Activity activity = startDownloads();
    pickFromRowMenu(activity, "a.txt", "File info");
    assertEquals(FileInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /** The toolbar's up button leaves the category. */
  @Test
  public void upTapped_leavesTheCategory() throws Exception {
    Activity activity = startDownloads();
    View up = ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getNavigationView();
    assertTrue("no up button shown", up != null && up.isShown());
    up.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void tapOnAZip_listsItsEntriesAndExtractsThemBesideIt() throws Exception {
    File zip = addDownload("pack.zip");
    try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
      out.putNextEntry(new java.util.zip.ZipEntry("inside.txt"));
      out.write("hello".getBytes());
    }
    // Robolectric reports no free space unless told; the extraction checks it.
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
    Activity activity = startDownloads();
    row(activity, "pack.zip").performClick();
    until(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "inside.txt"));
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(dialog, "inside.txt"));
    assertEquals("Extract", ((TextView) dialog.findViewById(R.id.unzip_extract_button)).getText().toString());
    tapInDialog(R.id.unzip_extract_button);
    until(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1 file extracted"));
    File[] folders = zip.getParentFile().listFiles(File::isDirectory);
    assertEquals(1, folders.length);
    assertEquals("pack", folders[0].getName());
    assertTrue(new File(folders[0], "inside.txt").exists());
    // The dialog goes on to list what was extracted.
    assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1 file extracted"));
  }

  /** The extraction's result counts and lists the files in the archive's folders too, and closes with "Close". */
  @Test
  public void extractedZipWithAFolder_listsEveryFile() throws Exception {
    File zip = addDownload("pack.zip");
    try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
      out.putNextEntry(new java.util.zip.ZipEntry("alpha.txt"));
      out.write("alpha".getBytes());
      out.putNextEntry(new java.util.zip.ZipEntry("docs/beta.txt"));
      out.write("beta".getBytes());
    }
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
    Activity activity = startDownloads();
    row(activity, "pack.zip").performClick();
    settle();
    tapInDialog(R.id.unzip_extract_button);
    until(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2 files extracted"));
    View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(result, "2 files extracted"));
    assertTrue(shows(result, "beta.txt"));
    assertEquals("Close", ((TextView) result.findViewById(R.id.unzip_extract_button)).getText().toString());
    // Its check box has the archive deleted once the dialog closes.
    assertEquals("Delete the ZIP file", ((TextView) result.findViewById(R.id.unzip_select_all)).getText().toString());
  }

  /** The image grid's two tiles under their date header share one row. */
  @Test
  public void images_tilesOfARowLineUp() throws Exception {
    addDownload("pic.jpg");
    addDownload("pic2.jpg");
    ViewGroup grid = start(FileCategory.CATEGORY_IMAGE).findViewById(R.id.grid_layout_recycler_view);
    assertEquals(grid.getChildAt(1).getTop(), grid.getChildAt(2).getTop());
  }
}
