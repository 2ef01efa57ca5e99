/*
 * Helpers that turn media documents and file records into files_master_table rows, plus bit, SDK
 * and storage-code utilities. documentToContentValues builds a row from a MediaStoreDocument,
 * resolving its root through the StorageController; findOrInsertFileIds maps each FileRecord to an
 * existing or inserted row id.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

import java.io.File;
import java.util.List;

public final class MediaStoreUtils {

  /**
   * Sets or clears bit `bit` of the first long in the message's list, treating an empty list as
   * zero. Example: value 5, bit 1, true gives 7; bit 2, false gives 1. Bit must be 0–63.
   */
  public static void setFlagBit(MessageBuilder builder, int bit, boolean value) {
    LongListMessage set = (LongListMessage) builder.message;

    // Clearing a bit in an empty list changes nothing, so it returns without adding an element.
    if (set.values.size() <= 0) {
      if (!value) {
        return;
      }

      // Appends a single zero so index 0 exists, copying the message first when it is not mutable.
      while (((LongListMessage) builder.message).values.size() <= 0) {
        if (!builder.message.isMutable()) {
          builder.copyOnWrite();
        }
        LongListMessage list2 = (LongListMessage) builder.message;
        list2.ensureMutable();
        list2.values.addLong(0L);
      }
    }
    long a = ((LongListMessage) builder.message).values.getLong(0);
    long mask = (1L << bit);
    long newValue = value ? (a | mask) : (a & ~mask);
    // Checked again because copyOnWrite replaces builder.message, which is why the list is re-read
    // afterwards.
    if (!builder.message.isMutable()) {
      builder.copyOnWrite();
    }

    LongListMessage list = (LongListMessage) builder.message;
    list.ensureMutable();
    list.values.setLong(0, newValue);
  }

  public static boolean hasPermission(Context ctx, String permission) {
    return ColorCompat.checkPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Requires a non-empty uri, a non-empty display name and bit 16 set, else Preconditions2 rejects
   * the document.
   */
  public static android.content.ContentValues documentToContentValues(
      MediaStoreDocument doc, StorageController controller) {
    Preconditions2.checkArgument(!doc.uri.isEmpty(), "Document does not have a uri!");
    Preconditions2.checkArgument(!doc.displayName.isEmpty(), "Document doesn't have a name.");
    Preconditions2.checkArgument(
        (doc.bitField & 16) != 0,
        "Document \"%s\" doesn't have a storage location.",
        doc.displayName);

    ContentValues values = new ContentValues();

    android.net.Uri docUri = android.net.Uri.parse(doc.uri);

    if ("content".equals(docUri.getScheme())
        && "media".equals(docUri.getAuthority())) {
      values.put("media_store_id", ContentUris.parseId(docUri));
    }

    StorageType type = StorageType.fromCode(doc.storageType);
    StorageType storageType = (type == null) ? StorageType.UNKNOWN : type;
    StorageRoots roots = controller.getRootProvider();
    String rootPath;

    // Switches on the StorageType ordinal, so cases 1 and 2 are its second and third constants; an
    // unknown code counts as UNKNOWN.
    int ordinal = storageType.ordinal();
    switch (ordinal) {
      case 1:
        VolumeState volumeState = (VolumeState) roots;
        rootPath = volumeState.internalDocument.file.getAbsolutePath();
        break;

      // Uses the SD card path only when roots support it and the container exists; otherwise
      // control falls into default with an empty root.
      case 2:
        if (roots.isSupported()) {
          DocumentContainer secondary = ((VolumeState) roots).sdCardContainer;
          if (secondary != null) {
            File secondaryDir = secondary.getFile();
            rootPath = secondaryDir.getAbsolutePath();
            break;
          }
        }
      default:
        rootPath = "";
        break;
    }
    String relativePath = doc.relativePath;
    File file = null;

    // Bit 128 marks a usable path; only then can getMediaStoreUri replace both root and relative
    // path.
    if ((doc.bitField & 128) != 0) {
      file = new File(doc.path);
    }

    if (file != null) {
      Optional optResult =
          controller.getRootProvider().getMediaStoreUri(file);
      if (optResult.isPresent()) {
        RelativePathHolder result = (RelativePathHolder) optResult.get();
        rootPath = result.path;
        relativePath = result.relativePath;
      }
    }

    values.put("root_path", StringUtils.withTrailingSeparator(rootPath));
    values.put("root_relative_file_path", RelativePathUtils.normalizeRelativePath(relativePath));
    values.put("uri", docUri.toString());
    values.put("file_name", doc.displayName);
    values.put("size", doc.size);
    values.put("file_date_modified_ms", doc.dateModified);
    StorageType st = StorageType.fromCode(doc.storageType);
    values.put(
        "storage_location", ObjectUtils.toStorageLocation((st == null) ? StorageType.UNKNOWN : st).number);
    // Judged from the document's own relativePath, even if the lookup above replaced relativePath.
    // Example: "DCIM/.thumbs/a.jpg" is hidden.
    values.put("is_hidden", isHiddenFileName(doc.relativePath));

    // Optional columns are written only when their presence bit is set: 1024 mime type, 2048 media
    // type, 16384 audio metadata.
    if ((doc.bitField & 1024) != 0) {
      values.put("mime_type", doc.mimeType);
    }
    if ((doc.bitField & 2048) != 0) {
      values.put("media_type", doc.mediaType);
    }
    if ((doc.bitField & 16384) != 0) {
      // A null audio message becomes the default instance; its bits 2, 4 and 8 then gate title,
      // artist and album.
      AudioMetadata2 audioMetadata =
          (doc.audioMetadata == null)
              ? AudioMetadata2.DEFAULT_INSTANCE
              : doc.audioMetadata;
      if ((audioMetadata.bitField & 2) != 0) {
        values.put("title", audioMetadata.title);
      }
      if ((audioMetadata.bitField & 4) != 0) {
        values.put("artist", audioMetadata.artist);
      }
      if ((audioMetadata.bitField & 8) != 0) {
        values.put("album", audioMetadata.album);
      }
    }

    // Prefers the path's parent directory name, null at a filesystem root, and uses
    // bucketDisplayName (bit 512) only without a path.
    if (file != null) {
      values.put("parent_folder_name", getParentFolderName(file));
    } else if ((doc.bitField & 512) != 0) {
      values.put("parent_folder_name", doc.bucketDisplayName);
    }

    return values;
  }

  /**
   * Returns one id per record in input order; an empty list gives an empty result. A positive
   * durationMillis differing from sizeBytes is used directly; otherwise the table is searched and,
   * without a match, a row inserted.
   */
  public static ImmutableList findOrInsertFileIds(
      Database db, List principals)
      throws InterruptedException {
    ImmutableListBuilder ids = ActionList.builder();

    for (Object raw : principals) {
      FileRecord file = (FileRecord) raw;
      long mediaStoreId = file.durationMillis;

      if (mediaStoreId > 0 && mediaStoreId != file.sizeBytes) {
        ids.add(mediaStoreId);
        continue;
      }

      String rootPath = file.displayName;
      String relativePath = file.thumbnailKey;
      String uri = file.storageId;
      String combinedRootPath = StringUtils.join(rootPath, relativePath);
      FileFragmentFactory query = new FileFragmentFactory();
      // Matches on the joined root path plus a non-empty relative path, or on the uri alone.
      query.execSql(
          "SELECT id FROM files_master_table WHERE (root_path = ? AND root_relative_file_path = ? AND root_relative_file_path != '') OR (uri = ?)");
      query.addString(combinedRootPath);
      query.addString(relativePath);
      query.addString(uri);
      Cursor cursor = db.queryCursor(query.build());
      try {
        if (cursor.moveToFirst()) {
          ids.add(cursor.getLong(cursor.getColumnIndex("id")));
        } else {
          ContentValues values = new ContentValues();
          String rootPath2 = file.displayName;
          String relativePath2 = file.thumbnailKey;
          // Path columns are written only when both root and relative path are non-empty;
          // root_path stores the joined form.
          if (!relativePath2.isEmpty() && !rootPath2.isEmpty()) {
            String combined = StringUtils.join(rootPath2, relativePath2);
            values.put("root_path", combined);
            values.put("root_relative_file_path", relativePath2);
            File f = new File(combined, relativePath2);
            values.put("parent_folder_name", getParentFolderName(f));
          }

          if ((file.bitField0 & 4096) != 0) {
            values.put("media_store_id", file.sizeBytes);
          }
          values.put("file_name", file.mimeType);
          values.put("size", file.modifiedMillis);
          values.put("file_date_modified_ms", file.createdMillis);
          StorageLocation loc = StorageLocation.fromNumber(file.flagsInt);
          values.put("storage_location", (loc == null ? StorageLocation.INTERNAL : loc).number);
          values.put("mime_type", file.parentId);
          values.put("media_type", file.iconResId);
          values.put("is_hidden", isHiddenFileName(relativePath2));
          values.put("uri", file.storageId);

          ids.add(db.insertRow("files_master_table", values, 4));
        }
      } catch (Throwable th) {
        if (cursor != null) {
          try {
            cursor.close();
          } catch (Throwable ex) {
            MediaStoreUtils.addSuppressed(th, ex);
          }
        }
        throw th;
      }
      if (cursor != null) {
        cursor.close();
      }
    }

    return ids.build();
  }

  /**
   * Example: /sdcard/Music/a.mp3 gives "Music"; a file with no parent gives null.
   */
  private static String getParentFolderName(File file) {
    File parentFile = file.getParentFile();
    return parentFile != null ? parentFile.getName() : null;
  }

  /**
   * True when the name or any later path segment starts with a dot: ".nomedia" and "a/.b/c" are
   * hidden, "a.b/c" is not; null and empty are not.
   */
  private static boolean isHiddenFileName(String fileName) {
    if (fileName == null || android.text.TextUtils.isEmpty(fileName)) {
      return false;
    }
    if (fileName.startsWith(".")) {
      return true;
    }
    return fileName.contains("/.");
  }

  /**
   * Account types in parcel order: index 0 is type 1, index 1 is type 2; a new array each call.
   */
  public static int[] getSupportedTypes() {
    return new int[] {1, 2};
  }

  public static boolean isSdkAtLeast(int version) {
    return Build.VERSION.SDK_INT >= version;
  }

  public static boolean isAtLeastMarshmallow() {
    return Build.VERSION.SDK_INT >= 23;
  }

  /**
   * Maps 0 to 5 and keeps 1–4 unchanged; anything else becomes 0.
   */
  public static int toStorageLocationCode(int storageLocation) {
    switch (storageLocation) {
      case 0:
        return 5;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * Shifts 0–3 up by one (2 becomes 3); anything else becomes 0.
   */
  public static int toProtoValue(int storageLocation) {
    switch (storageLocation) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * Calls Throwable.addSuppressed reflectively; any reflection failure is swallowed, leaving the
   * primary throwable unchanged.
   */
  public static void addSuppressed(Throwable primary, Throwable suppressed) {
    try {
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(primary, suppressed);
    } catch (Exception ignored) {
    }
  }
}
