package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.R;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentManagerOwner;
import unnamed.FileBrowserFragment;
import unnamed.Fragment;
import unnamed.P2pBrowserFragment;
import unnamed.ProtoFieldGetter;

/**
 * A sharing app's request opens the picker, which keeps the sender id to hand back and lists
 * the files to send, all of them; a tap selects a file and the send button hands it on with the id;
 * the service's answer finishes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public final class FileBrowserP2pActivityTest {
  @Test
  public void sharingAppOpensThePickerWithItsSenderId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "a.pdf", 10);
    FileBrowserP2pActivity picker = openPicker(app);
    assertEquals(app.getString(R.string.p2p_browser_title), picker.getTitle().toString());
    P2pBrowserFragment fragment = (P2pBrowserFragment) picker.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertEquals("friend", fragment.peer().accountName);
    FileBrowserFragment page = (FileBrowserFragment) ((Fragment) fragment).getChildFragmentManager().getFragments().get(0);
    ArrayList<View> found = new ArrayList<>();
    page.getView().findViewsWithText(found, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());
  }

  @Test
  public void tapSelectsAFile_sendHandsItToTheSharingServiceWithTheSenderId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "a.pdf", 10);
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "photo.jpg", 10);
    // The nearby-sharing service of the platform services takes the files.
    ComponentName nearby = new ComponentName("com.google.android.gms", "com.google.android.gms.SendActivity");
    IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
    send.addCategory(Intent.CATEGORY_DEFAULT);
    send.addDataType("*/*");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(nearby);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(nearby, send);
    FileBrowserP2pActivity picker = openPicker(app);
    View root = picker.getWindow().getDecorView();
    ArrayList<View> image = new ArrayList<>();
    root.findViewsWithText(image, "photo.jpg", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, image.size());
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
    View row = found.get(0);
    while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    until(() -> ((Toolbar) ((android.view.ViewGroup) picker.findViewById(R.id.abl_select_drop_target_layout)).getChildAt(0)).getMenu().findItem(R.id.end_session_menu_item) != null);
    picker.findViewById(R.id.p2p_permanently_delete_button).performClick();
    until(() -> shadowOf(picker).peekNextStartedActivity() != null);
    Intent sent = shadowOf(picker).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("application/pdf", sent.getType());
    assertEquals("friend", sent.getStringExtra("com.google.android.apps.nbu.filel.intent.extra.SENDER_ID"));
    // The sharing service answers: the picker logs its result and finishes.
    shadowOf(picker).receiveResult(sent, android.app.Activity.RESULT_OK, null);
    settle();
    assertTrue(picker.isFinishing());
  }

  @Test
  public void overflowGridViewShowsAGridAndOffersTheList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "a.pdf", 10);
    FileBrowserP2pActivity picker = openPicker(app);
    Menu menu = ((Toolbar) picker.findViewById(R.id.file_browser_p2p_toolbar)).getMenu();
    assertEquals("Grid view", menu.getItem(0).getTitle().toString());
    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    settle();
    assertEquals("List view", menu.getItem(0).getTitle().toString());
    assertNotNull(picker.findViewById(R.id.doc_image_square_view_content_container));
  }

  @Test
  public void endSessionWithAFileSelectedLeavesThePickerAndHandsNothingOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "a.pdf", 10);
    FileBrowserP2pActivity picker = openPicker(app);
    ArrayList<View> found = new ArrayList<>();
    picker.getWindow().getDecorView().findViewsWithText(found, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
    View row = found.get(0);
    while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    // The selection bar takes the toolbar's place, first in the app bar; its overflow holds "End session".
    until(() -> ((Toolbar) ((android.view.ViewGroup) picker.findViewById(R.id.abl_select_drop_target_layout)).getChildAt(0)).getMenu().findItem(R.id.end_session_menu_item) != null);
    Menu menu = ((Toolbar) ((android.view.ViewGroup) picker.findViewById(R.id.abl_select_drop_target_layout)).getChildAt(0)).getMenu();
    menu.performIdentifierAction(R.id.end_session_menu_item, 0);
    until(picker::isFinishing);
    assertNull(shadowOf(picker).getNextStartedActivity());
    assertTrue(picker.isFinishing());
  }

  @Test
  public void afterPauseAndResumeATapStillSelectsAFile() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "a.pdf", 10);
    FileBrowserP2pActivity picker = openPicker(app);
    P2pBrowserFragment fragment = (P2pBrowserFragment) picker.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    // The screen goes to the background and comes back, as when the user switches apps.
    fragment.onPause();
    fragment.onResume();
    settle();
    ArrayList<View> found = new ArrayList<>();
    picker.getWindow().getDecorView().findViewsWithText(found, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
    View row = found.get(0);
    while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    until(() -> ((Toolbar) ((android.view.ViewGroup) picker.findViewById(R.id.abl_select_drop_target_layout)).getChildAt(0)).getMenu().findItem(R.id.end_session_menu_item) != null);
    assertNotNull(((Toolbar) ((android.view.ViewGroup) picker.findViewById(R.id.abl_select_drop_target_layout)).getChildAt(0)).getMenu().findItem(R.id.end_session_menu_item));
  }

  /** A sharing app's request (sender "friend", sharing set up) opens the picker through the gateway. */
  private static FileBrowserP2pActivity openPicker(Application app) throws Exception {
    ((AppComponent) ((ComponentManagerOwner) app).generatedComponent()).createSettingsManager().submitUpdate(new ProtoFieldGetter(7)).get();
    Intent request = new Intent("com.google.android.apps.nbu.filel.SELECT_FILES_TO_SHARE")
        .putExtra("com.google.android.apps.nbu.filel.intent.extra.SENDER_ID", "friend")
        .setComponent(new ComponentName(app, "com.google.android.apps.nbu.filel.gateway.filebrowserp2p.FileBrowserP2pIntentGatewayHandler"));
    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class, request).setup().get();
    settle();
    FileBrowserP2pActivity picker = Robolectric.buildActivity(FileBrowserP2pActivity.class,
        shadowOf(gateway).getNextStartedActivity()).setup().get();
    ArrayList<View> listed = new ArrayList<>();
    until(() -> {
      picker.getWindow().getDecorView().findViewsWithText(listed, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
      return !listed.isEmpty();
    });
    return picker;
  }

  /** Idles as before, then on until the condition holds: what it waits for is done off the main thread, slower under load. */
  private static void until(java.util.function.BooleanSupplier condition) throws Exception {
    settle();
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static void settle() throws Exception {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
