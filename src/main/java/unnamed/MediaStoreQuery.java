/*
 * Answers aggregate questions about MediaStore files that match a caller's selection: their IDs
 * and sizes, their distinct parent folder names, and per-day, per-size-bucket and
 * per-leading-character counts. Each method takes the SQL selection from a SelectionBase and
 * queries the files URI through one of two paths chosen by platform level. Newer levels get a
 * Bundle of query arguments or fetch raw column values and group them in Java, while older levels
 * push grouping into SQL. Context and URIs come from the two collaborators held in fields, and
 * every cursor is closed by try-with-resources.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Queries MediaStore for aggregate information about the files matching a selection.
 */
public final class MediaStoreQuery implements RootRegistry {
  /**
   * Supplies the Context and the files and distinct-files URIs used by the ID, size and folder
   * queries.
   */
  private final MediaFileQuery mediaStore;
  /**
   * Its primary object is cast to Context to get the ContentResolver used by the day, size,
   * leading-character and trash queries.
   */
  private final AppDataHelper resolver;

  @Override
  public ImmutableList getIdSizeInfo(Selection sel) {
    Preconditions2.checkState(true, "getUniqueParentNames not supported!");
    SelectionBase localSel = (SelectionBase) sel;
    String selection = localSel.getSelection();
    Optional queryArgs = localSel.getSelectionArgs();
    boolean hasQueryArgs = queryArgs.isPresent();
    // Extra selection arguments travel only inside a Bundle, so they are accepted only when the
    // Bundle query path is available.
    Preconditions2.checkArgument(hasQueryArgs ? DocumentsUtil.isSupported() : true);
    String[] projection = {MediaColumns._ID, MediaColumns.SIZE};
    Optional maybeCursor;
    if (DocumentsUtil.isSupported()) {
      Bundle args = new Bundle();
      if (queryArgs.isPresent()) {
        // The caller's Bundle is cloned so that adding the selection key does not alter the
        // argument object held by the selection.
        args = (Bundle) ((Bundle) queryArgs.get()).clone();
      }
      args.putString("android:query-arg-sql-selection", selection);
      maybeCursor = DocumentsUtil.queryCursorWithBundle(mediaStore.context, MediaFileQuery.filesUri, projection, args);
    } else {
      maybeCursor = DocumentsUtil.queryCursorWithSelection(mediaStore.context, MediaFileQuery.filesUri, projection, selection, null, null);
    }
    ImmutableList idSizes;
    if (!maybeCursor.isPresent()) {
      // A missing cursor yields an empty list instead of an error.
      idSizes = ActionList.of();
    } else {
      try (Cursor cursor = (Cursor) maybeCursor.get()) {
        ImmutableListBuilder builder = ActionList.builder();
        while (cursor.moveToNext()) {
          // Each row becomes one FileIdSize pairing the _ID and SIZE columns, in the order the
          // provider returns them.
          builder.add(FileIdSize.of(
              CursorUtil.getLong(MediaColumns._ID, cursor), CursorUtil.getLong(MediaColumns.SIZE, cursor)));
        }
        idSizes = builder.build();
      }
    }
    return idSizes;
  }

  /**
   * Returns the unique names of the folders that hold files matching the given selection.
   */
  @Override
  public ImmutableList getFolders(
      Selection sel, Ratio ratio, Range range) {
    Preconditions2.checkState(sel instanceof SelectionBase, "getUniqueParentNames not supported!");
    SelectionBase localSel = (SelectionBase) sel;
    String selection = localSel.getSelection();
    Optional queryArgs = localSel.getSelectionArgs();
    // Index for the final name loop of the pre-R path; the R path returns before it is used.
    int i = 0;

    if (BuildVersion.INSTANCE.isAtLeastR()) {
      System.currentTimeMillis();
      // Duplicate bucket names collapse here, and the returned order keeps the provider's sort
      // order.
      Set<String> names = new LinkedHashSet<>();
      Optional sortOrder = MediaQueryHelper.buildSortOrder(Ratio.RATIO_3_2);
      Optional maybeCursor;
      if (DocumentsUtil.isSupported()) {
        Bundle args = new Bundle();
        if (queryArgs.isPresent()) {
          args = (Bundle) ((Bundle) queryArgs.get()).clone();
        }
        // Sort order, limit and offset are each added only when present, so an open range adds no
        // limit or offset key.
        if (sortOrder.isPresent()) {
          args.putString("android:query-arg-sql-sort-order", (String) sortOrder.get());
        }
        args.putString("android:query-arg-sql-selection", selection);
        Optional limit = MediaFileQuery.computeLimit(range);
        if (limit.isPresent()) {
          args.putInt("android:query-arg-limit", (Integer) limit.get());
        }
        Optional offset = MediaFileQuery.computeOffset(range);
        if (offset.isPresent()) {
          args.putInt("android:query-arg-offset", (Integer) offset.get());
        }
        maybeCursor = DocumentsUtil.queryCursorWithBundle(
            mediaStore.context, MediaFileQuery.distinctFilesUri, new String[] {"bucket_display_name"}, args);
      } else {
        String limitClause = MediaFileQuery.buildLimitClause(range);
        // Without Bundle support the LIMIT clause is appended to the sort-order string, the only
        // place the selection-based query accepts it.
        String sortAndLimit =
            sortOrder.isPresent() ? ((String) sortOrder.get()).concat(limitClause) : limitClause;
        maybeCursor = DocumentsUtil.queryCursorWithSelection(
            mediaStore.context, MediaFileQuery.distinctFilesUri, new String[] {"bucket_display_name"},
            selection, null, sortAndLimit);
      }
      if (maybeCursor.isPresent()) {
        try (Cursor cursor = (Cursor) maybeCursor.get()) {
          while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            // Rows with a null bucket name are dropped rather than added to the result.
            if (name != null) {
              names.add(name);
            }
          }
        }
      }
      System.currentTimeMillis();
      return ActionList.copyOf(names);
    }

