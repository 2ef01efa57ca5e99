/*
 * Converts the rows of an Android media cursor into FileRecord messages, either one row at a time
 * or by walking every remaining row into an ImmutableList. mediaFileFromCursor copies fixed
 * columns into a FileRecordBuilder, then adds optional values only when their columns hold data,
 * and mediaFilesFromCursor checks the needed columns once before looping over it. getFilePath
 * joins the root and relative path columns and also supplies the displayName inside
 * mediaFileFromCursor.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;
import java.util.Set;

// Parses rows of the media query cursor into FileRecord protos.
public final class MediaRowParser {
  private static final Logger2 LOG = Logger2.h("faq");

  /**
   * Reads only the cursor's current row and never moves it; the caller positions it first.
   */
  public static FileRecord mediaFileFromCursor(Cursor cursor) {
    String mimeType = CursorUtil.getString("file_name", cursor);
    FileRecordBuilder mediaFileBuilder = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.w();
    long id = CursorUtil.getLong("id", cursor);
    // Every field write below repeats this builder check, then sets that field's bit in bitField0
    // together with the value.
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x20000;
    ((FileRecord) mediaFileBuilder.b).durationMillis = id;
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    // getClass() throws NullPointerException on a null string, so a null file_name value aborts
    // the whole row; the same value fills both mimeType (bit 2) and path (bit 4).
    mimeType.getClass();
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 2;
    ((FileRecord) mediaFileBuilder.b).mimeType = mimeType;
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    mimeType.getClass();
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 4;
    ((FileRecord) mediaFileBuilder.b).path = mimeType;
    long size = CursorUtil.getLong("size", cursor);
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 8;
    ((FileRecord) mediaFileBuilder.b).modifiedMillis = size;
    String uri = CursorUtil.getString("uri", cursor);
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    uri.getClass();
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x100;
    ((FileRecord) mediaFileBuilder.b).storageId = uri;
    long createdMillis = CursorUtil.getLong("file_date_modified_ms", cursor);
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x10;
    ((FileRecord) mediaFileBuilder.b).createdMillis = createdMillis;
    StorageLocation storageLocation = StorageLocation.fromNumber(CursorUtil.getInt("storage_location", cursor));
    if (!mediaFileBuilder.b.S())
      mediaFileBuilder.s();
    ((FileRecord) mediaFileBuilder.b).flagsInt = storageLocation.number;
    ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x40;
    String thumbnailKey = CursorUtil.getString("root_relative_file_path", cursor);
    // The displayName, thumbnailKey and checksum fields are filled only when ljw.e returns false
    // for the relative path.
    if (!ljw.e(thumbnailKey)) {
      String displayName = getFilePath(cursor);
      if (!mediaFileBuilder.b.S())
        mediaFileBuilder.s();
      displayName.getClass();
      ((FileRecord) mediaFileBuilder.b).bitField0 |= 1;
      ((FileRecord) mediaFileBuilder.b).displayName = displayName;
      if (!mediaFileBuilder.b.S())
        mediaFileBuilder.s();
      thumbnailKey.getClass();
      ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x2000;
      ((FileRecord) mediaFileBuilder.b).thumbnailKey = thumbnailKey;
      // Only the parent folder's name is kept: for "/storage/emulated/0/DCIM/a.jpg" the checksum
      // field gets "DCIM". A bare name such as "a.jpg" has no parent, so checksum stays unset.
      File file = new File(displayName);
      if ((file.getParentFile() != null)) {
        String parentName = (file.getParentFile()).getName();
        if (!mediaFileBuilder.b.S())
          mediaFileBuilder.s();
        parentName.getClass();
        ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x8000;
        ((FileRecord) mediaFileBuilder.b).checksum = parentName;
      }
    }
    // getColumnIndex returns -1 for a missing column, which is why mediaFilesFromCursor checks
    // these columns before calling here.
    int columnIndex = cursor.getColumnIndex("media_store_id");
    if (!cursor.isNull(columnIndex)) {
      long mediaStoreId = cursor.getLong(columnIndex);
      if (!mediaFileBuilder.b.S())
        mediaFileBuilder.s();
      ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x1000;
      ((FileRecord) mediaFileBuilder.b).sizeBytes = mediaStoreId;
    }
    int mimeTypeIndex = cursor.getColumnIndex("mime_type");
    if (!cursor.isNull(mimeTypeIndex)) {
      mimeType = cursor.getString(mimeTypeIndex);
      if (!mediaFileBuilder.b.S())
        mediaFileBuilder.s();
      mimeType.getClass();
      ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x20;
      ((FileRecord) mediaFileBuilder.b).parentId = mimeType;
    }
    int mediaTypeIndex = cursor.getColumnIndex("media_type");
    if (!cursor.isNull(mediaTypeIndex)) {
      int mediaType = cursor.getInt(mediaTypeIndex);
      if (!mediaFileBuilder.b.S())
        mediaFileBuilder.s();
      ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x400;
      ((FileRecord) mediaFileBuilder.b).iconResId = mediaType;
    }
    // Metadata equal to the default instance is left off, so an empty ImageMetadata never sets bit
    // 0x4000.
    ImageMetadata imageTag = MediaFieldRegistry.fromCursor(cursor);
    if (!ImageMetadata.DEFAULT_INSTANCE.equals(imageTag)) {
      if (!mediaFileBuilder.b.S())
        mediaFileBuilder.s();
      imageTag.getClass();
      ((FileRecord) mediaFileBuilder.b).imageMetadata = imageTag;
      ((FileRecord) mediaFileBuilder.b).bitField0 |= 0x4000;
    }
    // A classification parse failure is only logged, and the record is still returned without
    // image types.
    try {
      Set imageTypes = FileClassificationCursors.parseClassifications(cursor);
      if (!imageTypes.isEmpty())
        ImageTypeFilter.putImageTypes(mediaFileBuilder, imageTypes);
    } catch (ClassificationParseException e) {
      SparseLinearRow.logWarning(LOG.b(), "Database corrupted.", 'Ș', e);
    }
    return (FileRecord) mediaFileBuilder.p();
  }

  // Parses every remaining row; the cursor must contain the media_store_id, mime_type,
  // media_type and root_path columns.
  public static ImmutableList mediaFilesFromCursor(Cursor cursor) {
    // Each check passes whether the column exists (getColumnIndex != -1) to ljz.b before any row
    // is read, because mediaFileFromCursor and getFilePath read these columns by index or name.
    ljz.b((cursor.getColumnIndex("media_store_id") != -1));
    ljz.b((cursor.getColumnIndex("mime_type") != -1));
    ljz.b((cursor.getColumnIndex("media_type") != -1));
    ljz.b((cursor.getColumnIndex("root_path") != -1));
    ImmutableListBuilder mediaFilesBuilder = los.d();
    // Starts after the cursor's current position, so rows already passed are skipped, and an empty
    // cursor gives an empty list.
    while (cursor.moveToNext())
      mediaFilesBuilder.h(mediaFileFromCursor(cursor));
    return mediaFilesBuilder.g();
  }
  
  // Reads the id and size of every remaining row.
  public static ImmutableList fileIdSizesFromCursor(Cursor cursor) {
    ImmutableListBuilder mediaIdSizesBuilder = los.d();
    // Unlike mediaFilesFromCursor, no column checks run first; each row yields just its id and
    // size values.
    while (cursor.moveToNext())
      mediaIdSizesBuilder.h(FileIdSize.of(CursorUtil.getLong("id", cursor), CursorUtil.getLong("size", cursor)));
    return mediaIdSizesBuilder.g();
  }

  public static String getFilePath(Cursor cursor) {
    String relativePath = CursorUtil.getString("root_relative_file_path", cursor);
    String rootPath = CursorUtil.getString("root_path", cursor);
    // With root "/storage/emulated/0" and relative "DCIM/a.jpg" this gives
    // "/storage/emulated/0/DCIM/a.jpg"; a null root returns the relative path unchanged.
    if (rootPath != null)
      return new File(rootPath, relativePath).getPath();
    return relativePath;
  }
}
