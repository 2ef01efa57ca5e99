/*
 * Runs one of four database jobs chosen by the type number given at construction. Each constructor
 * stores its three arguments in primary, secondary and tertiary, and run casts them back according
 * to type. Type 0 rewrites stored relative paths under a renamed folder. Type 1 collects search
 * tokens that contain the query text. Type 2 lists distinct parent folder names. Any other type
 * returns a filtered, sorted and limited file list. Every branch that reads a cursor closes it
 * before returning, and also when parsing throws.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileDatabaseTask implements DatabaseTask {
   /**
    * The role of each slot depends on the constructor used, so a task must be built with the
    * constructor whose argument types match the casts in its type's branch.
    */
   public final Object primary, secondary, tertiary;
   private final int type;


   /**
    * Both this and the next constructor put filters in primary, range in secondary and ratio in
    * tertiary; they differ only in parameter order.
    */
   public FileDatabaseTask(FilterGroup filters, Ratio ratio, Range range, int type)
   {
        this.type = type;
        this.primary = filters;
        this.tertiary = ratio;
        this.secondary = range;
   }

   public FileDatabaseTask(Range range, Ratio ratio, FilterGroup filters, int type)
   {
        this.type = type;
        this.secondary = range;
        this.tertiary = ratio;
        this.primary = filters;
   }

   public FileDatabaseTask(FileSearchRepository searchRepo, String action, FilterGroup filterGroup, int type)
   {
        this.type = type;
        this.primary = searchRepo;
        this.secondary = action;
        this.tertiary = filterGroup;
   }

   /**
    * The string in tertiary is read as the old path prefix and secondary as the replacement prefix
    * in type 0.
    */
   public FileDatabaseTask(StorageType storageType, String rootPath, String newPath, int type)
   {
        this.type = type;
        this.primary = storageType;
        this.tertiary = rootPath;
        this.secondary = newPath;
   }

   @Override
   public final Object run(Database database) throws InterruptedException {
      switch (type) {
      default: {
         Range range = (Range) this.secondary;
         Ratio ratio = (Ratio) this.tertiary;
         FilterGroup filters = (FilterGroup) this.primary;

         // Default branch: select all files, then WHERE, ORDER BY and LIMIT, appended in that
         // order so the SQL clauses stay valid.
         FileFragmentFactory query = MainFileTableSql.selectAllFiles();
         MainFileTableSql.appendWhere(query, filters);
         MainFileTableSql.appendOrderBy(query, ratio);
         MainFileTableSql.appendLimit(query, range);
         Cursor cursor = database.queryCursor(query.build());
         ImmutableList files;
         try {
            files = MediaRowParser.mediaFilesFromCursor(cursor);
         } catch (Throwable error) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  TraceEvents.addSuppressedSafely(error, closeError);
               }
            }
            throw error;
         }
         if (cursor != null) {
            cursor.close();
         }
         return files;
      }

      case 1: {
         FileSearchRepository searchRepo = (FileSearchRepository) this.primary;
         String action = (String) this.secondary;
         FilterGroup filterGroup = (FilterGroup) this.tertiary;
         Ratio sortOrder = Ratio.RATIO_2_3;
         // The row limit comes from the worker's timeMillis, floored at 0 and reduced by one, so a
         // value of 0 passes -1 to Range.of.
         Range limit = Range.of((int) Math.max(((SnoozeTimestamp) searchRepo.index.worker).timeMillis, 0L) - 1);

         Cursor result = database.queryCursor(FileSearchRepository.buildSearchQuery(action, filterGroup, sortOrder, limit));

         Set textSet;
         try {
            Set pathSet = new HashSet<>();
            if (result.moveToFirst()) {
               do {
                  File file = new File(MediaRowParser.getFilePath(result));
                  String displayName = CursorUtil.getString("title", result);
                  String artist = CursorUtil.getString("artist", result);
                  String album = CursorUtil.getString("album", result);
                  StoragePermissionPresenter index = searchRepo.index;
                  List fields = Arrays.asList(new String[]{displayName, artist, album});
                  Set tokens = new HashSet<>();
                  // Tokens are collected only when storage permission is held or the path is an
                  // existing regular file; otherwise this row adds nothing.
                  if (((StoragePermissionChecker) index.view).hasStoragePermission() || file.isFile()) {
                     String normalizedPath = StoragePermissionPresenter.normalize(file.getPath());
                     // Adds the pieces that mmu.g("/").d yields for the normalized path, then each
                     // title, artist and album value that is non-empty after normalization.
                     tokens.addAll(new ArrayList<>(mmu.g("/").d(normalizedPath)));
                     for (String field : (List<String>) fields) {
                        String normalizedField = StoragePermissionPresenter.normalize(field);
                        if (!TextUtils.isEmpty(normalizedField)) {
                           tokens.add(normalizedField);
                        }
                     }
                  }
                  pathSet.addAll(tokens);
               } while (result.moveToNext());
            }

            String normalizedQuery = StoragePermissionPresenter.normalize(action);
            // An empty normalized query returns an empty set. Otherwise a token is kept when it
            // contains the query: with query "beat", tokens {"music", "beatles.mp3"} give
            // {"beatles.mp3"}.
            if (TextUtils.isEmpty(normalizedQuery)) {
               textSet = Collections.emptySet();
            } else {
               textSet = new HashSet<>();
               for (String text : (Set<String>) pathSet) {
                  if (text.contains(normalizedQuery)) {
                     textSet.add(text);
                  }
               }
            }
         } catch (Throwable error) {
            if (result != null) {
               try {
                  result.close();
               } catch (Throwable closeError) {
                  Tasks.addSuppressedSafely(error, closeError);
               }
            }

            throw error;
         }

         if (result != null) {
            result.close();
         }

         return textSet;
      }

      case 2: {
         FilterGroup filters2 = (FilterGroup) this.primary;
         Ratio sort = (Ratio) this.tertiary;
         Range range2 = (Range) this.secondary;
         FileFragmentFactory query2 = new FileFragmentFactory();
         // DISTINCT makes each folder name appear once, after the filter, sort and limit are
         // applied.
         query2.execSql("SELECT DISTINCT (parent_folder_name) FROM files_master_table");
         MainFileTableSql.appendWhere(query2, filters2);
         MainFileTableSql.appendOrderBy(query2, sort);
         MainFileTableSql.appendLimit(query2, range2);

         ImmutableList folderNames;
         Cursor folderCursor = database.queryCursor(query2.build());

         try {
            ImmutableListBuilder result2 = los.d();

            // A null cursor gives an empty list.
            while (folderCursor != null && folderCursor.moveToNext()) {
               String folderName = CursorUtil.getString("parent_folder_name", folderCursor);
               result2.h(folderName);
            }

            folderNames = result2.g();
         } catch (Throwable error) {
            if (folderCursor != null) {
               try {
                  folderCursor.close();
               } catch (Throwable closeError) {
                  TraceEvents.addSuppressedSafely(error, closeError);
               }
            }
            throw error;
         }

         if (folderCursor != null) {
            folderCursor.close();
         }

         return folderNames;
      }

      case 0: {
         String newPath = (String) this.secondary;
         String oldPath = (String) this.tertiary;
         StorageType storage = (StorageType) this.primary;
         Map records = new HashMap<>();
         FileFragmentFactory query3 = new FileFragmentFactory();
         // Only rows strictly below oldPath match, because "/%" is appended to the prefix; a row
         // whose path equals oldPath is left as it is.
         query3.execSql("SELECT * FROM files_master_table WHERE storage_location= ? AND root_relative_file_path LIKE ?;");
         query3.addLong((long) ObjectUtils.toStorageLocation(storage).number);
         query3.addString(oldPath.concat("/%"));

         Cursor pathCursor = database.queryCursor(query3.build());

         try {
            while (pathCursor.moveToNext()) {
               long rowId = CursorUtil.getLong("id", pathCursor);
               String path = CursorUtil.getString("root_relative_file_path", pathCursor);
               // Swaps the prefix: oldPath "DCIM/a", newPath "DCIM/b" and row "DCIM/a/x.jpg" give
               // "DCIM/b/x.jpg".
               path = newPath + path.substring(oldPath.length());
               records.put(rowId, path);
            }
         } catch (Throwable error) {
            if (pathCursor != null) {
               try {
                  pathCursor.close();
               } catch (Throwable closeError) {
                  TraceEvents.addSuppressedSafely(error, closeError);
               }
            }
            throw error;
         }
         if (pathCursor != null) {
            pathCursor.close();
         }

         // The new paths are gathered first and written after the cursor is closed, so no update
         // runs while the read cursor is open. Each row is updated by its id.
         for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            ContentValues cv = new ContentValues();
            cv.put("root_relative_file_path", (String) entry.getValue());
            String where = "id = ?";
            String whereArgs = String.valueOf(entry.getKey());
            database.updateRows("files_master_table", cv, where, whereArgs);
         }

         // The update branch has no result value.
         return null;
      }
      }
   }
}
