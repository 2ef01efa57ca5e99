package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import com.google.android.apps.nbu.filel.FilesApplication;
import com.google.android.apps.nbu.filel.Start;
import com.google.android.apps.nbu.filel.home.HomeActivityTest;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The file operations that the browsers run, on files in the device storage. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationManagerTest {
  private final AppComponent component = (AppComponent) ((FilesApplication) RuntimeEnvironment.getApplication()).generatedComponent();
  private final File downloads = new File(Environment.getExternalStorageDirectory(), "Download");

  private static Object await(ListenableFuture future) throws Exception {
    for (int i = 0; i < 200 && !future.isDone(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    return future.get();
  }

  /** The storage looks documents up off the main thread only. */
  private Document document(File file) throws Exception {
    StorageController storage = (StorageController) component.storageControllerProvider.get();
    return (Document) Executors.newSingleThreadExecutor()
        .submit(() -> storage.getFileFromUri(Uri.fromFile(file)).get()).get();
  }

  @Test
  public void createFolderThenRenameFolderAndFile() throws Exception {
    downloads.mkdirs();
    MediaSyncService operations = component.getMediaSyncService();
    // The operation names that MediaSyncService gives differ from the operations they run.
    // renameItem: CREATE_NEW_FOLDER; moveItem: RENAME_FOLDER; renameFolder: RENAME_FILE.
    FolderMetadata created = (FolderMetadata) await(operations.renameItem(ObjectUtils.toFolderMetadata((DocumentContainer) document(downloads)), "Trips"));
    assertTrue(new File(downloads, "Trips").isDirectory());

    await(operations.moveItem(created, "Holidays"));
    assertTrue(new File(downloads, "Holidays").isDirectory());
    assertFalse(new File(downloads, "Trips").exists());

    File note = Start.addFile(downloads, "note.txt", 0);
    await(operations.renameFolder(ObjectUtils.toFileRecord(document(note)), "plan.txt"));
    assertTrue(new File(downloads, "plan.txt").isFile());
    assertFalse(note.exists());
    HomeActivityTest.quiet();
  }

  @Test
  public void deleteAndMoveToTrash() throws Exception {
    File gone = Start.addFile(downloads, "gone.txt", 4);
    File trashed = Start.addFile(downloads, "trashed.txt", 4);
    MediaSyncService operations = component.getMediaSyncService();
    ReflectionCache records = component.createReflectionCache();

    // restoreItems: DELETE; untrashItems: MOVE_TO_TRASH.
    await(operations.restoreItems(List.of(records.build(List.of(ObjectUtils.toFileRecord(document(gone)))))));
    assertFalse(gone.exists());

    await(operations.untrashItems(List.of(records.build(List.of(ObjectUtils.toFileRecord(document(trashed)))))));
    // From R on the media store keeps the trash, the file renamed as hidden.
    Bundle onlyTrashed = new Bundle();
    onlyTrashed.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY);
    try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver()
        .query(MediaStore.Files.getContentUri("external"), new String[] {"_data"}, onlyTrashed, null)) {
      assertTrue(rows.moveToNext());
      assertTrue(rows.getString(0), new File(rows.getString(0)).getName().matches("\\.trashed-\\d+-trashed\\.txt"));
      assertFalse(trashed.exists());
    }
    HomeActivityTest.quiet();
  }

  @Test
  public void extractZip() throws Exception {
    downloads.mkdirs();
    // Robolectric reports no free space unless told; the extraction checks it.
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
    File zip = new File(downloads, "pack.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("docs/inside.txt"));
      out.write("hello".getBytes());
      out.closeEntry();
    }
    // addFolder: EXTRACT.
    FileProgress done = (FileProgress) await(component.getMediaSyncService().addFolder(ObjectUtils.toFileRecord(document(zip))));
    // The unzip screen lists the folder that the progress names.
    File folder = new File(Uri.parse(done.firstFile.title).getPath());
    assertEquals("hello", new String(Files.readAllBytes(new File(folder, "docs/inside.txt").toPath())));
    // A damaged archive ends with an error, which the unzip screen reports.
    File broken = new File(downloads, "broken.zip");
    Files.write(broken.toPath(), new byte[] {1, 2, 3, 4});
    FileProgress failed = (FileProgress) await(component.getMediaSyncService().addFolder(ObjectUtils.toFileRecord(document(broken))));
    assertEquals(ProgressState.FINISHED_WITH_ERROR, failed.progressState);
    assertEquals("Couldn't extract the files. The archive or folder isn't valid",
        OperationStatusMapper.getStatusText(RuntimeEnvironment.getApplication(), failed));
    HomeActivityTest.quiet();
  }

  @Test
  public void copyAndMove() throws Exception {
    File copied = Start.addFile(downloads, "copied.txt", 4);
    File moved = Start.addFile(downloads, "moved.txt", 4);
    File target = new File(downloads, "Target");
    assertTrue(target.mkdirs());
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
    MediaSyncService operations = component.getMediaSyncService();
    ReflectionCache records = component.createReflectionCache();
    FolderMetadata folder = ObjectUtils.toFolderMetadata((DocumentContainer) document(target));

    // syncItems: copy, or move when its flag is set.
    await(operations.syncItems(List.of(records.build(List.of(ObjectUtils.toFileRecord(document(copied))))), folder, false));
    assertTrue(copied.exists());
    assertTrue(new File(target, "copied.txt").isFile());

    await(operations.syncItems(List.of(records.build(List.of(ObjectUtils.toFileRecord(document(moved))))), folder, true));
    assertFalse(moved.exists());
    assertTrue(new File(target, "moved.txt").isFile());

    // setFavorites: copy to the internal storage's root; a file already there counts as done.
    File there = Start.addFile(Environment.getExternalStorageDirectory(), "there.txt", 4);
    FileProgress done = (FileProgress) await(operations.setFavorites(List.of(records.build(List.of(ObjectUtils.toFileRecord(document(there))))), false));
    assertEquals(ProgressState.FINISHED, done.progressState);
    assertEquals(1, done.filesSuccessfullyFinished);
    HomeActivityTest.quiet();
  }
}
