package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import java.io.File;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: renaming a selected SD card file after the access grant renames it on disk. Job 32: backing a selected file up to the drive app sends it to the drive app's share screen. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsFragmentTest {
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
    FileBrowserRegularActivity activity = Robolectric.buildActivity(FileBrowserRegularActivity.class, intent).setup().get();
    idle();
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

    File file = new File(new File(Environment.getExternalStorageDirectory(), "Download"), "notes.txt");
    file.getParentFile().mkdirs();
    file.createNewFile();
    StorageController storage = (StorageController) component.storageControllerProvider.get();
    Document document = (Document) Executors.newSingleThreadExecutor()
        .submit(() -> storage.getFileFromUri(Uri.fromFile(file)).get()).get();
    MessageBuilder record = FileRecord.newBuilder();
    record.mergeFrom(ObjectUtils.toFileRecord(document));
    record.copyOnWriteInternal();
    ((FileRecord) record.instance).parentId = "text/plain";
    ((FileRecord) record.instance).bitField0 |= 0x20;
    ActionNavigator.dispatch(new FlagAndFileEvent(true, (FileRecord) record.build()), list);
    idle();
    CustomDialogFragment dialog = (CustomDialogFragment) list.getChildFragmentManager().findFragmentByTag("BACKUP_TO_GOOGLE_DRIVE");
    assertNotNull(dialog);
    dialog.getDialog().findViewById(R.id.positive_button).performClick();
    idle();
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals(upload, sent.getComponent());
  }
}
