package com.google.android.apps.nbu.filel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.advancedbrowsing.browser.AdvancedBrowsingActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;
import android.widget.TextView;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.StartDevice;
import com.google.android.apps.nbu.filel.home.placeholder.BlankActivity;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.AppComponent;
import unnamed.AssistantCardProto;
import unnamed.CardType;
import unnamed.FlagStore;

/**
 * The launcher opens the home screen on its browse tab with the categories to
 * browse; the tabs show once the terms are accepted, the tapped one highlighted (back on Browse, one Safe folder tooltip); with the documents tab on, its tooltip shows
 * once. Without all-files access the
 * permission view shows instead; its button asks for access, and the content shows once granted.
 * An SD card that is mounted while the browse tab shows joins its storage roots; each root
 * goes by its volume's description; the card's root lists its folders. Search in the toolbar's overflow opens the search screen.
 * The clean-tab action opens home on its clean
 * tab with the storage and junk cards (the storage card lists a mounted SD card too); the showcase card's Continue completes it; the large files
 * card reviews each large file, its tile labelled with its size. The junk card has the system clear the app caches and
 * says the space is freed, for two seconds. A snoozed card leaves the tab for the snoozed list, and comes back
 * once unsnoozed there and the settings send home to the clean tab. An
 * app unused for months gets its card, whose shown button opens the review that asks to uninstall
 * the picked app. With
 * app scanning off the platform services give the app-security card, whose action turns it on.
 * On a wide screen a tab switch starts the second pane. An attached USB drive joins
 * the storage roots and its root lists its folders.
 * The toolbar's navigation button opens the drawer,
 * whose entries open the settings and the help page; after five card actions the clean tab asks for
 * a review.
 */
@RunWith(RobolectricTestRunner.class)
public final class HomeActivityTest {
  @Test
  public void launcherOpensHome_tabsShowOnceTermsAccepted() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
    Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    termsDialog();