    System.currentTimeMillis();
    // The subquery picks rows whose _ID is the parent of some matching file, so the outer query
    // returns the folder rows themselves, and their _data column gives each folder's path.
    String folderSelection =
        String.format("%s in (SELECT %s FROM files WHERE %s)", MediaColumns._ID, "parent", selection);
    ImmutableListBuilder folders = ActionList.builder();
    Optional maybeCursor = DocumentsUtil.queryCursorWithSelection(
        mediaStore.context, MediaFileQuery.filesUri, new String[] {"_data"}, folderSelection, null, null);
    if (maybeCursor.isPresent()) {
      try (Cursor cursor = (Cursor) maybeCursor.get()) {
        while (cursor.moveToNext()) {
          String path = cursor.getString(0);
          File file = new File(path);
          // Unless the skip flag is set, a path that is not a directory on disk is logged and left
          // out.
          if (!MediaFileQuery.SKIP_DIRECTORY_CHECK.get() && !file.isDirectory()) {
            ((LogBuilder) ((LogBuilder) MediaFileQuery.logger.atWarning()).withId(1310))
                .log("Non-folder found in getFolders query");
            continue;
          }
          folders.add(file);
        }
      }
    }
    System.currentTimeMillis();

    Optional comparator;
    // The case is picked from the ratio width minus one. For example, Ratio.of(2, 2) reaches case
    // 1 with height 2 and sorts by date, while width 2 with any other height sorts by date
    // reversed. Width 3 sorts by name in the same way, widths 4 to 6 log a warning and leave the
    // list unsorted, and any other width is also unsorted.
    switch (ratio.width - 1) {
      case 1:
        if (ratio.height == 2) {
          comparator = Optional.of(FileComparators.BY_DATE);
          break;
        }
        comparator = Optional.of(FileComparators.BY_DATE_REVERSED);
        break;
      case 2:
        if (ratio.height == 2) {
          comparator = Optional.of(FileComparators.BY_NAME);
          break;
        }
        comparator = Optional.of(((Comparator) FileComparators.BY_NAME).reversed());
        break;
      case 3:
        ErrorLogger.log(MediaFileQuery.logger.atWarning(), "Sort by size is not supported for folders!", '\u0518');
        comparator = Absent2.INSTANCE;
        break;
      case 4:
        ErrorLogger.log(MediaFileQuery.logger.atWarning(), "Sort by ID is not supported for folders!", '\u0517');
        comparator = Absent2.INSTANCE;
        break;
      case 5:
        ErrorLogger.log(MediaFileQuery.logger.atWarning(), "Sort by expiry date is not supported for folders!", '\u0519');
        comparator = Absent2.INSTANCE;
        break;
      default:
        comparator = Absent2.INSTANCE;
        break;
    }

