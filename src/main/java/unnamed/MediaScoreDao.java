/*
 * Builds SQL over files_master_table left-joined to nima_score_table on file id and runs it
 * through QueryRunner. Most threshold queries share the clause "(vg clause OR ava clause)",
 * followed by an optional filter. Files with no score row have NULL scores, so they never pass a
 * "<" comparison. The average queries take one threshold, guarded by ljz.c to lie in [0, 1]. Other
 * members pass task objects to database.execute.
 */
package unnamed;

import java.util.List;

/**
 * Data Access Object to access Image quality scores from the database.
 */
public final class MediaScoreDao implements FileQueryFactory {

  private final QueryRunner database;

  public MediaScoreDao(QueryRunner database, byte[] unusedFirst, byte[] unusedSecond) {
    this.database = database;
  }

  /** Returns a query counting the files below the given thresholds, combined with the given filter. */
  public static FileFragmentFactory countMatching(
      float vgThreshold, float avaThreshold, FilterGroup filter) {
    FileFragmentFactory querySql = new FileFragmentFactory();
    querySql.execSql("SELECT COUNT(*) AS COUNT FROM files_master_table "
            + "LEFT JOIN nima_score_table ON files_master_table.id = nima_score_table.file_id "
                    + "WHERE (");

    // Example: vg 0.3 and ava 2 produce "WHERE ((vg_score < ? AND vg_score >= 0) OR FALSE) " with
    // 0.3 bound, so only the VG test can match.
    appendVgClause(querySql, vgThreshold);
    querySql.execSql(" OR ");
    appendAvaClause(querySql, avaThreshold);
    querySql.execSql(") ");

    // An empty filter adds nothing, so the query is not left ending in a dangling AND.
    if (!filter.equals(FilterGroup.EMPTY)) {
      querySql.execSql(" AND ");
      MainFileTableSql.appendFilter(querySql, filter);
    }
    return querySql.build();
  }

  /**
   * If given value is within [0, 1], appends the clause {@code (ava_score < ? AND ava_score >= 0)}.
   * Otherwise, appends FALSE to the fragment.
   */
  private static void appendAvaClause(FileFragmentFactory fragment, float avaScore) {
    // Accepts 1 inclusively, but the strict "<" means a threshold of 1 matches scores in [0, 1).
    // Negative scores are always excluded.
    if (avaScore >= 0 && avaScore <= 1) {
      fragment.execSql("(ava_score < ? AND ava_score >= 0)");
      // The value is bound right after its placeholder is appended, so the bind order follows the
      // placeholders.
      fragment.addDouble(avaScore);
    } else {
      fragment.execSql("FALSE");
    }
  }

  /**
   * If given value is within [0, 1], appends the clause {@code (vg_score < ? AND vg_score >= 0)}.
   * Otherwise, appends FALSE to the fragment.
   */
  private static void appendVgClause(FileFragmentFactory fragment, float vgScore) {
    if (vgScore >= 0 && vgScore <= 1) {
      fragment.execSql("(vg_score < ? AND vg_score >= 0)");
      fragment.addDouble(vgScore);
    } else {
      fragment.execSql("FALSE");
    }
  }

  @Override
  public final ListenableFuture createAllFilesQuery() {
    // Runs the TableCleanupTask.CLEAR_NIMA_SCORES task through execute rather than building a
    // query.
    return database.execute(TableCleanupTask.CLEAR_NIMA_SCORES);
  }

  @Override
  public final ListenableFuture createSumBytesQuery() {
    // Averages the AVA scores in [0, 1) by delegating to createNearQuery with a threshold of 1.
    return createNearQuery(1f);
  }

  @Override
  public final ListenableFuture createCountQuery() {
    // Averages the VG scores in [0, 1) by delegating to createNearbyQuery with a threshold of 1.
    return createNearbyQuery(1f);
  }

  @Override
  public final ListenableFuture createNearQuery(float aestScore) {
    ljz.c(aestScore >= 0f && aestScore <= 1f, "The AVA score threshold need to be in [0, 1]");

    QueryRunner database = this.database;
    FileFragmentFactory queryBuilder = new FileFragmentFactory();
    queryBuilder.execSql("SELECT AVG(nima_score_table.ava_score) AS AVERAGE FROM files_master_table "
            + "LEFT JOIN nima_score_table ON files_master_table.id = nima_score_table.file_id WHERE ava_score < ? "
                    + " AND ava_score >= 0 ");
    queryBuilder.addDouble(aestScore);
    // Uses ResultMapper.CURSOR_TO_AVERAGE, whereas the VG average uses CursorMapper.averageFloat.
    return database.query(queryBuilder.build(), ResultMapper.CURSOR_TO_AVERAGE);
  }

