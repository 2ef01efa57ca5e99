/*
 * Builds and runs one SELECT over trash_table and maps each row to a FileRecord. The query text
 * adds a packed id column, a WHERE clause from TrashFilterSqlBuilder, an optional ORDER BY chosen
 * from the sort options, and LIMIT/OFFSET derived from an Integer range. Rows are copied into
 * FileRecord builders, with the storage location taken from the constructor's storage type rather
 * than from the row. The cursor is closed on both success and failure.
 */
package unnamed;

import android.database.Cursor;

/**
 * Reads one page of trash_table rows for a single storage and maps each row to a FileRecord,
 * returned as an ImmutableList.
 */
public final class TrashFilesQuery implements DatabaseOperation {
  public final FilterGroup filter;
  public final Ratio sortOptions;
  /**
   * Range of Integer row positions, inclusive at both ends; a lower endpoint below 0 is rejected
   * when the query runs.
   */
  public final Range limitRange;
  public final StorageType storageLocation;

  public TrashFilesQuery(
      FilterGroup filter,
      Ratio sortOptions,
      Range limitRange,
      StorageType storageLocation) {
    this.filter = filter;
    this.sortOptions = sortOptions;
    this.limitRange = limitRange;
    this.storageLocation = storageLocation;
  }

  @Override
  public Object query(AppDataHelper fileName) throws InterruptedException {
    Cursor fileSize;
    FilterGroup files;
    Ratio ids;
    Range range;
    StorageType is;
    AppDataHelper downloadedSuffix;
    String ordering;
    FileRecordBuilder one;
    FileRecord record;
    ImmutableListBuilder statement;
    ImmutableList files3;
    files = this.filter;
    ids = this.sortOptions;
    range = this.limitRange;
    is = this.storageLocation;
    downloadedSuffix =
        new AppDataHelper(
            (byte[]) null, (char[]) null);
    // ID_WITH_LOCATION_INFO packs the row id with the storage code in its low two bits: id 5 with
    // storage_location 2 gives (5 << 2) | 2 = 22.
    downloadedSuffix.appendText(
        "SELECT ((id << 2) | storage_location) AS ID_WITH_LOCATION_INFO, * from trash_table");
    // Adds nothing when the filter group is empty, so the query then covers the whole table.
    TrashFilterSqlBuilder.appendWhere(downloadedSuffix, files);
    // width selects the sort column: width 2 sorts by modified time, 3 by name, 4 by size, 5 by
    // id, 6 by expiry; any other width leaves ordering null and no ORDER BY is written.
    switch (ids.width - 1) {
      default:
        ordering = null;
        break;
      case 1:
        ordering = "file_date_modified_s";
        break;
      case 2:
        ordering = "file_name COLLATE UNICODE";
        break;
      case 3:
        ordering = "size";
        break;
      case 4:
        ordering = "id";
        break;
      case 5:
        ordering = "expiry_date_s";
        break;
    }
    if (ordering != null) {
      downloadedSuffix.appendText(" ORDER BY ");
      downloadedSuffix.appendText(ordering);
      // Only height 2 sorts ascending; every other height sorts descending.
      switch (ids.height - 1) {
        case 1:
          downloadedSuffix.appendText(" ASC");
          break;
        default:
          downloadedSuffix.appendText(" DESC");
          break;
      }
    }
    // Without bounds start stays 0 and end stays -1, and that -1 is still bound as the LIMIT.
    int start = 0;
    int end = -1;
    RangeUtil.checkValid(range);
    if (range.hasLowerBound()) {
      Integer lower = (Integer) range.lowerEndpoint();
      if (lower.intValue() < 0) {
        throw new IllegalArgumentException(" Cannot handle negative lower bound values "
            + range.lowerEndpoint().toString());
      }
      start = ((Integer) range.lowerEndpoint()).intValue();
    }
    if (range.hasUpperBound()) {
      // end is the row count of an inclusive range: lower 10 and upper 19 give start 10 and end 19
      // - 10 + 1 = 10 rows.
      end = ((Integer) range.upperEndpoint()).intValue() - start + 1;
    }
    downloadedSuffix.appendText(" LIMIT ?");
    // The limit is bound as a string parameter through addStringItem.
    downloadedSuffix.addStringItem(String.valueOf(end));
    // OFFSET is written only for a positive start, since an offset of 0 would skip nothing.
    if (start > 0) {
      downloadedSuffix.appendText(" OFFSET ?");
      downloadedSuffix.addStringItem(String.valueOf(start));
    }
    statement = ActionList.builder();
    fileSize = fileName.rawQuery(downloadedSuffix.toStatement());
    try {
      while (fileSize.moveToNext()) {
        // Each column goes to a fixed FileRecord field with its own presence bit: packed id to
        // durationMillis, name to mimeType, uri to storageId, original path to thumbnailKey,
        // storage to flagsInt, modified seconds to createdMillis, size to modifiedMillis.
        one = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.createBuilder();
        long number = fileSize.getLong(fileSize.getColumnIndexOrThrow("ID_WITH_LOCATION_INFO"));
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.bitField0 |= 0x20000;
        record.durationMillis = number;
        String value1 = fileSize.getString(fileSize.getColumnIndexOrThrow("file_name"));
        // getClass() throws on a null column value.
        value1.getClass();
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.bitField0 |= 2;
        record.mimeType = value1;
        String uri = fileSize.getString(fileSize.getColumnIndexOrThrow("uri"));
        uri.getClass();
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.bitField0 |= 0x100;
        record.storageId = uri;
        String imagePath =
            fileSize.getString(fileSize.getColumnIndexOrThrow("original_path"));
        imagePath.getClass();
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.bitField0 |= 0x2000;
        record.thumbnailKey = imagePath;
        // The storage location is mapped from the constructor's type by ordinal; an unmapped
        // ordinal throws IllegalStateException, but only once a row exists, and the catch below
        // then closes the cursor.
        StorageLocation newLocation = StorageLocation.STORAGE_LOCATION_UNKNOWN;
        switch (is.ordinal()) {
          case 0:
            newLocation = StorageLocation.STORAGE_LOCATION_UNKNOWN;
            break;
          case 1:
            newLocation = StorageLocation.INTERNAL;
            break;
          case 2:
            newLocation = StorageLocation.SD_CARD;
            break;
          case 3:
            newLocation = StorageLocation.USB;
            break;
          case 4:
            newLocation = StorageLocation.ADOPTABLE_SD_CARD;
            break;
          default:
            throw new IllegalStateException(
                "Invalid storage location: " + is.code);
        }
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.flagsInt = newLocation.number;
        record.bitField0 |= 0x40;
        long file = fileSize.getLong(fileSize.getColumnIndexOrThrow("file_date_modified_s"));
        // The column holds seconds and is stored as milliseconds: 90 becomes 90,000.
        long ts = file * 1000L;
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.bitField0 |= 0x10;
        record.createdMillis = ts;
        long ok = fileSize.getLong(fileSize.getColumnIndexOrThrow("size"));
        if (!one.instance.isMutable()) {
          one.copyOnWrite();
        }
        record = (FileRecord) one.instance;
        record.bitField0 |= 8;
        record.modifiedMillis = ok;
        FileRecord data = (FileRecord) one.build();
        statement.add(data);
      }
      // The list is built inside the try so that the cursor is closed before the result is
      // returned.
      files3 = statement.build();
    } catch (Throwable th) {
      if (fileSize != null) {
        try {
          fileSize.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (fileSize != null) {
      fileSize.close();
    }
    return files3;
  }
}