    List list;
    if (comparator.isPresent()) {
      list = ActionList.sortedCopyOf((Comparator) comparator.get(), folders.build());
    } else {
      list = folders.build();
    }
    // Several folders can share a final path segment, so a LinkedHashSet drops repeated names and
    // keeps the sorted order.
    LinkedHashSet<String> names = new LinkedHashSet<>();
    int count = ((RegularImmutableList) list).size;
    for (; i < count; i++) {
      names.add(((File) list.get(i)).getName());
    }
    ImmutableList uniqueNames = ActionList.copyOf(names);
    // On this path the range is applied in Java after deduplication, whereas the R path passes it
    // to the provider as a limit and offset.
    int end = RangeUtil.endIndex(range, uniqueNames.size());
    return uniqueNames.subList((Integer) range.start(), end);
  }

  @Override
  public ImmutableList getTrashExpiryDayInfo(Selection selection) {
    Preconditions2.checkState(BuildVersion.INSTANCE.isAtLeastR(), "getUniqueTrashExpiryDayInfo not supported!");
    SelectionBase localSel = (SelectionBase) selection;
    String where = localSel.getSelection();
    String[] columns = new String[] {MediaColumns.DATE_EXPIRES};

    Optional orderBy = MediaQueryHelper.buildSortOrder(Ratio.RATIO_6_3);
    Bundle args = new Bundle();
    // The selection and sort order go in as Bundle keys, since this query is made only through the
    // Bundle overload of query.
    args.putInt("android:query-arg-match-trashed", 3);
    args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, where);
    args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, (String) orderBy.get());

    try (Cursor c = ((Context) resolver.primary).getContentResolver().query(
        MediaFileQuery.filesUri, columns, args, null)) {
      // The DATE_EXPIRES values are turned into per-day counts by the shared helper.
      return AppDataHelper.collectDayCounts(c);
    }
  }

  @Override
  public ImmutableList getDayInfo(Selection sel, int direction) {
    Preconditions2.checkState(true, "getUniqueDayInfo not supported!");
    SelectionBase localSel = (SelectionBase) sel;
    final String sel2 = localSel.getSelection();
    // The sort key uses width 2, and the caller's direction becomes the ratio height.
    Ratio ratio = Ratio.of(2, direction);
    final Optional orderBy = MediaQueryHelper.buildSortOrder(ratio);

    ImmutableListBuilder infos = ActionList.builder();
    if (BuildVersion.INSTANCE.isAtLeastQ()) {
      final String[] projection = {MediaColumns.DATE_MODIFIED};
      ContentResolver contentResolver = ((Context) resolver.primary).getContentResolver();
      try (Cursor cursor = contentResolver.query(
          MediaFileQuery.filesUri, projection, sel2, null, (String) orderBy.orNull())) {
        // From Q onward, raw DATE_MODIFIED values are fetched and the helper counts them per day.
        return AppDataHelper.collectDayCounts(cursor);
      }
    } else {
      final String dayExpr = SqlExpressions.dateModifiedDayExpression;
      final String[] projection2 = {"count(*)", dayExpr};
      // The selection is closed with a parenthesis and GROUP BY is opened with another. This
      // relies on the provider wrapping the selection in parentheses, so the result reads "(sel)
      // GROUP BY (dayExpr)" and returns one row per day.
      final String sel3 = String.format("%s) GROUP BY (%s", sel2, dayExpr);

      ContentResolver contentResolver = ((Context) resolver.primary).getContentResolver();
      try (Cursor cursor = contentResolver.query(
          MediaFileQuery.filesUri, projection2, sel3, null, (String) orderBy.orNull())) {
        while (cursor != null && cursor.moveToNext()) {
          // The day expression's value is split on '-' into year, month and day parts, which are
          // parsed as integers.
          List split = Splitter.on('-').splitToList(cursor.getString(1));
          int year = Integer.parseInt((String) split.get(0));
          int month = Integer.parseInt((String) split.get(1));
          int date = Integer.parseInt((String) split.get(2));

          // "count(*)" is the first column in the projection array.
          int count = cursor.getInt(0);

          infos.add(new DateBucket(year, month, Optional.of(date), count));
        }
      }
    }
    return infos.build();
  }

  /**
   * Obtains and returns the file count info based on size, as a list of {@link CacheQuery} from this
   * {@link MediaStoreQuery} object.
   */
  @Override
  public ImmutableList getSizeBucketInfo(Selection sel, long bucketSize) {
    Preconditions2.checkState(true, "getSizeBucketFileCount not supported!");
    String sel2 = ((SelectionBase) sel).getSelection();
    Ratio o = Ratio.of(4, 2);
    Optional orderBy = MediaQueryHelper.buildSortOrder(o);

    ImmutableListBuilder sizeBuckets = ActionList.builder();
    if (BuildVersion.INSTANCE.isAtLeastQ()) {
      String[] projection = {MediaColumns.SIZE};
      ContentResolver contentResolver = ((Context) resolver.primary).getContentResolver();
      try (Cursor cursor = contentResolver.query(
          MediaFileQuery.filesUri, projection, sel2, null, (String) orderBy.orNull())) {
        // The loop counts runs of adjacent rows with the same bucket, so rows are merged only when
        // the size sort places them next to each other. For example, with bucketSize 1000 and
        // sizes 0, 500 and 1500, the result is CacheQuery(0, 1000, 2) and CacheQuery(1000, 2000,
        // 1).
        int count = 0;
        // -1 cannot equal any bucket of a non-negative size, so the first row always opens a new
        // bucket.
        long lastBucket = -1;
        while (cursor != null && cursor.moveToNext()) {
          long size = cursor.getLong(0);
          // Integer division puts each size in bucket floor(size / bucketSize); a bucketSize of
          // zero throws ArithmeticException here.
          long bucket = size / bucketSize;
          if (bucket != lastBucket) {
            if (count > 0) {
              sizeBuckets.add(
                  new CacheQuery(lastBucket * bucketSize, (lastBucket + 1) * bucketSize, count));
            }
            count = 1;
            lastBucket = bucket;
          } else {
            ++count;
          }
        }
        // The last run is flushed after the loop, because only a change of bucket emits one inside
        // it.
        if (count > 0) {
          sizeBuckets.add(
              new CacheQuery(lastBucket * bucketSize, (lastBucket + 1) * bucketSize, count));
        }
      }
    } else {
      final String sizeStr = Long.toString(bucketSize);
      final String sizeExpr = MediaColumns.SIZE + "/" + sizeStr;
      String[] projection = {"count(*)", sizeExpr};
      // This uses the same parenthesis trick as the day query, grouping by SIZE/bucketSize in SQL.
      // Column 1 is the bucket index and column 0 is the row count.
      final String sel3 = String.format("%s) GROUP BY (%s/%s", sel2, MediaColumns.SIZE, sizeStr);
      ContentResolver contentResolver = ((Context) resolver.primary).getContentResolver();
      try (Cursor cursor = contentResolver.query(
          MediaFileQuery.filesUri, projection, sel3, null, (String) orderBy.orNull())) {
        while (cursor != null && cursor.moveToNext()) {
          sizeBuckets.add(new CacheQuery(
              cursor.getLong(1) * bucketSize,
              (cursor.getLong(1) + 1) * bucketSize,
              cursor.getInt(0)));
        }
      }
    }

    return sizeBuckets.build();
  }

  /**
   * Obtains and returns the file count info based on leading character, as a list of {@link
   * NameCount} from this {@link MediaStoreQuery} object.
   */
  @Override
  public ImmutableList getLeadingCharInfo(
      Selection sel) {
    Preconditions2.checkState(true, "getUniqueLeadingCharInfo not supported!");
    SelectionBase localSel = (SelectionBase) sel;
    final String selection = localSel.getSelection();
    Ratio TitleKey = Ratio.of(3, 2);
    Optional orderBy = MediaQueryHelper.buildSortOrder(TitleKey);

    ImmutableListBuilder leadingCharBuckets = ActionList.builder();

    if (BuildVersion.INSTANCE.isAtLeastQ()) {
      // The empty starting letter never matches a real first character, so the first row always
      // starts a new group.
      String initialLetter = "";
      int count = 0;
      String[] columns = new String[] {MediaColumns.DISPLAY_NAME};
      ContentResolver contentResolver = ((Context) resolver.primary).getContentResolver();

      try (Cursor cursor = contentResolver.query(
          MediaFileQuery.filesUri, columns, selection, null, (String) orderBy.orNull())) {
        while (cursor != null && cursor.moveToNext()) {
          // The first code point is used rather than the first char, so a character outside the
          // BMP counts as one letter. An empty or null display name makes this line throw.
          int codePoint = cursor.getString(0).codePointAt(0);
          // Letters are grouped after upper-casing, so "a" and "A" fall in one bucket.
          String nextInitialLetter = AsciiCase.toUpperCase(new String(Character.toChars(codePoint)));

          // As with size buckets, only adjacent rows are merged, which relies on the name sort
          // order.
          if (nextInitialLetter.equals(initialLetter)) {
            ++count;
          } else {
            if (count > 0) {
              leadingCharBuckets.add(new NameCount(initialLetter, count));
            }
            initialLetter = nextInitialLetter;
            count = 1;
          }
        }

        if (count > 0) {
          leadingCharBuckets.add(new NameCount(initialLetter, count));
        }
      }
    } else {
      final String[] projection2 = {"count(*)", SqlExpressions.initialLetterExpression};
      final String selection2 =
          String.format("%s) GROUP BY (%s", selection, SqlExpressions.initialLetterExpression);
      ContentResolver contentResolver = ((Context) resolver.primary).getContentResolver();
      try (Cursor cursor = contentResolver.query(
          MediaFileQuery.filesUri, projection2, selection2, null, (String) orderBy.orNull())) {
        while (cursor != null && cursor.moveToNext()) {
          NameCount info = new NameCount(cursor.getString(1), cursor.getInt(0));
          leadingCharBuckets.add(info);
        }
      }
    }

    return leadingCharBuckets.build();
  }

  /**
   * Only the two collaborators are kept; the three byte arrays are not stored.
   */
  public MediaStoreQuery(
      MediaFileQuery mediaStore, AppDataHelper resolver, byte[] unused1, byte[] unused2, byte[] unused3) {
    this.mediaStore = mediaStore;
    this.resolver = resolver;
  }
}
