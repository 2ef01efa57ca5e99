/*
 * Builds and runs SQL over the files table left-joined to its classification rows, keeping only
 * rows of one category, and sends classification writes to database tasks. Each read method starts
 * a fresh FileFragmentFactory, appends the shared join and WHERE text, binds the category value,
 * and adds the filter group's SQL only when the group is not FilterGroup.EMPTY. It then hands the
 * built statement to QueryRunner.query with a cursor mapper that shapes the result. Each write
 * method wraps its list in a DbOperation or MediaDbTask, whose integer kind picks the branch that
 * runs, and returns the runner's future.
 */
package unnamed;

import java.util.List;

public final class ClassificationRepository implements FileTaskScheduler {
    private final QueryRunner database;

    /**
     * The two byte-array arguments are ignored; only the query runner is kept, and every method
     * uses it.
     */
    public ClassificationRepository(final QueryRunner database, final byte[] array, final byte[] array2) {
        this.database = database;
    }

    @Override
    public final ListenableFuture queryFiles(final FileCategory2 fileCategory2, final Range range, final Ratio filterSpec, final FilterGroup filterGroup) {
        final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory();
        // Files with no classification row get a NULL classification from the LEFT JOIN, and NULL
        // never equals the bound value. Such files therefore never appear, so the join acts like
        // an inner join.
        fileFragmentFactory.execSql("SELECT * FROM files_master_table LEFT JOIN files_classification_table ON files_master_table.id = files_classification_table.file_id ");
        fileFragmentFactory.execSql(" WHERE classification = ? ");
        // The category must be bound right after the WHERE text so that it fills the first
        // placeholder. Any placeholders that appendFilter adds are bound after it, in the order
        // they appear.
        fileFragmentFactory.addLong(fileCategory2.value);
        // The AND is written only when filter SQL follows it. An EMPTY group would otherwise leave
        // a dangling AND and invalid SQL.
        if (!FilterGroup.EMPTY.equals(filterGroup)) {
            fileFragmentFactory.execSql(" AND ");
            MainFileTableSql.appendFilter(fileFragmentFactory, filterGroup);
        }
        // ORDER BY is appended before LIMIT because SQL requires that order; reversing these two
        // calls would produce invalid SQL.
        MainFileTableSql.appendOrderBy(fileFragmentFactory, filterSpec);
        MainFileTableSql.appendLimit(fileFragmentFactory, range);
        return this.database.query(fileFragmentFactory.build(), CursorMapper.mediaFiles);
    }

    @Override
    public final ListenableFuture countFiles(final FileCategory2 fileCategory2) {
        // Passing FilterGroup.EMPTY makes countFilteredFiles skip the AND clause, so every file of
        // the category is counted.
        return this.countFilteredFiles(fileCategory2, FilterGroup.EMPTY);
    }

    @Override
    public final ListenableFuture countFilteredFiles(final FileCategory2 fileCategory2, final FilterGroup filterGroup) {
        final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory();
        fileFragmentFactory.execSql("SELECT COUNT(*) AS COUNT FROM files_master_table LEFT JOIN files_classification_table ON files_master_table.id = files_classification_table.file_id ");
        fileFragmentFactory.execSql(" WHERE classification = ? ");
        fileFragmentFactory.addLong((long)fileCategory2.value);
        if (!FilterGroup.EMPTY.equals(filterGroup)) {
            fileFragmentFactory.execSql(" AND ");
            MainFileTableSql.appendFilter(fileFragmentFactory, filterGroup);
        }
        // The count query always returns exactly one row, even when no file matches, in which case
        // it holds 0.
        return this.database.query(fileFragmentFactory.build(), CursorMapper.countIntNullSafe);
    }

    @Override
    public final ListenableFuture queryIdsAndSizes(final FileCategory2 fileCategory2, final FilterGroup filterGroup) {
        final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory();
        fileFragmentFactory.execSql("SELECT files_master_table.id, files_master_table.size FROM files_master_table LEFT JOIN files_classification_table ON files_master_table.id = files_classification_table.file_id ");
        fileFragmentFactory.execSql(" WHERE classification = ? ");
        fileFragmentFactory.addLong((long)fileCategory2.value);
        if (!FilterGroup.EMPTY.equals(filterGroup)) {
            fileFragmentFactory.execSql(" AND ");
            MainFileTableSql.appendFilter(fileFragmentFactory, filterGroup);
        }
        return this.database.query(fileFragmentFactory.build(), CursorMapper.fileIdSizes);
    }

    @Override
    public final ListenableFuture sumSizes(final FileCategory2 fileCategory2, final FilterGroup filterGroup) {
        final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory();
        // In SQL, SUM over zero matching rows yields NULL rather than 0, so sumBytes receives that
        // NULL when the category has no matching files.
        fileFragmentFactory.execSql("SELECT SUM(files_master_table.size) AS SUM_BYTES FROM files_master_table LEFT JOIN files_classification_table ON files_master_table.id = files_classification_table.file_id ");
        fileFragmentFactory.execSql(" WHERE classification = ? ");
        fileFragmentFactory.addLong((long)fileCategory2.value);
        if (!FilterGroup.EMPTY.equals(filterGroup)) {
            fileFragmentFactory.execSql(" AND ");
            MainFileTableSql.appendFilter(fileFragmentFactory, filterGroup);
        }
        return this.database.query(fileFragmentFactory.build(), CursorMapper.sumBytes);
    }

    @Override
    public final ListenableFuture applyListChange(final List list) {
        return this.database.execute(new DbOperation(list, 4));
    }

    @Override
    public final ListenableFuture removeClassification(final FileCategory2 fileCategory2, final List list) {
        // Kind 5 resolves each record's file id and passes a statement on
        // files_classification_table to copyRows. The statement covers this category and those
        // ids, and nothing is run when no id comes back.
        return this.database.execute(new MediaDbTask(list, fileCategory2, 5));
    }

    @Override
    public final ListenableFuture applyListUpdate(final List list) {
        return this.database.execute(new DbOperation(list, 5));
    }

    @Override
    public final ListenableFuture addClassification(final FileCategory2 fileCategory2, final List list) {
        // Kind 6 resolves each record's file id and inserts one (file_id, classification) row per
        // id, using the category's value.
        return this.database.execute(new MediaDbTask(list, fileCategory2, 6));
    }
}
