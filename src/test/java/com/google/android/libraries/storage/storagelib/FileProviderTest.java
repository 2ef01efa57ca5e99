package com.google.android.libraries.storage.storagelib;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.android.apps.nbu.filel.Start;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app reads a shared file through its granted provider uri. */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
  @Test
  public void grantedUriGivesNameAndContent() throws Exception {
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write("hello".getBytes(StandardCharsets.UTF_8));
    }
    Uri shared = FileProvider.toProviderUriFromFile(file);
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    try (Cursor cursor = resolver.query(shared, null, null, null, null)) {
      cursor.moveToFirst();
      assertEquals("notes.txt", cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
      // The size is the open descriptor's, as the platform's fstat gives it.
      assertEquals(5, cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
    }
    try (InputStream in = resolver.openInputStream(shared)) {
      assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    assertEquals("text/plain", resolver.getType(shared));
  }

  @Test
  public void grantedMediaUriGivesNameAndSize() throws Exception {
    Start.addFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "song.mp3", 1234);
    Uri shared = FileProvider.toProviderUri(MediaStore.Files.getContentUri("external", 1));
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    // Another app's query reaches the provider on a binder thread, not the main one.
    String row = Executors.newSingleThreadExecutor().submit(() -> {
      try (Cursor cursor = resolver.query(shared, null, null, null, null)) {
        cursor.moveToFirst();
        return cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) + " " + cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
      }
    }).get();
    assertEquals("song.mp3 1234", row);
  }
}
