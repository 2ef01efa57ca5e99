package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Environment;
import androidx.work.WorkerParameters;
import com.google.android.apps.nbu.filel.FilesApplication;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public final class TrashAutoDeletionWorkerTest {
  private final int sdk = Build.VERSION.SDK_INT;

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  @Test
  public void deletesTheTrashedFilesWhoseExpiryHasPassed() throws Exception {
    // Before R the app keeps its own trash folder; a trashed file's name holds its expiry.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    File trash = new File(Environment.getExternalStorageDirectory(), ".FilesByGoogleTrash");
    trash.mkdirs();
    File expired = new File(trash, ".trashed-1000000000-old.mp3.trash");
    File kept = new File(trash, ".trashed-1900000000-new.mp3.trash");
    expired.createNewFile();
    kept.createNewFile();
    FilesApplication app = (FilesApplication) RuntimeEnvironment.getApplication();
    // Run as the work manager runs the daily request that SupplierTask enqueues.
    ListenableFuture run = app.createWorker(new WorkerParameters(UUID.randomUUID(),
        new LinkedHashSet<>(List.of(TrashAutoDeletionWorker.class.getName(), "TrashAutoDeletionWorker")), 0));
    assertEquals(Result.success(), run.get(10, TimeUnit.SECONDS));
    assertFalse(expired.exists());
    assertTrue(kept.exists());
  }
}
