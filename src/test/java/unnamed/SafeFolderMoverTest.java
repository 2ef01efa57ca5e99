package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.google.android.apps.nbu.filel.FilesApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SafeFolderMoverTest {
  @Test
  public void moveIntoSafeFolder_goesToTheSafeRoot_notToTheTrash() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    File file = new File(Environment.getExternalStorageDirectory(), "note.txt");
    Files.write(file.toPath(), "secret words".getBytes());
    MessageBuilder record = FileRecord.DEFAULT_INSTANCE.createBuilder();
    ((FileRecord) record.instance).mimeType = "note.txt";
    ((FileRecord) record.instance).parentId = "text/plain";
    ((FileRecord) record.instance).storageId = Uri.fromFile(file).toString();
    ((FileRecord) record.instance).bitField0 |= 0x100;

    // As the browser's "move into safe folder" asks it, for the selected file.
    ListenableFuture move = component.getMediaSyncService().exportItems(
        Arrays.asList(component.reflectionCache().build(Arrays.asList(record.build()))));
    for (int i = 0; i < 50 && !move.isDone(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    move.get();
    assertTrue(new File(Environment.getExternalStorageDirectory(), ".FilesByGoogle/.nomedia").exists());
    assertFalse(new File(Environment.getExternalStorageDirectory(), ".FilesByGoogleTrash").exists());
  }
}
