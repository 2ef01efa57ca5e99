/*
 * Answers text-and-filter searches over the main files table. The text is matched against the
 * file_search_fts full-text index, and the filter group adds its own SQL conditions.
 * appendSearchClause builds the shared WHERE part used by buildSearchQuery and by the MediaDbTask
 * search kinds 2, 3 and 4. Each public query first checks whether both the text and the filter are
 * empty; if so, it returns without running a database task, and otherwise it queues a task on the
 * query runner.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashSet;

public final class FileSearchRepository implements ResultSource {
    public final StoragePermissionPresenter index;
    private final QueryRunner database;

    /**
     * The two byte-array arguments are ignored.
     */
    public FileSearchRepository(final StoragePermissionPresenter index, final QueryRunner database, final byte[] array, final byte[] array2) {
        this.index = index;
        this.database = database;
    }

    /**
     * Example: filter F is non-empty and s is "cat-dog". This yields " WHERE <F> AND id IN (SELECT
     * docid ... MATCH ?)" with "cat dog*" bound. When both the filter and s are empty, nothing is
     * appended and every row matches. s is used exactly as given, without trimming.
     */
    public static void appendSearchClause(final FileFragmentFactory fileFragmentFactory, final String s, final FilterGroup filterGroup) {
        final boolean blank = filterGroup.isEmpty();
        if (!blank || !TextUtils.isEmpty((CharSequence)s)) {
            fileFragmentFactory.execSql(" WHERE ");
        }
        if (!blank) {
            MainFileTableSql.appendFilter(fileFragmentFactory, filterGroup);
        }
        if (!TextUtils.isEmpty((CharSequence)s)) {
            if (!blank) {
                fileFragmentFactory.execSql(" AND ");
            }
            fileFragmentFactory.execSql("id IN (SELECT docid FROM file_search_fts WHERE file_search_fts MATCH ?)");
            // Double quotes and hyphens become spaces, and a trailing "*" turns the last term into
            // a prefix match. For example, "cat-dog" is bound as "cat dog*".
            fileFragmentFactory.addString(String.valueOf(s.replaceAll("\"|-", " ")).concat("*"));
        }
    }

    public static FileFragmentFactory buildSearchQuery(final String s, final FilterGroup filterGroup, final Ratio filterSpec, final Range range) {
        // The clauses must go in this order: WHERE text, then ORDER BY, then LIMIT.
        final FileFragmentFactory all = MainFileTableSql.selectAllFiles();
        appendSearchClause(all, s, filterGroup);
        MainFileTableSql.appendOrderBy(all, filterSpec);
        MainFileTableSql.appendLimit(all, range);
        return all.build();
    }

    private static boolean isBlankQuery(final String s, final FilterGroup filterGroup) {
        // Returns true only when both the text and the filter are empty; either one alone is
        // enough to run a query.
        return TextUtils.isEmpty(s) && filterGroup.isEmpty();
    }

    @Override
    public final ListenableFuture searchFiles(final String s, final FilterGroup filterGroup, final Ratio filterSpec, final Range range) {
        // The text is trimmed, so input made only of whitespace counts as blank, and the task
        // receives the trimmed text.
        final String trim = s.trim();
        if (isBlankQuery(trim, filterGroup)) {
            return mdh.k(los.q());
        }
        return this.database.execute(new FileQueryTask(trim, filterGroup, filterSpec, range, 1));
    }

    @Override
    public final ListenableFuture countMatches(final String s, final FilterGroup filterGroup) {
        if (isBlankQuery(s.trim(), filterGroup)) {
            return mdh.k(0);
        }
        // Only the blank check uses the trimmed text; kind 4 receives s as given and counts the
        // matching rows.
        return this.database.execute(new MediaDbTask(s, filterGroup, 4));
    }

    @Override
    public final ListenableFuture matchingIdsAndSizes(final String s, final FilterGroup filterGroup) {
        if (isBlankQuery(s.trim(), filterGroup)) {
            return mdh.k(los.q());
        }
        // Kind 2 returns the id and size of every matching row.
        return this.database.execute(new MediaDbTask(s, filterGroup, 2));
    }

    @Override
    public final ListenableFuture matchingBytes(final String s, final FilterGroup filterGroup) {
        if (isBlankQuery(s.trim(), filterGroup)) {
            return mdh.k(0L);
        }
        // Kind 3 returns the byte-size total of matching rows.
        return this.database.execute(new MediaDbTask(s, filterGroup, 3));
    }

    @Override
    public final ListenableFuture matchingSet(final String s, final FilterGroup filterGroup) {
        final String trim = s.trim();
        if (isBlankQuery(trim, filterGroup)) {
            return mdh.k(new HashSet<Long>());
        }
        // Unlike the three methods above, this one passes the trimmed text to its task.
        return this.database.execute(new FileDatabaseTask(this, trim, filterGroup, 1));
    }
}