    View root = home.getWindow().getDecorView();
    for (String category : new String[] {"Downloads", "Images", "Videos", "Audio", "Documents", "Apps"}) {
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, category, View.FIND_VIEWS_WITH_TEXT);
      assertTrue(category, !found.isEmpty());
    }
    View tabs = home.findViewById(R.id.bottom_navigation);
    assertEquals(View.GONE, tabs.getVisibility());

    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 50 && tabs.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, tabs.getVisibility());
    // Home's tooltip status (which of its tooltips is due, none here) is read without a failure.
    for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
      assertTrue(item.msg, !item.msg.contains("SmartStorageTooltipDisplayStatus"));
    }
  }

  @Test
  public void tappedTabs_areHighlightedAndBrowseShowsOneTooltip() throws Exception {
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle(null, 0);
    home.findViewById(R.id.clean_tab).performClick();
    settle(null, 0);
    TextView clean = home.findViewById(R.id.clean_tab);
    TextView browse = home.findViewById(R.id.browse_tab);
    assertTrue(clean.isSelected());
    assertFalse(browse.isSelected());
    assertEquals(home.getColor(R.color.color_primary), clean.getCurrentTextColor());
    assertEquals(home.getColor(R.color.filesGreyColor), browse.getCurrentTextColor());

    // Back on Browse, the Safe folder tooltip that is due shows once (no move counted, none stacked).
    home.findViewById(R.id.browse_tab).performClick();
    settle(null, 0);
    assertTrue(home.findViewById(R.id.browse_tab).isSelected());
    int tooltips = 0;
    for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
      tooltips += window.isShown() && window.getClass().getSimpleName().equals("PopupDecorView") ? 1 : 0;
    }
    assertEquals(1, tooltips);
  }

  @Test
  public void documentsTabOn_itsTooltipShowsOnce() throws Exception {
    FlagStore.GIVEN.put("Naagrik__is_naagrik_enabled", "true");
    try {
      // Due at once (on a first start, the terms come up with it).
      ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
      settle(null, 0);
      PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      assertTrue(tooltip.isShowing());
      ArrayList<View> found = new ArrayList<>();
      tooltip.getContentView().findViewsWithText(found, first.get().getString(R.string.naagrik_tooltip), View.FIND_VIEWS_WITH_TEXT);
      assertEquals(1, found.size());
      // Counted as shown once: neither the terms accepted nor home opened again show it again.
      termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      settle(null, 0);
      first.pause().stop().destroy();
      Robolectric.buildActivity(HomeActivity.class).setup();
      settle(null, 0);
      AppComponent app = (AppComponent) ((unnamed.ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
      assertEquals(1, app.tooltipDisplayTracker().getDisplayCount("NAAGRIK_TAB_TOOLTIP").get());
    } finally {
      FlagStore.GIVEN.clear();
    }
  }

  @Test
  public void withoutAllFilesAccess_permissionViewAsksForIt() throws Exception {
    AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
    String op = AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE;
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    shadowOf(ops).setMode(op, Process.myUid(), pkg, AppOpsManager.MODE_ERRORED);
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    Activity home = controller.get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The permission view is inflated once the permission check that follows the terms returns.
    for (int i = 0; i < 60 && home.findViewById(R.id.storage_permission_view) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, home.findViewById(R.id.storage_permission_view).getVisibility());
    assertEquals(View.GONE, home.findViewById(R.id.tab_content_container).getVisibility());

    home.findViewById(R.id.storage_permission_button).performClick();
    ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
    assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", request.intent.getAction());

    shadowOf(ops).setMode(op, Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED);
    controller.pause().stop();
    shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
    controller.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, home.findViewById(R.id.storage_permission_view).getVisibility());
    assertEquals(View.VISIBLE, home.findViewById(R.id.tab_content_container).getVisibility());
  }

  @Test
  public void mountedSdCard_joinsTheStorageRoots() throws Exception {
    StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
    shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
        "Internal shared storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsRemovable(false).build());
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ViewGroup roots = home.findViewById(R.id.root_container_recyclerview);
    settle(roots, 1);
    assertEquals(1, roots.getChildCount());
    // Each root goes by its volume's description.
    ArrayList<View> internal = new ArrayList<>();
    roots.findViewsWithText(internal, "Internal shared storage", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, internal.size());

    File sd = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sdcard");
    new File(sd, "Trips").mkdirs();
    shadowOf(storage).addStorageVolume(
        new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
            .setIsPrimary(false).setIsRemovable(true).build());
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(sd)));
    settle(roots, 2);
    ArrayList<View> found = new ArrayList<>();
    roots.findViewsWithText(found, "SD card", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());

    // Tapped, the card's root lists its folder, and again when opened a second time.
    View row = found.get(0);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Intent open = null;
    for (int i = 0; i < 60 && (open == null || open.getComponent() == null); i++) {
      settle(null, 0);
      open = shadowOf(home).getNextStartedActivity();
    }
    for (int opened = 0; opened < 2; opened++) {
      View card = Robolectric.buildActivity(AdvancedBrowsingActivity.class, open).setup().get().getWindow().getDecorView();
      found.clear();
      for (int i = 0; i < 60 && found.isEmpty(); i++) {
        settle(null, 0);
        card.findViewsWithText(found, "Trips", View.FIND_VIEWS_WITH_TEXT);
      }
      assertEquals(1, found.size());
    }
  }

  @Test
  public void overflowSearch_opensSearchScreen() throws Exception {
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ArrayList<View> found = new ArrayList<>();
    home.getWindow().getDecorView().findViewsWithText(found, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    found.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
    found.clear();
    items.findViewsWithText(found, "Search", View.FIND_VIEWS_WITH_TEXT);
    items.performItemClick(found.get(0), items.getPositionForView(found.get(0)), 0);
    assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    quiet();
  }

  @Test
  public void cleanTabAction_opensCleanTabWithItsCards() throws Exception {
    Activity home = openCleanTab();
    TextView storage = home.findViewById(R.id.internal_storage_label);
    assertEquals("Internal storage", storage.getText().toString());
    assertEquals(View.VISIBLE, home.findViewById(R.id.junk_card_action_button).getVisibility());
    // The junk card shows its title with its button.
    assertTrue("junk card title shown", find(home.findViewById(R.id.junk_card_container), home.getString(R.string.junk_card_title)) != null);
  }

  @Test
  public void mountedSdCard_storageCardListsIt() throws Exception {
    File sd = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sdcard");
    sd.mkdirs();
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
        new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
            .setIsPrimary(false).setIsRemovable(true).build());
    Activity home = openCleanTab();
    assertEquals(View.VISIBLE, home.findViewById(R.id.sd_card_row).getVisibility());
    assertEquals("SD card", ((TextView) home.findViewById(R.id.sd_card_label)).getText().toString());
  }

  @Test
  public void junkCard_clearsTheAppCachesAndSaysSo() throws Exception {
    Activity home = openCleanTab();
    home.findViewById(R.id.junk_card_action_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult clear = null;
    // The space before the clean is read off the main thread first.
    for (int i = 0; i < 60 && (clear == null || !"android.os.storage.action.CLEAR_APP_CACHE".equals(clear.intent.getAction())); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      clear = shadowOf(home).getNextStartedActivityForResult();
    }
    // The system cleared 5 MB of caches: the internal storage has that much more free space.
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 11_250, 11_250);
    shadowOf(home).receiveResult(clear.intent, Activity.RESULT_OK, null);
    Dialog done = ShadowDialog.getLatestDialog();
    for (int i = 0; i < 60 && done.findViewById(R.id.subtitle) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      done = ShadowDialog.getLatestDialog();
    }
    assertEquals("Your phone has more free space now", ((TextView) done.findViewById(R.id.subtitle)).getText().toString());
    // The result shows for two seconds, then goes.
    for (int i = 0; i < 60 && done.isShowing(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(!done.isShowing());
    quiet();
  }

  @Test
  public void snoozedCard_leavesTheCleanTabForTheSnoozedList() throws Exception {
    Activity home = openCleanTab();
    home.findViewById(R.id.snooze_week_left).performClick();
    for (int i = 0; i < 60 && home.findViewById(R.id.junk_card_action_button) != null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(home.findViewById(R.id.junk_card_action_button));
    List snoozed = (List) ((AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent())
        .snoozedCardController().startOperation().get();
    assertEquals(CardType.JUNK_CARD.getNumber(), ((AssistantCardProto) snoozed.get(0)).version);
  }

  @Test
  public void unsnoozedCard_returnsWhenSettingsSendHomeToTheCleanTab() throws Exception {
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    com.google.android.apps.nbu.filel.Start.addFile(downloads, "old.zip", 10);
    android.content.ContentValues old = new android.content.ContentValues();
    old.put("date_modified", System.currentTimeMillis() / 1000 - 40 * 86400);
    RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/1"), old, null, null);
    com.google.android.apps.nbu.filel.Start.runChangeJob(Uri.parse("content://media/external/file/1"));
    Activity home = openCleanTab();
    settle(null, 0);
    View card = (View) home.findViewById(R.id.file_count).getParent().getParent().getParent();
    card.findViewById(R.id.snooze_week_left).performClick();
    for (int i = 0; i < 60 && home.findViewById(R.id.file_count) != null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(home.findViewById(R.id.file_count));
    android.widget.Toolbar toolbar = home.findViewById(R.id.toolbar);
    ArrayList<View> buttons = new ArrayList<>();
    toolbar.findViewsWithText(buttons, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    buttons.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    home.findViewById(R.id.drawer_settings_item).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
    Intent snoozedList = ((AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent())
        .buildActivityLookup().createActivityIntent(unnamed.SnoozedCardsProto.DEFAULT_INSTANCE);
    Activity snoozed = Robolectric.buildActivity(com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListActivity.class, snoozedList).setup().get();
    settle((ViewGroup) snoozed.findViewById(R.id.snoozed_card_recycler_view), 1);
    snoozed.findViewById(R.id.unsnooze_button).performClick();
    settle(null, 0);
    // What the settings answer once the snoozed list closes: go to the clean tab.
    android.os.Bundle back = new android.os.Bundle();
    back.putBoolean("RequestGoToCleanTabKey", true);
    shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, new Intent().putExtra("result_bundle_key", back));
    for (int i = 0; i < 100 && home.findViewById(R.id.file_count) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(home.findViewById(R.id.file_count).isShown());
  }

  @Test
  public void reviewedCard_leavesTheCleanTabOnceItsFilesAreTrashed() throws Exception {
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    com.google.android.apps.nbu.filel.Start.addFile(downloads, "old.zip", 10);
    android.content.ContentValues old = new android.content.ContentValues();
    old.put("date_modified", System.currentTimeMillis() / 1000 - 40 * 86400);
    RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/1"), old, null, null);
    com.google.android.apps.nbu.filel.Start.runChangeJob(Uri.parse("content://media/external/file/1"));
    Activity home = openCleanTab();
    settle(null, 0);
    home.findViewById(R.id.thumbnail_image_1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Activity review = Robolectric.buildActivity(CardReviewActivity.class, nextStarted(home)).setup().get();
    settle(null, 0);
    review.findViewById(R.id.review_card_filter_label).performClick();
    for (int i = 0; i < 100 && !review.findViewById(R.id.dismiss_action).isEnabled(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    review.findViewById(R.id.dismiss_action).performClick();
    settle(null, 0);
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    settle(null, 0);
    for (int i = 0; i < 100 && home.findViewById(R.id.file_count) != null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(home.findViewById(R.id.file_count));
  }

  @Test
  public void showcaseCardContinue_completesTheCard() throws Exception {
    Activity home = openCleanTab();
    settle(null, 0);
    // The user scrolls down to the showcase card and taps its Continue.
    ((View) home.findViewById(R.id.card_list_recycler_view)).scrollBy(0, 100_000);
    settle(null, 0);
    home.findViewById(R.id.card_button).performClick();
    for (int i = 0; i < 100 && home.findViewById(R.id.card_button) != null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The card plays its exit and leaves; the stored settings keep it from being made again.
    assertNull(home.findViewById(R.id.card_button));
    assertFalse(((unnamed.SettingsProto2) ((AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication())
        .generatedComponent()).createSettingsManager().getGaiaStatus().get()).hasFlagB);
  }

  @Test
  public void largeFilesCard_reviewsEachLargeFileWithItsSize() throws Exception {
    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile();
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    com.google.android.apps.nbu.filel.Start.addFile(new File(root, Environment.DIRECTORY_MOVIES), "big_video.mp4", 10);
    com.google.android.apps.nbu.filel.Start.addFile(new File(root, Environment.DIRECTORY_DOWNLOADS), "big_archive.zip", 10);
    // A video and an archive, each as large as the media store records it.
    android.content.ContentValues big = new android.content.ContentValues();
    big.put("_size", 150_000_000L);
    for (int id = 1; id <= 2; id++) {
      RuntimeEnvironment.getApplication().getContentResolver().update(Uri.parse("content://media/external/file/" + id), big, null, null);
    }
    Activity home = openCleanTab();
    settle(null, 0);
    home.findViewById(R.id.thumbnail_image_1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Activity review = Robolectric.buildActivity(CardReviewActivity.class, nextStarted(home)).setup().get();
    settle(null, 0);
    for (String name : new String[] {"big_video.mp4", "big_archive.zip"}) {
      ArrayList<View> found = new ArrayList<>();
      review.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
      assertTrue(name, !found.isEmpty());
    }
    // A tile's label is the file's size.
    assertEquals(unnamed.FileSizeFormatter.formatFileSize(review, 150_000_000L),
        ((TextView) review.findViewById(R.id.text_overlay)).getText().toString());
  }

  @Test
  public void unusedApp_hasItsCardWhoseReviewAsksToUninstallIt() throws Exception {
    StartDevice.installApp("com.example.oldgame", 200, 50_000_000);
    Activity home = openCleanTab();
    for (int i = 0; i < 60 && home.findViewById(R.id.generic_card_action_button) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The card shows its button, which the user taps.
    View button = home.findViewById(R.id.generic_card_action_button);
    assertTrue(button.isShown());
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent review = nextStarted(home);
    Activity apps = Robolectric.buildActivity(CardReviewActivity.class, review).setup().get();
    settle((ViewGroup) apps.getWindow().getDecorView(), 99);
    assertEquals("com.example.oldgame", ((TextView) apps.findViewById(R.id.title)).getText().toString());
    apps.findViewById(R.id.review_card_filter_label).performClick();
    for (int i = 0; i < 100 && !apps.findViewById(R.id.dismiss_action).isEnabled(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    apps.findViewById(R.id.dismiss_action).performClick();
    settle(null, 0);
    Intent uninstall = nextStarted(apps);
    assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
    assertEquals("package:com.example.oldgame", uninstall.getDataString());
    // Its progress dialog follows the uninstall: the last app's answer finishes it, a second later
    // the dialog closes.
    shadowOf(apps).receiveResult(uninstall, Activity.RESULT_OK, new Intent());
    settle(null, 0);
    Dialog progress = ShadowDialog.getLatestDialog();
    assertEquals("1 of 1 app uninstalled", ((TextView) progress.findViewById(R.id.title)).getText().toString());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    settle(null, 0);
    assertFalse(progress.isShowing());
  }

  @Test
  public void appScanningOff_hasItsCardWhoseActionTurnsItOn() throws Exception {
    StartDevice.platformServices(false);
    Activity home = openCleanTab();
    String turnOn = home.getString(R.string.suggest_enable_play_protect_card_action_button_enable);
    View action = null;
    for (int i = 0; i < 60 && action == null; i++) {
      settle(null, 0);
      action = find(home.getWindow().getDecorView(), turnOn);
    }
    action.performClick();
    View done = null;
    for (int i = 0; i < 60 && done == null; i++) {
      settle(null, 0);
      done = find(home.getWindow().getDecorView(), home.getString(R.string.play_protect_enabled_card_title));
    }
    assertTrue(done.isShown());
  }

  @Test
  @Config(qualifiers = "w900dp-h700dp")
  public void tabSwitchOnAWideScreen_startsTheSecondPane() throws Exception {
    FlagStore.GIVEN.put("LargeScreen__is_large_screen_split_pane_enabled", "true");
    try {
      Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      settle(null, 0);
      find(home.findViewById(R.id.bottom_navigation), "Clean").performClick();
      settle(null, 0);
      assertEquals(BlankActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    } finally {
      FlagStore.GIVEN.remove("LargeScreen__is_large_screen_split_pane_enabled");
    }
  }

  @Test
  public void attachedUsbDrive_joinsTheStorageRootsAndOpens() throws Exception {
    File drive = new File(RuntimeEnvironment.getApplication().getFilesDir(), "usb");
    new File(drive, "Trips").mkdirs();
    StartDevice.usb(RuntimeEnvironment.getApplication(), drive.toPath(), new ArrayList<>());
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    View root = null;
    for (int i = 0; i < 60 && root == null; i++) {
      settle(null, 0);
      root = find(home.findViewById(R.id.root_container_recyclerview), "Flash Drive");
    }
    assertNotNull(warnings(), root);
    while (!root.hasOnClickListeners()) {
      root = (View) root.getParent();
    }
    root.performClick();
    settle(null, 0);
    View opened = Robolectric.buildActivity(AdvancedBrowsingActivity.class, nextStarted(home)).setup().get().getWindow().getDecorView();
    View trips = null;
    for (int i = 0; i < 60 && trips == null; i++) {
      settle(null, 0);
      trips = find(opened, "Trips");
    }
    assertTrue(trips.isShown());
  }

  /** The shown text view that reads the text, if any. */
  private static View find(View view, String text) {
    ArrayList<View> found = new ArrayList<>();
    if (view != null) {
      view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    }
    for (View each : found) {
      if (each.isShown() && text.equals(((TextView) each).getText().toString())) {
        return each;
      }
    }
    return null;
  }

  @Test
  public void browseCleanBrowse_showsTheBrowseTabAgain() throws Exception {
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (String tab : new String[] {"Browse", "Clean", "Browse"}) {
      ArrayList<View> found = new ArrayList<>();
      home.findViewById(R.id.bottom_navigation).findViewsWithText(found, tab, View.FIND_VIEWS_WITH_TEXT);
      found.get(0).performClick();
      settle(null, 0);
    }
    assertNull(home.findViewById(R.id.card_list_recycler_view));
  }

  /** Opens home on its clean tab, with 5 MB of app caches, once its cards show. */
  private static Activity openCleanTab() throws Exception {
    StorageStats stats = new StorageStats();
    stats.externalCacheBytes = 5_000_000;
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, "", Process.myUserHandle(), stats);
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 10_000, 10_000);
    Intent launch = new Intent("com.google.android.apps.nbu.filel.LAUNCH_CLEAN_TAB")
        .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
    Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 100 && home.findViewById(R.id.junk_card_action_button) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    quiet();
    return home;
  }

  /** The next activity the screen started, past the permission requests; other classes' tests read it too. */
  public static Intent nextStarted(Activity activity) {
    Intent next;
    do {
      next = shadowOf(activity).getNextStartedActivity();
    } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
    return next;
  }

  @Test
  public void navigationButton_opensTheDrawer_settingsEntryOpensSettings() throws Exception {
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    android.widget.Toolbar toolbar = home.findViewById(R.id.toolbar);
    ArrayList<View> buttons = new ArrayList<>();
    toolbar.findViewsWithText(buttons, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    buttons.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View settings = home.findViewById(R.id.drawer_settings_item);
    assertTrue(settings.isShown());
    settings.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("com.google.android.apps.nbu.filel.settings.SettingsActivity",
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    home.findViewById(R.id.drawer_help_item).performClick();
    assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    quiet();
  }
  @Test
  public void fiveCardActionsDone_cleanTabAsksForAReview() throws Exception {
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    Activity home = controller.get();
    termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    View tabs = home.findViewById(R.id.bottom_navigation);
    for (int i = 0; i < 50 && tabs.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    ArrayList<View> tab = new ArrayList<>();
    tabs.findViewsWithText(tab, "Clean", View.FIND_VIEWS_WITH_TEXT);
    tab.get(0).performClick();
    settle(null, 0);
    // Five card actions done on a screen over home (as a card's review is): the prompt waits for home.
    controller.pause().stop();
    AppComponent app = (AppComponent) ((unnamed.ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    unnamed.MessageBuilder card = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    ((AssistantCardProto) card.message).version = CardType.DOWNLOADED_FILES_CLEANUP_CARD.getNumber();
    for (int i = 0; i < 5; i++) {
      ((unnamed.CardComponent) app.cardProcessorProvider.get()).updateCard((AssistantCardProto) card.build(),
          unnamed.CardSource3.CARD_SOURCE_HOME, unnamed.Absent.INSTANCE).get();
    }
    settle(null, 0);
    controller.restart().resume();
    String title = home.getString(R.string.review_prompt_title);
    ArrayList<View> found = new ArrayList<>();
    for (int i = 0; i < 60 && found.isEmpty(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      if (ShadowDialog.getLatestDialog() != null) {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
      }
    }
    assertEquals(1, found.size());
  }

  /** The terms dialog, once home has read its settings and shown it; other classes' tests wait with it too. */
  public static AlertDialog termsDialog() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** Idles until no main-thread work has come for a second, so that none is left to run in the next test's setup. */
  public static void quiet() throws InterruptedException {
    for (int i = 0, still = 0; i < 100 && still < 20; i++) {
      Thread.sleep(50);
      still = shadowOf(Looper.getMainLooper()).isIdle() ? still + 1 : 0;
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The app's warnings and errors: a load that fails only logs, and they say what failed. */
  public static String warnings() {
    return ShadowLog.getLogs().stream().filter(log -> log.type >= Log.WARN).map(log -> log.msg)
        .collect(Collectors.joining("\n"));
  }

  private static void settle(ViewGroup list, int count) throws InterruptedException {
    for (int i = 0; i < 60 && (list == null ? i < 20 : list.getChildCount() != count); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