  @Override
  public final ListenableFuture createNearbyQuery(float semanticScore) {
    ljz.c(semanticScore >= 0f && semanticScore <= 1f, "The VG score threshold need to be in [0, 1]");

    QueryRunner database = this.database;
    FileFragmentFactory queryBuilder = new FileFragmentFactory();
    queryBuilder.execSql("SELECT AVG(nima_score_table.vg_score) AS AVERAGE FROM files_master_table "
        + "LEFT JOIN nima_score_table ON files_master_table.id = nima_score_table.file_id WHERE vg_score < ? "
            + " AND vg_score >= 0 ");
    queryBuilder.addDouble(semanticScore);
    return database.query(
        queryBuilder.build(),
        CursorMapper.averageFloat);
  }

  @Override
  public final ListenableFuture createRangeQuery(float vgThreshold, float avaThreshold, FilterGroup filter) {
    QueryRunner database = this.database;

    FileFragmentFactory querySql = new FileFragmentFactory();
    querySql.execSql("SELECT files_master_table.id, files_master_table.size FROM files_master_table "
            + "LEFT JOIN nima_score_table ON files_master_table.id = nima_score_table.file_id WHERE (");

    appendVgClause(querySql, vgThreshold);
    querySql.execSql(" OR ");
    appendAvaClause(querySql, avaThreshold);
    querySql.execSql(") ");
    if (!filter.equals(FilterGroup.EMPTY)) {
      querySql.execSql(" AND ");
      MainFileTableSql.appendFilter(querySql, filter);
    }
    // Only id and size are selected, which is what the fileIdSizesSecondary mapper reads.
    return database.query(querySql.build(), CursorMapper.fileIdSizesSecondary);
  }

  /**
   * Selects all files whose VG or AVA score is below the given thresholds, applying the filter, the sort
   * order and the limit.
   */
  @Override
  public final ListenableFuture createPagedQuery(float vgThreshold, float avaThreshold, Range limitSpec, Ratio sortMode, FilterGroup filter) {
    QueryRunner database = this.database;

    FileFragmentFactory queryBuilder = new FileFragmentFactory();
    queryBuilder.execSql("SELECT * FROM files_master_table LEFT JOIN nima_score_table ON "
            + "files_master_table.id = nima_score_table.file_id WHERE (");

    appendVgClause(queryBuilder, vgThreshold);
    queryBuilder.execSql(" OR ");
    appendAvaClause(queryBuilder, avaThreshold);
    queryBuilder.execSql(") ");
    if (!filter.equals(FilterGroup.EMPTY)) {
      queryBuilder.execSql(" AND ");
      MainFileTableSql.appendFilter(queryBuilder, filter);
    }
    // ORDER BY has to be appended before LIMIT for the SQL to be valid.
    MainFileTableSql.appendOrderBy(queryBuilder, sortMode);
    MainFileTableSql.appendLimit(queryBuilder, limitSpec);
    return database.query(queryBuilder.build(), ResultMapper.CURSOR_TO_FILES);
  }

  @Override
  public final ListenableFuture createBoundedQuery(float vgThreshold, float avaThreshold, FilterGroup filter) {
    return database.query(
        countMatching(vgThreshold, avaThreshold, filter), CursorMapper.countInt);
  }

  @Override
  public final ListenableFuture createWindowQuery(float vgThreshold, float avaThreshold, FilterGroup filter) {
    QueryRunner database = this.database;
    FileFragmentFactory queryBuilder = new FileFragmentFactory();
    // SQL SUM gives NULL when no row matches, and that NULL reaches sumBytesDefault.
    queryBuilder.execSql("SELECT SUM(files_master_table.size) AS SUM_BYTES FROM files_master_table "
            + "LEFT JOIN nima_score_table ON files_master_table.id = nima_score_table.file_id "
                    + "WHERE (");
    appendVgClause(queryBuilder, vgThreshold);
    queryBuilder.execSql(" OR ");
    appendAvaClause(queryBuilder, avaThreshold);
    queryBuilder.execSql(") ");
    if (!filter.equals(FilterGroup.EMPTY)) {
      queryBuilder.execSql(" AND ");
      MainFileTableSql.appendFilter(queryBuilder, filter);
    }
    return database.query(
        queryBuilder.build(), CursorMapper.sumBytesDefault);
  }

  @Override
  public final ListenableFuture createRecentQuery() {
    // Differs from createFavoriteQuery only in the second ScoreQuantileTask argument, which is 0
    // here and 1 there.
    return createThresholdQuery(1f);
  }

  @Override
  public final ListenableFuture createFavoriteQuery() {
    return createMinimumQuery(1f);
  }

  @Override
  public final ListenableFuture createThresholdQuery(float abuseCategory) {
    // Unlike the average queries, the threshold here is not range-checked.
    return database.execute(new ScoreQuantileTask(abuseCategory, 0));
  }

  @Override
  public final ListenableFuture createMinimumQuery(float pinScore) {
    return database.execute(new ScoreQuantileTask(pinScore, 1));
  }

  @Override
  public final ListenableFuture createListQuery(List list) {
    return database.execute(new DbOperation(list, 13));
  }
}
