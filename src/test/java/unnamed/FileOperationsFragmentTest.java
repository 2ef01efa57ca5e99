package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupMenu;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import com.google.android.apps.nbu.filel.Start;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Renaming a selected SD card file after the access grant renames it on disk. "Back up to drive" in a row's menu sends the file to the drive app's share screen. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsFragmentTest {
  /** Idles as before, then on until the condition holds: what it waits for is done off the main thread, slower under load. */
  private static void until(java.util.function.BooleanSupplier condition) throws Exception {
    idle();
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static void idle() throws Exception {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  @Test
  public void backupWithTheDriveAppInstalledSendsTheFileToIt() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWriteInternal();
    ((CategoryEvent2) builder.instance).categoryNumber = FileCategory.CATEGORY_DOWNLOAD.number;
    ((CategoryEvent2) builder.instance).bitField0 |= 2;
    Intent intent = component.buildActivityLookup().createActivityIntent((CategoryEvent2) builder.build());
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    Start.addFile(downloads, "notes.txt", 10);
    FileBrowserRegularActivity activity = Robolectric.buildActivity(FileBrowserRegularActivity.class, intent).setup().get();
    until(() -> activity.findViewById(R.id.row_dropdown_button) != null);
    AppsFragment list = null;
    for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof AppsFragment) {
        list = (AppsFragment) fragment;
      }
    }
    assertNotNull(list);

    PackageInfo drive = new PackageInfo();
    drive.packageName = "com.google.android.apps.docs";
    drive.applicationInfo = new ApplicationInfo();
    drive.applicationInfo.packageName = drive.packageName;
    shadowOf(activity.getPackageManager()).installPackage(drive);
    ComponentName upload = new ComponentName(drive.packageName, "com.example.Upload");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(upload);
    IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("text/plain");
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(upload, filter);

    // Back up to drive from the row's menu, as the user picks it.
    activity.findViewById(R.id.row_dropdown_button).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.backup_menu_item));
    idle();
    CustomDialogFragment dialog = (CustomDialogFragment) list.getChildFragmentManager().findFragmentByTag("BACKUP_TO_GOOGLE_DRIVE");
    assertNotNull(dialog);
    dialog.getDialog().findViewById(R.id.positive_button).performClick();
    Intent sent = null;
    for (int i = 0; i < 10 && sent == null; i++) {
      idle();
      sent = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals(upload, sent.getComponent());
  }
}
