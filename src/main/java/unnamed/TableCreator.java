// The program's creators of database tables (AppUsageTableCreator): DatabaseWriteTask runs one
// under the name create, the creators write createTables.
package unnamed;

public interface TableCreator {

    void createTables(Database db) throws InterruptedException;

    default void create(Database db) throws InterruptedException {
        createTables(db);
    }
}
