package com.google.android.apps.nbu.filel.mediastore;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;

/**
 * Test side only: the platform's media store, which Robolectric lacks and the program reads (its
 * files database is synced from it). One files table, queried as the platform's provider takes
 * query arguments.
 */
public final class MediaStoreTestProvider extends ContentProvider {
  private SQLiteDatabase db;

  public static MediaStoreTestProvider register() {
    return Robolectric.setupContentProvider(MediaStoreTestProvider.class, "media");
  }

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, _size INTEGER,"
        + " mime_type TEXT, date_modified INTEGER, date_added INTEGER, media_type INTEGER, bucket_display_name TEXT,"
        + " duration INTEGER, is_drm INTEGER DEFAULT 0, date_expires INTEGER, format INTEGER DEFAULT 0,"
        + " is_trashed INTEGER DEFAULT 0)");
    return true;
  }

  /** Writes a file of the given size in dir and adds its row as the platform's scanner would. */
  public File add(File dir, String name, int size, String mimeType, int mediaType) throws Exception {
    dir.mkdirs();
    File file = new File(dir, name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[size]);
    }
    ContentValues values = new ContentValues();
    values.put("_data", file.getAbsolutePath());
    values.put("_display_name", name);
    values.put("title", name);
    values.put("_size", size);
    values.put("mime_type", mimeType);
    values.put("media_type", mediaType);
    values.put("date_modified", file.lastModified() / 1000);
    values.put("date_added", file.lastModified() / 1000);
    values.put("bucket_display_name", dir.getName());
    long id = db.insert("files", null, values);
    changed = Uri.parse("content://media/external/file/" + id);
    return file;
  }

  private Uri changed;

  /** Runs the program's media store change job for the last added file, until it finishes. */
  public void runChangeJob() throws Exception {
    MediaStoreContentChangeListenerService service =
        Robolectric.buildService(MediaStoreContentChangeListenerService.class).create().get();
    service.onStartJob(new JobParameters(null, null, 7100, new PersistableBundle(), new Bundle(), null, 0, false,
        false, false, new Uri[] {changed}, new String[] {"media"}, null));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  @Override
  public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
    String limit = null;
    if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
      limit = args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT);
    }
    // Trashed rows are left out unless asked for (MATCH_INCLUDE 1), or asked for alone (MATCH_ONLY 3).
    int trashed = args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED);
    String selection = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
    if (trashed != MediaStore.MATCH_INCLUDE) {
      String only = "is_trashed = " + (trashed == MediaStore.MATCH_ONLY ? 1 : 0);
      selection = selection == null ? only : "(" + selection + ") AND " + only;
    }
    return db.query("files", projection, selection,
        args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
        args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
  }

  /** Opens the file of a row, as the platform's provider does for its content uris. */
  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    try (Cursor row = db.query("files", new String[] {"_data"}, "_id = ?", new String[] {uri.getLastPathSegment()}, null, null, null)) {
      if (!row.moveToFirst()) {
        throw new FileNotFoundException(uri.toString());
      }
      return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
    }
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return db.update("files", values, "_id = ?", new String[] {uri.getLastPathSegment()});
  }
}
