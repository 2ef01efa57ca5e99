// Stand-in for the app framework's migration runner: runs a migration on a database.
package unnamed;

public final class MigrationRunner {
    private MigrationRunner() {
    }

    public static void run(Migration migration, AppDataHelper db) throws InterruptedException {
        migration.applyToDatabase(new Database(db, null, null, null, null, null));
    }
}
