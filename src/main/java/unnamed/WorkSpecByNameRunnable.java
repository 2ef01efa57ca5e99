/*
 * Loads the status of each work spec linked to a given work name and completes future with a list
 * of WorkStatus objects, or with the failure. The query runs inside a database transaction. A
 * first pass over the cursor creates an empty tag list and progress list per id, and the DAO fills
 * both maps. A second pass builds WorkInfoPojo rows, and each row then becomes a WorkStatus.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class WorkSpecByNameRunnable implements Runnable {
    /**
     * Receives the WorkStatus list on success, or any Throwable raised in run().
     */
    public final SettableFuture future;
    WorkManagerCore workDatabase;
    String workName;

    public WorkSpecByNameRunnable(WorkManagerCore workManagerImpl, String workName) {
        this.workDatabase = workManagerImpl;
        this.workName = workName;
        this.future = SettableResult.create();
    }

    /**
     * Leaves workDatabase null, so run() fails future with a NullPointerException unless the field
     * is set first.
     */
    public WorkSpecByNameRunnable() {
        this.future = SettableResult.create();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            SpecDao workSpecDao = this.workDatabase.database.workSpecDao();
            String name = this.workName;
            int size = 1;
            String sb = "SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
            QueryStatement statement = QueryStatement.acquire(sb, size);
            // A null name is bound as SQL NULL; name=NULL never matches, so the result is an empty
            // list.
            if (name == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, name);
            }
            SpecDaoImpl impl = (SpecDaoImpl) workSpecDao;
            impl.db.assertNotSuspendingTransaction();
            // All reads of rows, tags and progress happen in one transaction, and it is marked
            // successful only after every row has been converted.
            impl.db.beginTransaction();
            ArrayList list;
            try {
                Cursor cursor = DbQueries.query(impl.db, statement, true);
                try {
                    CompactMap hashMap = new CompactMap();
                    CompactMap hashMap2 = new CompactMap();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        // The first pass only registers each id with an empty list in both maps,
                        // so loadTags and loadProgress know which ids to fill.
                        if (((ArrayList) hashMap.get(id)) == null) {
                            ArrayList arrayList = new ArrayList();
                            hashMap.put(id, arrayList);
                        }
                        String id2 = cursor.getString(0);
                        if (((ArrayList) hashMap2.get(id2)) == null) {
                            ArrayList arrayList2 = new ArrayList();
                            hashMap2.put(id2, arrayList2);
                        }
                    }
                    // Rewinds to before the first row so the second loop starts at row 0 again.
                    cursor.moveToPosition(-1);
                    impl.loadTags(hashMap);
                    impl.loadProgress(hashMap2);
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = null;
                        // Column order follows the SELECT: 0 id, 1 state, 2 output blob, 3
                        // run_attempt_count, 4 generation. A null output blob reaches fromBytes as
                        // null.
                        if (!cursor.isNull(0)) {
                            str = cursor.getString(0);
                        }
                        int e = StateConverters.intToState(cursor.getInt(1));
                        WorkData b = WorkData.fromBytes(!cursor.isNull(2) ? cursor.getBlob(2) : null);
                        int runAttemptCount = cursor.getInt(3);
                        int generation = cursor.getInt(4);
                        String string = cursor.getString(0);
                        ArrayList arrayList3 = (ArrayList) hashMap.get(string);
                        // An id missing from the maps still gets empty tag and progress lists
                        // rather than null.
                        if (arrayList3 == null) {
                            arrayList3 = new ArrayList();
                        }
                        List tags = arrayList3;
                        String string2 = cursor.getString(0);
                        ArrayList arrayList4 = (ArrayList) hashMap2.get(string2);
                        if (arrayList4 == null) {
                            arrayList4 = new ArrayList();
                        }
                        List progress = arrayList4;
                        WorkInfoPojo workSpecPair = new WorkInfoPojo(str, e, b, runAttemptCount, generation, tags, progress);
                        list.add(workSpecPair);
                    }
                    impl.db.setTransactionSuccessful();
                } finally {
                    cursor.close();
                    statement.release();
                }
            } finally {
                impl.db.endTransaction();
            }
            Collection workInfos = new ArrayList(CollectionSizes.sizeOrDefault(list));
            for (WorkInfoPojo workSpecPair2 : (ArrayList<WorkInfoPojo>) list) {
                // Only the first progress entry is used; an id without progress gets
                // WorkData.EMPTY.
                WorkData b2 = !workSpecPair2.progress.isEmpty() ? (WorkData) workSpecPair2.progress.get(0) : WorkData.EMPTY;
                // UUID.fromString throws on an id that is not a UUID. That failure, like any
                // other, ends in setException, and no partial list is delivered.
                workInfos.add(new WorkStatus(Objects.requireNonNull(UUID.fromString(workSpecPair2.id)), workSpecPair2.state,
                        new HashSet(workSpecPair2.tags), workSpecPair2.output, Objects.requireNonNull(b2),
                        workSpecPair2.runAttemptCount, workSpecPair2.generation));
            }
            this.future.set(workInfos);
        } catch (Throwable th) {
            this.future.setException(th);
        }
    }
}
