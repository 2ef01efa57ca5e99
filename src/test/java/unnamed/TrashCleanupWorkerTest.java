package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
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
public final class TrashCleanupWorkerTest {
  private final int sdk = Build.VERSION.SDK_INT;

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  @Test
  public void syncsTheTrashIndexWithTheTrashFolder() throws Exception {
    // Before R the app keeps its own trash folder, and the worker brings the index in line with it.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    File root = Environment.getExternalStorageDirectory();
    File trash = new File(root, ".FilesByGoogleTrash");
    trash.mkdirs();
    new File(trash, ".trashed-1900000000-song.mp3.trash").createNewFile();
    FilesApplication app = (FilesApplication) RuntimeEnvironment.getApplication();
    // Run as the work manager runs the request that the app enqueues for this worker.
    ListenableFuture run = app.createWorker(new WorkerParameters(UUID.randomUUID(),
        new LinkedHashSet<>(List.of(TrashCleanupWorker.class.getName(), "TRASH_DATABASE_SYNC_WORKER")), 0));
    assertEquals(Result.success(), run.get(10, TimeUnit.SECONDS));
    try (SQLiteDatabase index = SQLiteDatabase.openDatabase(
        new File(root, ".SampleAppTrash/.index.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
      assertEquals(1, DatabaseUtils.longForQuery(index, "SELECT COUNT(*) FROM trash_table", null));
    }
  }
}
