/*
 * Represents one content Uri as a document whose name, size, modification time and MIME type are
 * read once in the constructor and then served from fields. The constructor queries the Uri for a
 * display name and _data path, then fstats an opened descriptor for size and mtime, leaving both
 * at zero if that fails. Streams are opened anew on each call through the stored Context. Path,
 * parent name, backing file and column metadata always return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A single file with a content Uri.
 */
public final class UriFile implements Document {
  private static final Logger2 LOG = Logger2.forName("jnh");
  /**
   * _data is read only to find an existing backing file.
   */
  private static final String[] PROJECTION = {OpenableColumns.DISPLAY_NAME, "_data"};

  private final Context context;
  public final String displayName;
  private final String mimeType;
  public final long size;
  private final Uri uri;
  public final DocumentMetadata lastModified;

  /**
   * Construct a single file from a Uri.
   *
   * @param uri the file's Uri
   */
  public UriFile(Context context, Uri uri) {
    // The constructor runs provider queries and descriptor I/O, so it is guarded by
    // ensureBackgroundThread.
    ThreadChecks.ensureBackgroundThread();
    // Only content Uris are accepted.
    Preconditions2.checkArgument(DocumentUris.isContentUri(uri));

    String filename = "";
    long lastModified = 0;
    long size = 0;
    File file = null;

    this.context = context;
    this.uri = uri;

    Optional<Cursor> maybeCursor = DocumentsUtil.queryCursorWithSelection(context, uri, PROJECTION, null, null, null);

    if (maybeCursor.isPresent()) {
      try (Cursor cursor = maybeCursor.get()) {
        if (cursor.moveToFirst()) {
          Optional<String> maybeFilename = CursorUtil.getOptionalString(OpenableColumns.DISPLAY_NAME, cursor);
          Optional<String> maybePath = CursorUtil.getOptionalString("_data", cursor);

          filename = maybeFilename.or("");
          String path = maybePath.or("");
          File dataFile = new File(path);

          // The _data path is kept only if it exists on disk; an empty or stale path leaves file
          // null.
          if (dataFile.exists()) {
            file = dataFile;
          }
        }
      }
    }

    // Any failure to open or stat leaves size and lastModified at 0 and is only logged, so
    // construction still succeeds.
    try {
      try (AssetFileDescriptor assetFileDescriptor = DocumentsUtil.openForRead(context, uri)) {
        StructStat stat = Os.fstat(assetFileDescriptor.getFileDescriptor());

        size = stat.st_size;
        // st_mtime is in seconds and is scaled to milliseconds, so 1000 becomes 1000000.
        lastModified = stat.st_mtime * 1000;

        if ("robolectric".equals(Build.FINGERPRINT) && file != null) {
          // Under Robolectric, size and modification time are taken from the backing file.
          size = file.length();
          lastModified = file.lastModified();
        }
      }
    } catch (IOException | ErrnoException | RuntimeException e) {
      ErrorLogger.logWithArg(LOG.atWarning(), "Failed to openAssetFileDescriptor to view file attributes! %s", uri, '\u04d1', e);
    }

    this.displayName = Strings.nullToEmpty(filename);
    this.size = size;
    // The resolver gives null when it knows no type for the Uri.
    this.mimeType = context.getContentResolver().getType(uri);
    this.lastModified = DocumentMetadata.fromMillis(lastModified);
  }

  @Override
  public StorageType getStorageType() {
    return StorageType.UNKNOWN;
  }

  @Override
  public InputStream openInputStream() {
    return DocumentsUtil.openInputStream(context, uri);
  }

  @Override
  public OutputStream openOutputStream() {
    return DocumentsUtil.openOutputStream(context, uri, null);
  }

  @Override
  public boolean delete() throws MediaStoreException {
    ThreadChecks.ensureBackgroundThread();

    // For media Uris a descriptor is opened and closed first; if opening fails, the method returns
    // false instead of throwing.
    if (DocumentUris.isMediaUri(uri)) {
      // The descriptor is only opened and closed again.
      try (ParcelFileDescriptor fileDescriptor = UriOpener.openFileDescriptor(context, uri)) {
      } catch (IOException e) {
        return false;
      }
    }

    if (!DocumentUris.isMediaUri(uri)) {
      ErrorLogger.log(LOG.atSevere(), "Trying to delete file from Non-MediaStore Uri.", '\u04d2');
    }
    // Any call that reaches this point ends in MediaStoreException with code 1, and non-media Uris
    // are also logged as severe.
    throw new MediaStoreException("File deletion not implemented for " + getClass(), 1);
  }

  @Override
  public boolean exists() {
    // Opening a descriptor is the only check for access.
    try (AssetFileDescriptor assetFileDescriptor = DocumentsUtil.openForRead(context, uri)) {
      return true;
    } catch (IOException | RuntimeException e) {
      return false;
    }
  }

  @Override
  public long getSize() {
    return size;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public DocumentMetadata getLastModified() {
    return lastModified;
  }

  @Override
  public File getFile() {
    // Null even when the constructor found an existing _data file, which only feeds the
    // Robolectric size and time fallback.
    return null;
  }

  @Override
  public Long getLongMetadata(DocumentColumn documentColumn) {
    return null;
  }

  @Override
  public String getMimeType() {
    return mimeType;
  }

  @Override
  public String getName() {
    return displayName;
  }

  @Override
  public String getParentName() {
    return null;
  }

  @Override
  public String getPath() {
    return null;
  }

  @Override
  public String getStringMetadata(DocumentColumn thumbnailColumn) {
    return null;
  }
}
