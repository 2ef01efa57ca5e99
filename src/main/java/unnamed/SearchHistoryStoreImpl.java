/*
 * Keeps search history in a SQLite database whose schema the static block builds: a content table,
 * an fts4 index over it, and triggers that copy each insert and delete into the index. Each public
 * method builds a database task and passes it to runOperation, which hands it with the wrapped
 * executor to the opened database and returns the resulting future. addTerm refuses empty input
 * with a failed future instead of a task.
 */
package unnamed;

import android.text.TextUtils;

/** info: implementacija SearchHistoryStore koja cuva istoriju pretrage u bazi
 */

public final class SearchHistoryStoreImpl implements SearchHistoryStore {

    public static final int DEFAULT_CODE = 0;
    private static final Database SCHEMA;
    private final ListeningScheduledExecutorService executor;
    private final QueryRunner databaseHolder;

    static {
        Database schemaBuilder = Database.createDefault();
        schemaBuilder.unregisterListener("CREATE TABLE search_history_content (id INTEGER PRIMARY KEY AUTOINCREMENT, searched_term TEXT NOT NULL, timestamp INTEGER NOT NULL)");
        // External-content fts4 table: the text lives only in search_history_content, and this
        // table holds just the full-text index over searched_term.
        schemaBuilder.unregisterListener("CREATE VIRTUAL TABLE search_history_fts USING fts4(content=\"search_history_content\", searched_term);");
        // The two triggers keep index docid equal to the content row id, so rows added or deleted
        // in the content table stay searchable or vanish from search.
        schemaBuilder.unregisterListener("CREATE TRIGGER search_history_fts_delete_trigger AFTER DELETE ON search_history_content BEGIN DELETE FROM search_history_fts WHERE docid = old.id; END;");
        schemaBuilder.unregisterListener("CREATE TRIGGER search_history_fts_insert_trigger AFTER INSERT ON search_history_content BEGIN INSERT INTO search_history_fts (docid, searched_term) VALUES (new.id, new.searched_term); END;");
        SCHEMA = schemaBuilder.wrapCollection();
    }

    public SearchHistoryStoreImpl(DatabaseFactory databaseFactory, ListeningScheduledExecutorService backgroundExecutor) {
        this.executor = TraceEvents.serialize(backgroundExecutor);
        // Opens the named database with the schema built once in the static block.
        this.databaseHolder = databaseFactory.open("search_history_database", SCHEMA);
    }

    private final ListenableFuture runOperation(DatabaseTask operation) {
        // Every operation runs in its own transaction on the executor built in the constructor.
        ListeningScheduledExecutorService executor = this.executor;
        return this.databaseHolder.run(operation, executor);
    }

    @Override
    public final ListenableFuture clearHistory() {
        return this.runOperation(TableCleanupTask.CLEAR_SEARCH_HISTORY);
    }

    @Override
    public final ListenableFuture removeTerm(String query) {
        return this.runOperation(new DbOperation(query, 15));
    }

    @Override
    public final ListenableFuture saveTerm(String query) {
        // Unlike addTerm, no emptiness check happens before the task runs.
        return this.runOperation(new DbOperation(query, 16));
    }

    @Override
    public final ListenableFuture addTerm(String query) {
        // TextUtils.isEmpty is true for both null and "", so both fail; a blank string such as " "
        // still passes.
        if (!TextUtils.isEmpty(query)) {
            return this.runOperation(new DbOperation(query, 17));
        }
        // Returning a failed future rather than throwing means callers see the error through the
        // same future path as database failures.
        ListenableFuture failure = FutureUtils.immediateFailure(new IllegalArgumentException("Searched term is empty."));
        return failure;
    }
}
