/*
 * Keeps the platform media index in step with file operations through the app's ContentResolver.
 * queryFileUri maps a filesystem path to its index row URI on the volume that holds the file.
 * onFileRenamed uses that URI to rewrite a row's path and display name after a rename.
 * notifyChanged removes rows for a batch of deleted URIs, and both of its index deletes go through
 * deleteRows. On R and above, queries and deletes that use query-argument bundles also match
 * trashed rows, and rename failures are logged rather than thrown.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaStoreHelper {
    public static final Logger2 logger = Logger2.h("jng");

    private static final Pair imagePair = Pair.create(1, "image/");
    private static final Pair videoPair = Pair.create(3, "video/");
    private static final Pair audioPair = Pair.create(2, "audio/");
    /**
     * Ordered image, video and audio pairs, each holding an integer and a MIME prefix, exposed for
     * callers.
     */
    public static final ImmutableList mediaTypes = los.t(MediaStoreHelper.imagePair, MediaStoreHelper.videoPair, MediaStoreHelper.audioPair);

    public final Context context;
    public final MediaQueryHelper fileUtils;
    public final MediaFileQuery mediaStore;

    /**
     * Deletes rows of the files collection that match the selection and returns the count. When
     * DocumentsUtil.isSupported holds, the selection travels in a query-argument Bundle so that,
     * on R and above, the match-trashed flag widens it to trashed rows. Otherwise the plain
     * selection overload is used.
     */
    private final long deleteRows(final String selection, final String[] selectionArgs) {
        if (DocumentsUtil.isSupported()) {
            final Bundle queryArgs = new Bundle();
            queryArgs.putString("android:query-arg-sql-selection", selection);
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
            if (BuildVersion.INSTANCE.isAtLeastR()) {
                queryArgs.putInt("android:query-arg-match-trashed", 1);
            }
            return this.context.getContentResolver().delete(MediaFileQuery.filesUri, queryArgs);
        }
        return this.context.getContentResolver().delete(MediaFileQuery.filesUri, selection, selectionArgs);
    }

    /**
     * Returns the row URI for an exact path match, or Absent if no row exists. The query runs
     * against the files URI of the volume holding the path, and the first matching _id is appended
     * to that same URI, so the result points at the correct volume.
     */
    public final Optional queryFileUri(final String filePath) {
        final Filter pathFilter = Filter.createString(FileColumns.PATH, MediaColumns.EQUALS, filePath);
        final Bundle selectionArgs = new Bundle();
        String selection = this.fileUtils.buildSelection(FilterGroup.ofFilter(pathFilter));
        selectionArgs.putString("android:query-arg-sql-selection", selection);
        if (BuildVersion.INSTANCE.isAtLeastR()) {
            selectionArgs.putInt("android:query-arg-match-trashed", 1);
        }
        final File file = new File(filePath);
        final Uri mediaStoreUri = (Uri)MediaStoreUtils2.resolveVolume(this.context, file).toMediaStoreUri(MediaFileQuery.filesUri);
        final Cursor cursor = this.context.getContentResolver().query(mediaStoreUri, new String[] { "_id" }, selectionArgs, null);
        Optional result;
        try {
            if (cursor != null && cursor.moveToNext()) {
                result = Optional.of(ContentUris.withAppendedId(mediaStoreUri, cursor.getInt(0)));
            } else {
                result = Absent.INSTANCE;
            }
        }
        catch (final Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable suppressed) {
                    // Attach the close failure as a suppressed exception where the runtime supports it.
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
                    } catch (final Exception ex) {
                    }
                }
            }
            throw throwable;
        }
        // On the normal path the cursor is closed only after the result has been built from it.
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
    
    /**
     * Rewrites the index row of oldPath to carry newPath and its file name. On Q and above the
     * update targets the row URI found by queryFileUri. Below Q it targets the whole files
     * collection, narrowed only by the old-path selection.
     */
    public final void onFileRenamed(final String oldPath, final String newPath) {
      AbstractFilter.ensureInitialized();
      try {
        AbstractFilter.ensureInitialized();
        String name = (new File(newPath)).getName();
        ContentValues values = new ContentValues();
        values.put("_data", newPath);
        values.put("_display_name", name);
        AbstractFilter.ensureInitialized();
        Uri mediaStoreUri = MediaFileQuery.filesUri;
        Filter pathFilter = Filter.createString(FileColumns.PATH, MediaColumns.EQUALS, oldPath);
        Uri updatedUri = mediaStoreUri;
        if (BuildVersion.INSTANCE.isAtLeastQ()) {
          Optional existing = queryFileUri(oldPath);
          if (!existing.isPresent()) {
            // A missing row triggers a scan of the old path and then aborts through
            // MediaStoreException, which the catch below turns into a warning.
            MediaStoreUtils2.scanFile(context, new File(oldPath));
            throw new MediaStoreException("Source file does not exist in MediaStore, unable to perform cr.update()!", 9);
          }
          updatedUri = (Uri)existing.get();
        }
        String sql = this.fileUtils.buildSelection(FilterGroup.ofFilter(pathFilter));
        int updatedRows = this.context.getContentResolver().update(updatedUri, values, sql, null);
        // The path selection is expected to match one row; if more are updated this is only
        // logged, and the update stands.
        if (updatedRows > 1) {
          ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.c()).i(LogLevel.SMALL)).C(1231)).q("More than one row is updated.");
        }
      } catch (RuntimeException | MediaStoreException ex) {
        SparseLinearRow.logWarning(logger.c(), "Failed to update media store on rename file!", '\u04D0', ex);
      }
    }

    public MediaStoreHelper(final Context context, final MediaQueryHelper fileUtils, 
    final MediaFileQuery mediaStore, byte[] unusedFirst, byte[] unusedSecond){
        this.context = context;
        this.fileUtils = fileUtils;
        this.mediaStore = mediaStore;
    }
    
    /**
     * Removes index entries for deleted items. Each URI goes into one of three groups: MediaStore
     * URIs by numeric id, file-scheme URIs by path, and any other URI, which is deleted directly
     * through its own provider. Ids are removed in one statement, paths in batches.
     */
    public final void notifyChanged(final List uris) {
      List mediaStoreUris = new ArrayList<>();
      ArrayList filePaths = new ArrayList<>();
      ArrayList otherUris = new ArrayList<>();
      Iterator iterator = uris.iterator();
      while (iterator.hasNext()) {
        Uri uri = (Uri)iterator.next();
        if (MediaQueryHelper.isMediaStoreUri(uri)) {
          mediaStoreUris.add(Long.valueOf(ContentUris.parseId(uri)));
          continue;
        } 
        if (uri.getScheme().equals("file")) {
          filePaths.add(uri.getPath());
          continue;
        } 
        otherUris.add(uri);
      } 
      int i = 0;
      for (int otherCount = otherUris.size(); i < otherCount; i++) {
        Uri otherUri = (Uri)otherUris.get(i);
        context.getContentResolver().delete(otherUri, null, null);
      } 
      // Stops here when only other URIs were given, which includes an empty input.
      if (mediaStoreUris.isEmpty() && filePaths.isEmpty())
        return; 
      System.currentTimeMillis();
      long l = 0L;
      if (!mediaStoreUris.isEmpty()) {
        String idSelection = MediaQueryHelper.buildIdSelection((List)mediaStoreUris);
        iyn timer = ite.a().b();
        try {
          l = deleteRows(idSelection, null);
        } finally {
          // The timer is closed in finally, so the trace event is always recorded with the count,
          // or with 0 if the delete threw.
          ite.a().c(timer, TraceEvents.deleteByIdTask(l));
        } 
      } 
      if (!filePaths.isEmpty()) {
        int count = filePaths.size();
        // Delete by path in batches of 450.
        for (int start = 0; start < count; ) {
          // Each batch binds at most 450 path arguments; for 1000 paths the ranges are 0-450,
          // 450-900 and 900-1000.
          int end = Math.min(start + 450, count);
          List subList = filePaths.subList(start, end);
          l = 0L;
          StringBuilder stringBuilder = new StringBuilder();
          ArrayList list = new ArrayList();
          // Adds one placeholder per path, so three paths give _data IN (?,?,?).
          stringBuilder.append("_data IN (");
          if (!subList.isEmpty()) {
            stringBuilder.append("?");
            DocumentUris.addNonNumericString((String)subList.get(0), list);
            for (int argIndex = 1; argIndex < subList.size(); argIndex++) {
              stringBuilder.append(",?");
              DocumentUris.addNonNumericString((String)subList.get(argIndex), list);
            } 
          } 
          stringBuilder.append(")");
          AppDataHelper query = DocumentUris.buildQuery(stringBuilder, list);
          iyn pathTimer = ite.a().b();
          try {
            // The query's secondary field carries the selection and its primary field carries the
            // argument array built above.
            l = deleteRows((String)query.secondary, (String[])query.primary);
          } finally {
            ite.a().c(pathTimer, TraceEvents.deleteByPathTask(l));
          } 
          start = end;
        } 
      } 
      int size1 = mediaStoreUris.size();
      int size2 = filePaths.size();
      System.currentTimeMillis();
    }
}
