/*
 * Two shared schema steps, told apart by kind: FILE_OPEN_INFO (kind 0) and FTS_UPDATE_TRIGGER (any
 * other kind). migrate passes the instance and helper to MigrationRunner.run. applyToDatabase
 * issues that kind's SQL through executeSql. FileDatabaseSchema registers both steps in its
 * ordered sequence.
 */
package unnamed;

public final class DatabaseMigration implements Migration {

  public static final DatabaseMigration FTS_UPDATE_TRIGGER = new DatabaseMigration(1);
  public static final DatabaseMigration FILE_OPEN_INFO = new DatabaseMigration(0);
  private final int kind;

  @Override
  public final void migrate(AppDataHelper database) throws InterruptedException {
    switch (kind) {
      case 0:
        MigrationRunner.run(this, database);
        return;
      default:

        MigrationRunner.run(this, database);
    }
  }

  @Override
  public final void applyToDatabase(Database migrator) throws InterruptedException {


    switch (kind) {

      case 0:
        // Dropping the table discards all of its rows; the new definition adds ON DELETE CASCADE
        // on file_id.
        migrator.executeSql("DROP TABLE file_open_info_table;");
        migrator.executeSql("CREATE TABLE file_open_info_table(file_id INTEGER NOT NULL, file_open_time_stamp_ms INTEGER NOT NULL,  UNIQUE(file_id, file_open_time_stamp_ms), FOREIGN KEY(file_id) REFERENCES files_master_table(id) ON DELETE CASCADE);");
        return;
      default:

        // IF EXISTS tolerates a missing old trigger. The pair below deletes the search row before
        // an update and inserts the new values after it.
        migrator.executeSql("DROP TRIGGER IF EXISTS file_search_fts_update_trigger;");
        migrator.executeSql("CREATE TRIGGER file_search_fts_update_trigger_before BEFORE UPDATE ON files_master_table BEGIN DELETE FROM file_search_fts WHERE docid = old.id; END;");
        migrator.executeSql("CREATE TRIGGER file_search_fts_update_trigger_after AFTER UPDATE ON files_master_table BEGIN INSERT INTO file_search_fts(docid, root_relative_file_path, title, artist, album) VALUES (new.id, new.root_relative_file_path, new.title, new.artist, new.album); END;");
    }
  }


  private DatabaseMigration(
    int kind
  ) {
    this.kind = kind;
  }
}
