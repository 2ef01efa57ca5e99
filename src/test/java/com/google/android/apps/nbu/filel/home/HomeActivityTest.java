package com.google.android.apps.nbu.filel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.nbu.filel.R;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * Jobs 1, 3 and 13: the launcher opens the home screen on its browse tab with the categories to
 * browse; the tabs show once the terms are accepted. Job 2: without all-files access the
 * permission view shows instead; its button asks for access, and the content shows once granted.
 * Job 39: an SD card that is mounted while the browse tab shows joins its storage roots; each root
 * goes by its volume's description. Jobs 46 and 50: the toolbar's navigation button opens the drawer,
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
    shadowOf(Looper.getMainLooper()).idle();

    View root = home.getWindow().getDecorView();
    for (String category : new String[] {"Downloads", "Images", "Videos", "Audio", "Documents", "Apps"}) {
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, category, View.FIND_VIEWS_WITH_TEXT);
      assertTrue(category, !found.isEmpty());
    }
    View tabs = home.findViewById(R.id.bottom_navigation);
    assertEquals(View.GONE, tabs.getVisibility());

    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 50 && tabs.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, tabs.getVisibility());
  }

  @Test
  public void withoutAllFilesAccess_permissionViewAsksForIt() throws Exception {
    AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
    String op = AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE;
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    shadowOf(ops).setMode(op, Process.myUid(), pkg, AppOpsManager.MODE_ERRORED);
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    Activity home = controller.get();
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ViewGroup roots = home.findViewById(R.id.root_container_recyclerview);
    settle(roots, 1);
    assertEquals(1, roots.getChildCount());
    // Each root goes by its volume's description.
    ArrayList<View> internal = new ArrayList<>();
    roots.findViewsWithText(internal, "Internal shared storage", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, internal.size());

    File sd = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sdcard");
    sd.mkdirs();
    shadowOf(storage).addStorageVolume(
        new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
            .setIsPrimary(false).setIsRemovable(true).build());
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(sd)));
    settle(roots, 2);
    ArrayList<View> found = new ArrayList<>();
    roots.findViewsWithText(found, "SD card", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());
  }

  @Test
  public void navigationButton_opensTheDrawer_settingsEntryOpensSettings() throws Exception {
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
  }

  @Test
  public void fiveCardActionsDone_cleanTabAsksForAReview() throws Exception {
    unnamed.AppComponent app = (unnamed.AppComponent) ((unnamed.ComponentManagerOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    unnamed.OtherDocumentsPeer status = app.buildOtherDocumentsPeer();
    for (int i = 0; i < 5; i++) {
      ((unnamed.ClassLoaderProvider) status.bottomSheetView).updateData(unnamed.ResultMapper2.MAPPER_10, Runnable::run).get();
    }
    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    View tabs = home.findViewById(R.id.bottom_navigation);
    for (int i = 0; i < 50 && tabs.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    ArrayList<View> tab = new ArrayList<>();
    tabs.findViewsWithText(tab, "Clean", View.FIND_VIEWS_WITH_TEXT);
    tab.get(0).performClick();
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

  private static void settle(ViewGroup list, int count) throws InterruptedException {
    for (int i = 0; i < 60 && list.getChildCount() != count; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
