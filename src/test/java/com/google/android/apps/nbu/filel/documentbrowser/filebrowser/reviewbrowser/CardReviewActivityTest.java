package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.AppComponent;
import unnamed.AssistantCardProto;
import unnamed.AssistantCardProtoBuilder;
import unnamed.CardType;
import unnamed.CleanCardRequest;
import unnamed.FileRecord;
import unnamed.FilterGroup;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public final class CardReviewActivityTest {
  @Test
  public void largeFilesCard_movesTheSelectedVideoToTrash() throws Exception {
    Activity activity = openLargeFilesReview(Environment.DIRECTORY_MOVIES, "big.mp4");

    // The review is titled by its card.
    assertEquals("Large files", activity.getTitle().toString());
    TextView action = activity.findViewById(R.id.dismiss_action);
    assertNotNull(action);
    assertEquals(activity.getString(2131951849), action.getText().toString());
    assertNotNull(activity.findViewById(R.id.group_label_title));
    activity.findViewById(R.id.review_card_filter_label).performClick();
    until(() -> activity.findViewById(R.id.dismiss_action).isEnabled());
    action.performClick();
    until(() -> ShadowDialog.getLatestDialog() != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    until(() -> activity.getString(R.string.select_action_delete).equals(((TextView) activity.findViewById(R.id.dismiss_action)).getText().toString()));
    Bundle onlyTrashed = new Bundle();
    onlyTrashed.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY);
    try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver()
        .query(MediaStore.Files.getContentUri("external"), new String[] {"_display_name"}, onlyTrashed, null)) {
      assertTrue(rows.moveToNext());
      assertEquals("big.mp4", rows.getString(0));
    }
    HomeActivityTest.quiet();
  }

  @Test
  public void largeFilesCard_overflowSwitchesTheViewAndOpensSearch() throws Exception {
    Activity activity = openLargeFilesReview(Environment.DIRECTORY_MUSIC, "song.mp3");
    Menu menu = ((Toolbar) activity.findViewById(R.id.review_toolbar)).getMenu();
    assertNull(activity.findViewById(R.id.row_content_layout));

    // The view-mode item lays the files out as a list and then offers the grid.
    menu.performIdentifierAction(2131363151, 0);
    settle();
    assertNotNull(activity.findViewById(R.id.row_content_layout));
    assertEquals("Grid view", menu.findItem(2131363151).getTitle().toString());
    menu.performIdentifierAction(2131362902, 0);
    assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /** The toolbar's up button leaves the review. */
  @Test
  public void upTapped_leavesTheReview() throws Exception {
    Activity activity = openLargeFilesReview(Environment.DIRECTORY_MUSIC, "song.mp3");
    View up = ((Toolbar) activity.findViewById(R.id.review_toolbar)).getNavigationView();
    assertTrue("no up button shown", up != null && up.isShown());
    up.performClick();
    assertTrue(activity.isFinishing());
  }

  /** The user leaves the review for another app and comes back: it shows its files again. */
  @Test
  public void largeFilesCard_stoppedAndResumed_listsItsFilesAgain() throws Exception {
    Activity activity = openLargeFilesReview(Environment.DIRECTORY_MOVIES, "big.mp4");
    review.pause().stop().restart().start().resume();
    until(() -> listed(activity.findViewById(R.id.review_content_container)));
    assertTrue(listed(activity.findViewById(R.id.review_content_container)));
    HomeActivityTest.quiet();
  }

  /** Adds a file to a public folder and opens the review of a large files card over it. */
  private static Activity openLargeFilesReview(String folder, String name) throws Exception {
    File dir = Environment.getExternalStoragePublicDirectory(folder);
    ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().toPath());
    Start.addFile(dir, name, 10);
    Start.runChangeJob(Uri.parse("content://media/external/file/1"));
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // A large files card over the files of known types, named as its card task names it.
    MessageBuilder cardBuilder = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    AssistantCardProto card = (AssistantCardProto) cardBuilder.message;
    card.version = CardType.LARGE_FILES_CLEANUP_CARD.getNumber();
    card.name = (String) component.createFileSizeSource().queryImages(FilterGroup.EMPTY).refreshCardState().get();
    MessageBuilder requestBuilder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((CleanCardRequest) requestBuilder.message).card = (AssistantCardProto) cardBuilder.build();
    ((CleanCardRequest) requestBuilder.message).bitField0 |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) requestBuilder.build());
    review = Robolectric.buildActivity(CardReviewActivity.class, intent).setup();
    Activity activity = review.get();
    until(() -> listed(activity.findViewById(R.id.review_content_container)));
    return activity;
  }

  /** The review that openLargeFilesReview opened last. */
  private static ActivityController<CardReviewActivity> review;

  @Test
  public void unusedAppsCard_listsTheAppAndSelectAllAsksToUninstallIt() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // An unused app as the usage-stats collector records it: label, package and apk uri.
    MessageBuilder appBuilder = FileRecord.DEFAULT_INSTANCE.createBuilder();
    FileRecord app = (FileRecord) appBuilder.message;
    app.mimeType = "Old game";
    app.path = "com.example.oldgame";
    app.storageId = "content://files/data/app/oldgame.apk";
    app.bitField0 |= 2 | 4 | 256;
    // The unused-apps card as its card builder makes it: the apps ride on the card.
    AssistantCardProtoBuilder cardBuilder = (AssistantCardProtoBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    AssistantCardProto card = (AssistantCardProto) cardBuilder.message;
    card.version = CardType.UNUSED_APPS_CARD.getNumber();
    card.bitField0 |= 1;
    card.sourceCount = 2;
    cardBuilder.addAllItems(Arrays.asList(appBuilder.build()));
    MessageBuilder requestBuilder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((CleanCardRequest) requestBuilder.message).card = (AssistantCardProto) cardBuilder.build();
    ((CleanCardRequest) requestBuilder.message).bitField0 |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) requestBuilder.build());

    ActivityController<CardReviewActivity> controller = Robolectric.buildActivity(CardReviewActivity.class, intent).setup();
    Activity activity = controller.get();
    until(() -> listed(activity.findViewById(R.id.review_content_container)));
    assertEquals("Old game", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    activity.findViewById(R.id.review_card_filter_label).performClick();
    until(() -> activity.findViewById(R.id.dismiss_action).isEnabled());
    activity.findViewById(R.id.dismiss_action).performClick();
    until(() -> shadowOf(activity).peekNextStartedActivity() != null);

    Intent uninstall = shadowOf(activity).getNextStartedActivity();
    assertNotNull(uninstall);
    assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
    assertEquals("package:com.example.oldgame", uninstall.getDataString());
    // Back after the uninstall leaves the review, whose fragments go with it.
    shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, new Intent());
    until(() -> ShadowDialog.getLatestDialog() != null
        && "Space freed up".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.subtitle)).getText().toString()));
    // The progress window's footer once the clean-up is done, its saved space having no figure.
    assertEquals("Space freed up", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.subtitle)).getText().toString());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    controller.pause().stop().destroy();
    HomeActivityTest.quiet();
  }

  @Test
  public void unusedAppsCard_anUninstalledAppLeavesTheReview() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    AssistantCardProtoBuilder cardBuilder = (AssistantCardProtoBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    AssistantCardProto card = (AssistantCardProto) cardBuilder.message;
    card.version = CardType.UNUSED_APPS_CARD.getNumber();
    card.bitField0 |= 1;
    card.sourceCount = 2;
    for (String name : new String[] {"com.example.oldgame", "com.example.oldchat"}) {
      MessageBuilder appBuilder = FileRecord.DEFAULT_INSTANCE.createBuilder();
      FileRecord app = (FileRecord) appBuilder.message;
      app.mimeType = app.path = name;
      app.storageId = "content://files/data/app/" + name + ".apk";
      app.bitField0 |= 2 | 4 | 256;
      cardBuilder.addAllItems(Arrays.asList(appBuilder.build()));
    }
    MessageBuilder requestBuilder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((CleanCardRequest) requestBuilder.message).card = (AssistantCardProto) cardBuilder.build();
    ((CleanCardRequest) requestBuilder.message).bitField0 |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) requestBuilder.build());
    Activity activity = Robolectric.buildActivity(CardReviewActivity.class, intent).setup().get();
    until(() -> listed(activity.findViewById(R.id.review_content_container)));
    ViewGroup list = (ViewGroup) activity.findViewById(R.id.row_content_layout).getParent().getParent();
    for (int i = 0; i < list.getChildCount(); i++) {
      View tapped = list.getChildAt(i).findViewById(R.id.title);
      if (((TextView) tapped).getText().toString().equals("com.example.oldgame")) {
        while (!tapped.isClickable()) {
          tapped = (View) tapped.getParent();
        }
        tapped.performClick();
      }
    }
    until(() -> activity.findViewById(R.id.dismiss_action).isEnabled());
    activity.findViewById(R.id.dismiss_action).performClick();
    until(() -> shadowOf(activity).peekNextStartedActivity() != null);

    // The system uninstalls the picked app: it leaves the review, the other app stays.
    Intent uninstall = shadowOf(activity).getNextStartedActivity();
    assertEquals("package:com.example.oldgame", uninstall.getDataString());
    shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_INSTALL_RESULT, 1));
    settle();
    assertEquals(1, list.getChildCount());
    assertEquals("com.example.oldchat", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    HomeActivityTest.quiet();
  }

  @Test
  public void downloadedFilesCard_deleteOfTheSelectedFileAsksToMoveItToTrash() throws Exception {
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    Start.addFile(downloads, "old.zip", 10);
    Start.runChangeJob(Uri.parse("content://media/external/file/1"));
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder cardBuilder = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    AssistantCardProto card = (AssistantCardProto) cardBuilder.message;
    card.version = CardType.DOWNLOADED_FILES_CLEANUP_CARD.getNumber();
    card.name = (String) component.createFileSizeSource().queryFiles(FilterGroup.EMPTY).refreshCardState().get();
    MessageBuilder requestBuilder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((CleanCardRequest) requestBuilder.message).card = (AssistantCardProto) cardBuilder.build();
    ((CleanCardRequest) requestBuilder.message).bitField0 |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) requestBuilder.build());

    ActivityController<CardReviewActivity> controller = Robolectric.buildActivity(CardReviewActivity.class, intent).setup();
    Activity activity = controller.get();
    until(() -> listed(activity.findViewById(R.id.review_content_container)));
    activity.findViewById(R.id.review_card_filter_label).performClick();
    until(() -> activity.findViewById(R.id.dismiss_action).isEnabled());
    activity.findViewById(R.id.dismiss_action).performClick();
    until(() -> ShadowDialog.getLatestDialog() != null);

    Dialog ask = ShadowDialog.getLatestDialog();
    assertNotNull(ask);
    assertEquals("Move 1 item to trash?", ((TextView) ask.findViewById(R.id.dialog_title)).getText().toString());
    ask.findViewById(R.id.positive_button).performClick();
    until(() -> activity.getString(R.string.select_action_delete).equals(((TextView) activity.findViewById(R.id.dismiss_action)).getText().toString()));
    // The trashed file leaves the selection too: the button counts nothing.
    TextView action = activity.findViewById(R.id.dismiss_action);
    assertEquals(activity.getString(R.string.select_action_delete), action.getText().toString());
    assertTrue(!action.isEnabled());

    // From R on the media store keeps the trash.
    Bundle onlyTrashed = new Bundle();
    onlyTrashed.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY);
    try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver()
        .query(MediaStore.Files.getContentUri("external"), new String[] {"_display_name"}, onlyTrashed, null)) {
      assertTrue(rows.moveToNext());
      assertEquals("old.zip", rows.getString(0));
    }
    // Back leaves the review, which pauses as it finishes.
    activity.onBackPressed();
    controller.pause();
    assertTrue(activity.isFinishing());
    HomeActivityTest.quiet();
  }

  @Test
  public void moveToSdCardCard_movesTheSelectedFileToTheSdCard() throws Exception {
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    File root = downloads.getParentFile();
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    Start.addFile(downloads, "old.zip", 10);
    StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
    shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated;0", root, "Internal shared storage",
        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    File sd = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").toFile(), "1234-ABCD");
    sd.mkdirs();
    ShadowStatFs.registerStats(sd, 100_000, 50_000, 50_000);
    shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("public:179,1", sd, "SD card", Process.myUserHandle(),
        Environment.MEDIA_MOUNTED).setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-ABCD").build());
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder cardBuilder = AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
    AssistantCardProto card = (AssistantCardProto) cardBuilder.message;
    card.version = CardType.MOVE_TO_SD_CARD.getNumber();
    card.name = (String) component.createFileSizeSource().queryFiles(FilterGroup.EMPTY).refreshCardState().get();
    MessageBuilder requestBuilder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
    ((CleanCardRequest) requestBuilder.message).card = (AssistantCardProto) cardBuilder.build();
    ((CleanCardRequest) requestBuilder.message).bitField0 |= 1;
    Intent intent = component.buildActivityLookup().createActivityIntent((GeneratedMessage) requestBuilder.build());

    Activity activity = Robolectric.buildActivity(CardReviewActivity.class, intent).setup().get();
    until(() -> listed(activity.findViewById(R.id.review_content_container)));
    activity.findViewById(R.id.review_card_filter_label).performClick();
    until(() -> activity.findViewById(R.id.dismiss_action).isEnabled());
    activity.findViewById(R.id.dismiss_action).performClick();
    until(() -> ShadowDialog.getLatestDialog() != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
    until(() -> new File(sd, "old.zip").exists() && !new File(downloads, "old.zip").exists());

    assertTrue(new File(sd, "old.zip").exists());
    assertTrue(!new File(downloads, "old.zip").exists());
    HomeActivityTest.quiet();
  }

  /** Idles as before, then on until the condition holds: what it waits for is done off the main thread, slower under load. */
  private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    settle();
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Whether the view holds a list with rows: the review loads its items off the main thread. */
  private static boolean listed(View view) {
    if (view instanceof android.support.v7.widget.RecyclerView) {
      return ((ViewGroup) view).getChildCount() > 0;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (listed(((ViewGroup) view).getChildAt(i))) {
        return true;
      }
    }
    return false;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
