/*
 * Builds the SQL behind each observe call of MediaQueryObservables and hands it to the shared
 * QueryRunner, which returns a ListenableFuture. Simple lookups are wrapped in DbOperation,
 * MediaDbTask or FileDatabaseTask objects tagged with a kind number and passed to execute.
 * Grouping and duplicate queries are assembled here with a FileFragmentFactory: SQL text goes in
 * through execSql and bound values through addString, in the same order as their ? markers. The
 * duplicate queries start with the duplicates_alias common table expression from
 * appendDuplicatesAlias and then select from it.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DuplicatesRepository implements MediaQueryObservables {
   /**
    * Sort order that observeRoots passes to observeWithSort; the static block sets it to
    * RATIO_4_3.
    */
   private static final Ratio defaultOrder;
   public static final Logger2 logger = Logger2.h("fbg");
   public final StorageController provider;
   private final QueryRunner queryRunner;

   /**
    * Keeps only the storage controller and the query runner. The controller is read again by
    * appendDuplicatesAlias to find the primary root on every duplicate query.
    */
   public DuplicatesRepository(StorageController provider, QueryRunner queryRunner, byte[] bytes1, byte[] bytes2) {
      this.provider = provider;
      this.queryRunner = queryRunner;
   }
   static {
      defaultOrder = Ratio.RATIO_4_3;
   }

   @Override
   public final ListenableFuture observeAll() {
      return this.queryRunner.execute(TableCleanupTask.MEDIA_STORE_IDS);
   }

   @Override
   public final ListenableFuture observeByIds(Set ids) {
      return this.queryRunner.execute(new DbOperation(ids, 10));
   }

   @Override
   public final ListenableFuture observeExcludingIds(Set ids) {
      return this.queryRunner.execute(new DbOperation(ids, 11));
   }

   @Override
   public final ListenableFuture observeByMap(Map map) {
      return this.queryRunner.execute(new MediaDbTask(this, map, 9));
   }

   @Override
   public final ListenableFuture observeByUri(StorageType storageType, String rootPath, String newPath) {
      return this.queryRunner.execute(new FileDatabaseTask(storageType, rootPath, newPath, 0));
   }

   @Override
   public final ListenableFuture observeChanges(FilterGroup filters) {
      return this.queryRunner.execute(new MediaDbTask(this, filters, 10));
   }

   /**
    * Returns one row per duplicate group (see buildDuplicatesQuery), over all ranges, read with
    * the mediaTypeCounts mapper.
    */
   @Override
   public final ListenableFuture observeCount(FilterGroup filters) {
      return this.queryRunner.query(this.buildDuplicatesQuery(Range.ALL, filters), CursorMapper.mediaTypeCounts);
   }

   @Override
   public final ListenableFuture observeEmpty(FilterGroup filters) {
      return this.queryRunner.execute(new MediaDbTask(this, filters, 7));
   }

   /**
    * Same grouped duplicate query as observeCount, limited to the given range and read as media
    * file rows.
    */
   @Override
   public final ListenableFuture observeFiltered(Range range, FilterGroup filters) {
      return this.queryRunner.query(this.buildDuplicatesQuery(range, filters), CursorMapper.mediaFilesSecondary);
   }

   @Override
   public final ListenableFuture observeFirst(FilterGroup filters) {
      QueryRunner runner = this.queryRunner;
      FileFragmentFactory query = new FileFragmentFactory();
      // Counts files by the upper-cased first character of file_name, for example "apple.jpg" and
      // "Avocado.png" both fall under "A" with COUNT 2. The WHERE clause from the filters has to
      // be appended before GROUP BY.
      String sql = "SELECT UPPER(SUBSTR(file_name, 1, 1)) AS LEADING_CHAR, COUNT(*) As COUNT FROM " + "files_master_table";
      query.execSql(sql);
      MainFileTableSql.appendWhere(query, filters);
      query.execSql(" GROUP BY LEADING_CHAR ORDER BY LEADING_CHAR COLLATE UNICODE");
      MainFileTableSql.appendSortDirection(query, 2);
      return runner.query(query.build(), CursorMapper.leadingCharCounts);
   }

   @Override
   public final ListenableFuture observeInList(List list) {
      return this.queryRunner.execute(new MediaDbTask(this, list, 12));
   }

   @Override
   public final ListenableFuture observeLatest(FilterGroup filters) {
      return this.queryRunner.execute(new MediaDbTask(this, filters, 11));
   }

   @Override
   public final ListenableFuture observeLimited(FilterGroup filters, int sortDirection) {
      QueryRunner runner = this.queryRunner;

      FileFragmentFactory query = new FileFragmentFactory();
      // Groups files per calendar day. file_date_modified_ms holds milliseconds, so it is divided
      // by 1000 before 'unixepoch' reads it as seconds, and the day is formatted in local time.
      String sql = "SELECT strftime(?, datetime(file_date_modified_ms/1000, 'unixepoch'), 'localtime') AS DATE, COUNT(*) As COUNT FROM files_master_table";
      query.execSql(sql);
      // Binds the first ? (the strftime format), so this must come before any value that
      // appendWhere binds.
      query.addString("%Y-%m-%d");
      MainFileTableSql.appendWhere(query, filters);
      query.execSql(" GROUP BY DATE ORDER BY DATE");
      MainFileTableSql.appendSortDirection(query, sortDirection);

      return runner.query(query.build(), CursorMapper.dateCounts);
   }

   @Override
   public final ListenableFuture observeMissing(FilterGroup filters) {
      return this.queryRunner.execute(new DbOperation(filters, 8));
   }

   @Override
   public final ListenableFuture observePaged(FilterGroup filters, Ratio sortOrder, Range range) {
      return this.queryRunner.execute(new FileDatabaseTask(filters, sortOrder, range, 2));
   }

   @Override
   public final ListenableFuture observeRecent(FilterGroup filters) {
      return this.queryRunner.execute(new MediaDbTask(this, filters, 8));
   }

   /**
    * Groups files into size buckets of bucketSize each. With bucketSize 1024 and an integer size,
    * a 5000-byte file gives 5000/1024 = 4 and falls in bucket 4.
    */
   @Override
   public final ListenableFuture observeSince(FilterGroup filters, long bucketSize) {
      QueryRunner runner = this.queryRunner;

      FileFragmentFactory query = new FileFragmentFactory();
      String sql = "SELECT  size/?";
      query.execSql(sql);
      // The bucket size is bound as the first parameter, before any filter values, to match the ?
      // in "size/?".
      query.addString(String.valueOf(bucketSize));
      sql = " AS SIZE_BUCKET, COUNT(*) AS COUNT FROM files_master_table";
      query.execSql(sql);
      MainFileTableSql.appendWhere(query, filters);
      sql = " GROUP BY SIZE_BUCKET ORDER BY SIZE_BUCKET";
      query.execSql(sql);
      MainFileTableSql.appendSortDirection(query, 2);
      // The bucket size is also passed to the row mapper alongside the cursor results.
      return runner.query(query.build(), new SizeBucketFunction(bucketSize, 4));
   }
   @Override
   public final ListenableFuture observeSorted(Range range, FilterGroup filterGroup) {
      QueryRunner runner = this.queryRunner;

      FileFragmentFactory query = new FileFragmentFactory();
      // The alias must be written first because it opens the WITH clause. The SELECT then lists
      // the individual duplicate rows in the alias's order, not one row per group.
      this.appendDuplicatesAlias(query, filterGroup);
      String sql = "SELECT * FROM  duplicates_alias";
      query.execSql(sql);
      MainFileTableSql.appendLimit(query, range);
      return runner.query(query.build(), CursorMapper.mediaFilesSecondary);
   }

   @Override
   public final ListenableFuture observeTotal(FilterGroup filters) {
      return this.queryRunner.execute(new DbOperation(filters, 9));
   }

   @Override
   public final ListenableFuture observeWithSort(Range limit, Ratio sortOrder, FilterGroup filters) {
      FileDatabaseTask task = new FileDatabaseTask(limit, sortOrder, filters, 3);
      return this.queryRunner.execute(task);
   }

   /**
    * Lists files with the fixed default order and no filters, limited only by the given range.
    */
   @Override
   public final ListenableFuture observeRoots(Range limit) {
      return this.observeWithSort(limit, defaultOrder, FilterGroup.EMPTY);
   }

   @Override
   public final ListenableFuture observeDuplicates(FilterGroup filters) {
      return this.queryRunner.execute(new DbOperation(filters, 7));
   }

   @Override
   public final ListenableFuture observeForFilter(FilterGroup filters) {
      return this.queryRunner.execute(new MediaDbTask(this, filters, 13));
   }

   /**
    * Returns one row per (file_hash, EXTENSION_ALIAS) group from the duplicates alias, with COUNT
    * holding the group's member count, largest size first. Other columns come from one row of each
    * group, as SQLite allows for bare columns in GROUP BY.
    */
   private final FileFragmentFactory buildDuplicatesQuery(Range range, FilterGroup filterGroup) {
      FileFragmentFactory query = new FileFragmentFactory();
      this.appendDuplicatesAlias(query, filterGroup);
      String selectSubquery = "SELECT *,COUNT(id) as COUNT FROM  ( " + "duplicates_alias" + " )";
      query.execSql(selectSubquery);
      appendGroupBy(query);
      String orderSubquery = " ORDER BY size DESC ";
      query.execSql(orderSubquery);
      MainFileTableSql.appendLimit(query, range);
      return query.build();
   }

   /**
    * Adds a second common table expression after duplicates_alias, separated by a comma, that
    * keeps one (file_hash, size) pair per hash. The caller still has to append the final SELECT
    * that reads either alias.
    */
   public final void appendDistinctAlias(FileFragmentFactory query, FilterGroup filters) {
      this.appendDuplicatesAlias(query, filters);
      query.execSql(" , ");
      String distinctDuplicatesAlias = "distinct_duplicates_alias AS (";
      query.execSql(distinctDuplicatesAlias);
      query.execSql(" SELECT DISTINCT( file_hash ), size FROM duplicates_alias");
      query.execSql(" ) ");
   }

   private static void appendGroupBy(FileFragmentFactory query) {
      query.execSql(" GROUP BY file_hash, EXTENSION_ALIAS");
   }

   // Files sharing a hash and extension with at least one other file; those under the current root sort first.
   public final void appendDuplicatesAlias(FileFragmentFactory query, FilterGroup filters) {
      query.execSql("WITH duplicates_alias AS (");
      MainFileTableSql.appendSelectAllJoined(query);

      // EXTENSION_ALIAS is the text after the last dot. For "a.b.jpg", replace(file_name, '.', '')
      // gives "abjpg", rtrim strips the trailing characters from that set to leave "a.b.", and
      // removing that prefix leaves "jpg". Names with no character before a dot, such as
      // ".bashrc", get ''.
      String join = " LEFT JOIN (SELECT id , (case when file_name like '_%.%' or file_name like '.%.%' then replace(file_name, rtrim(file_name, replace(file_name, '.', '')), '') else '' end) AS EXTENSION_ALIAS FROM files_master_table) AS FILE_EXTENSION_TABLE_ALIAS ON files_master_table.id = FILE_EXTENSION_TABLE_ALIAS.id ";
      query.execSql(join);

      query.execSql("WHERE ");
      // Zero-size files and rows whose hash has not been computed are left out.
      query.execSql("size != 0 AND ");
      query.execSql("file_hash");
      query.execSql(" IS NOT NULL AND ");

      MainFileTableSql.appendFilter(query, filters);

      // The IN subquery reads files_metadata_table joined to files_master_table and applies the
      // same filter again. The ? values that appendFilter binds are therefore added twice, in text
      // order.
      query.execSql(" AND file_hash IN ");
      query.execSql("(SELECT file_hash FROM (SELECT file_hash , ");
        String duplicateAlias = "(case when file_name like '_%.%' or file_name like '.%.%' then replace(file_name, rtrim(file_name, replace(file_name, '.', '')), '') else '' end) AS EXTENSION_ALIAS";
        query.execSql(duplicateAlias);

        String join2 = " FROM files_metadata_table LEFT JOIN files_master_table ON files_master_table.id = files_metadata_table.file_id WHERE ";
        query.execSql(join2);
        MainFileTableSql.appendFilter(query, filters);

      appendGroupBy(query);
      // Keeps only (hash, extension) groups that have more than one row.
      query.execSql(" HAVING COUNT(1) > 1))");
      query.execSql(" ORDER BY size DESC, file_hash ASC, EXTENSION_ALIAS ASC, ");
      // Sorts rows whose full path (root_path + "/" + relative path) contains the primary root's
      // path before all other rows in the same group.
      query.execSql(" case when root_path || '/' || root_relative_file_path like ? ");

      File currentRoot = this.provider.getRootProvider().getPrimaryRoot().getFile();
      // %% escapes a literal %, so a root path "/storage/emulated/0" becomes the LIKE pattern
      // "%/storage/emulated/0%".
      String defaultRootDirectory = String.format("%%%s%%", currentRoot.getPath());
      query.addString(defaultRootDirectory);

      query.execSql("then 1 else 2 end,");
      query.execSql("media_type DESC, file_date_modified_ms DESC ");
      query.execSql(" ) ");
   }
}
