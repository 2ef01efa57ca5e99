package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a file from a browser list picks its viewer or action. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsImplTest {
  private static void idle() throws Exception {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** The record of a file as the browser list holds it, with its MIME type. */
  private static FileRecord record(File file, String mimeType) throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    StorageController storage = (StorageController) component.storageControllerProvider.get();
    Document document = (Document) Executors.newSingleThreadExecutor()
        .submit(() -> storage.getFileFromUri(Uri.fromFile(file)).get()).get();
    MessageBuilder builder = FileRecord.newBuilder();
    builder.mergeFrom(ObjectUtils.toFileRecord(document));
    builder.copyOnWriteInternal();
    ((FileRecord) builder.instance).parentId = mimeType;
    ((FileRecord) builder.instance).bitField0 |= 0x20;
    return (FileRecord) builder.build();
  }

  @Test
  public void opensTextInAnotherAppAndZipInTheUnzipScreen() throws Exception {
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
    assertNotNull(activity.getSupportFragmentManager().getFragments().toString(), list);
    FileActionsImpl actions = (FileActionsImpl) ((FragmentComponent) list.generatedComponent()).fileActionHandlerProvider.get();

    File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
    downloads.mkdirs();
    File text = new File(downloads, "read.txt");
    assertTrue(text.createNewFile());
    ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.View");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("text/plain");
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    assertTrue(actions.handleFile(record(text, "text/plain"), false, false, false, EntryPoint.DOWNLOAD_BROWSER));
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("text/plain", view.getType());
    assertEquals("content", view.getData().getScheme());

    File zip = new File(downloads, "pack.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("inside.txt"));
      out.write("hello".getBytes());
      out.closeEntry();
    }
    assertTrue(actions.handleFile(record(zip, "application/zip"), false, false, false, EntryPoint.DOWNLOAD_BROWSER));
    idle();
    assertTrue(list.getChildFragmentManager().findFragmentByTag(UnzipFragmentModule.TAG) instanceof ExtractFragment);
  }
}
