// Stand-in for the app framework's schema migration: a step of a database schema that code runs.
package unnamed;

public interface Migration {
    void migrate(AppDataHelper db) throws InterruptedException;

    /** The migration's work on the database wrapper that MigrationRunner hands it. */
    default void applyToDatabase(Database db) throws InterruptedException {
    }
}
