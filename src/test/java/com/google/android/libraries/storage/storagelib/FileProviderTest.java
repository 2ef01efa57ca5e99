package com.google.android.libraries.storage.storagelib;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 62: another app reads a shared file through its granted provider uri. */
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
}
