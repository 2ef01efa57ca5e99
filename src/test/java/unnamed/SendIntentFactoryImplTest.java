package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import com.google.android.apps.nbu.filel.FilesApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing files hands the system share sheet content uris that read the files. */
@RunWith(RobolectricTestRunner.class)
public class SendIntentFactoryImplTest {
  @Test
  public void sharesFilesThroughTheFileProvider() throws Exception {
    AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    StorageController storage = (StorageController) component.storageControllerProvider.get();
    File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
    downloads.mkdirs();
    Set records = new LinkedHashSet();
    for (String name : List.of("a.txt", "b.txt")) {
      File file = new File(downloads, name);
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(name.getBytes());
      }
      Document document = (Document) Executors.newSingleThreadExecutor()
          .submit(() -> storage.getFileFromUri(Uri.fromFile(file)).get()).get();
      records.add(ObjectUtils.toFileRecord(document));
    }

    Intent chooser = (Intent) component.sendIntentFactory().createShareChooser(records).get();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    List<String> contents = new ArrayList<>();
    for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
      assertEquals("content", uri.getScheme());
      try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
        contents.add(new String(in.readAllBytes()));
      }
    }
    assertEquals(List.of("a.txt", "b.txt"), contents);
  }
}
