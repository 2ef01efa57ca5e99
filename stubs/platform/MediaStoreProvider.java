// Stand-in for the platform's media store (authority "media"), which Robolectric lacks: one files
// table that the program queries with query arguments, opens, updates (rename, trash) and deletes
// from, and that index() fills as the platform's scanner would. The start registers it at boot.
package platform;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaStoreProvider extends ContentProvider {
  private static MediaStoreProvider current;
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    current = this;
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, _size INTEGER,"
        + " mime_type TEXT, date_modified INTEGER, date_added INTEGER, media_type INTEGER, bucket_display_name TEXT,"
        + " duration INTEGER, is_drm INTEGER DEFAULT 0, date_expires INTEGER, format INTEGER DEFAULT 0,"
        + " is_trashed INTEGER DEFAULT 0, parent INTEGER)");
    return true;
  }

  /**
   * Adds the file's row as the platform's scanner would: size, dates, and types by extension; a file
   * named .trashed-<expiry>-<name> is trashed, under its name, until that time.
   */
  public static Uri index(File file) {
    String name = file.getName();
    ContentValues values = new ContentValues();
    Matcher trashed = Pattern.compile("\\.trashed-(\\d+)-(.+)").matcher(name);
    if (trashed.matches()) {
      name = trashed.group(2);
      values.put("is_trashed", 1);
      values.put("date_expires", Long.parseLong(trashed.group(1)));
    }
    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
    values.put("_data", file.getAbsolutePath());
    values.put("_display_name", name);
    values.put("title", name);
    values.put("_size", file.length());
    values.put("mime_type", mimeType);
    values.put("media_type", mimeType == null ? 0 : mimeType.startsWith("image/") ? 1 : mimeType.startsWith("audio/") ? 2 : mimeType.startsWith("video/") ? 3 : 0);
    values.put("date_modified", file.lastModified() / 1000);
    values.put("date_added", file.lastModified() / 1000);
    values.put("bucket_display_name", file.getParentFile().getName());
    return MediaStore.Files.getContentUri("external", current.db.insert("files", null, values));
  }

  /**
   * The query arguments as the platform takes them: selection and its arguments, sort, limit and
   * offset; trashed rows only when asked for (MATCH_INCLUDE or MATCH_ONLY); a row's uri its row.
   * No arguments (null) query the rows that the uri picks.
   */
  @Override
  public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
    args = args == null ? Bundle.EMPTY : args;
    String limit = null;
    if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
      limit = args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT);
    }
    List<String> where = new ArrayList<>();
    List<String> values = new ArrayList<>();
    String selection = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
    if (selection != null) {
      where.add("(" + selection + ")");
      String[] selectionArgs = args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
      values.addAll(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
    }
    int trashed = args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED);
    if (trashed != MediaStore.MATCH_INCLUDE) {
      where.add("is_trashed = ?");
      values.add(trashed == MediaStore.MATCH_ONLY ? "1" : "0");
    }
    if (String.valueOf(uri.getLastPathSegment()).matches("\\d+")) {
      where.add("_id = ?");
      values.add(uri.getLastPathSegment());
    }
    return db.query("true".equals(uri.getQueryParameter("distinct")), "files", projection,
        where.isEmpty() ? null : String.join(" AND ", where), values.toArray(new String[0]), null, null,
        args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    Bundle args = new Bundle();
    args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
    args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
    args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
    return query(uri, projection, args, null);
  }

  /** Opens the file of a row, as the platform's provider does for its content uris. */
  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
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

  /** Deletes the rows that the uri and selection pick, trashed ones too. */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    int count = 0;
    for (String id : ids(uri, selection, selectionArgs)) {
      count += db.delete("files", "_id = ?", new String[] {id});
    }
    return count;
  }

  /**
   * Updates the picked rows (a rename sets _data and _display_name); trashing one sets it to
   * expire 30 days on and renames its file to .trashed-<expiry>-<name> in its folder, as the
   * platform does, and restoring it clears that and renames it back.
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    if (values.containsKey("is_trashed") && !values.containsKey("date_expires")) {
      values.put("date_expires", values.getAsBoolean("is_trashed") ? System.currentTimeMillis() / 1000 + 30 * 86400 : null);
    }
    int count = 0;
    for (String id : ids(uri, selection, selectionArgs)) {
      ContentValues row = new ContentValues(values);
      if (values.containsKey("is_trashed")) {
        File file = new File(DatabaseUtils.stringForQuery(db, "SELECT _data FROM files WHERE _id = ?", new String[] {id}));
        File to = new File(file.getParent(), (values.getAsBoolean("is_trashed") ? ".trashed-" + values.getAsLong("date_expires") + "-" : "")
            + file.getName().replaceFirst("^\\.trashed-\\d+-", ""));
        if (file.renameTo(to)) {
          row.put("_data", to.getAbsolutePath());
        }
      }
      count += db.update("files", row, "_id = ?", new String[] {id});
    }
    return count;
  }

  /** The ids of the rows, trashed or not, that the uri and selection pick. */
  private List<String> ids(Uri uri, String selection, String[] selectionArgs) {
    Bundle args = new Bundle();
    args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
    args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
    args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE);
    List<String> ids = new ArrayList<>();
    try (Cursor found = query(uri, new String[] {"_id"}, args, null)) {
      while (found.moveToNext()) {
        ids.add(found.getString(0));
      }
    }
    return ids;
  }
}
