/*
 * Builds the Database that defines the file index schema at version 61, once, when the class
 * loads. A default Database is created and its target configuration gets the version. SQL strings
 * and DatabaseMigration steps are then handed over in one fixed sequence that reads as a change
 * history, in which tables are created, altered, dropped and recreated. The result of
 * wrapCollection is published in the static database field. Order matters, since later statements
 * rely on tables and indexes made by earlier ones.
 */
package unnamed;

public final class FileDatabaseSchema {

  public static final Database database;

  static {
    Database newBuilderWithDefaultTarget = Database.createDefault();
    ((DatabaseConfiguration) newBuilderWithDefaultTarget.target).setVersion(61);
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE files_master_table(id INTEGER PRIMARY KEY AUTOINCREMENT, media_store_id INTEGER, root_path TEXT NOT NULL DEFAULT '', root_relative_file_path TEXT NOT NULL DEFAULT '', file_name TEXT NOT NULL, size INTEGER NOT NULL, file_date_modified_ms INTEGER NOT NULL, storage_location INTEGER NOT NULL, mime_type TEXT, media_type INTEGER, uri TEXT NOT NULL, is_hidden INTEGER NOT NULL, title TEXT, artist TEXT, album TEXT, parent_folder_name TEXT COLLATE NOCASE, UNIQUE (media_store_id), UNIQUE (uri))");
    // content="files_master_table" makes this an external-content FTS4 table over the master
    // table's columns, so the triggers below must keep docid equal to files_master_table.id.
    newBuilderWithDefaultTarget.unregisterListener("CREATE VIRTUAL TABLE file_search_fts USING fts4(content=\"files_master_table\", root_relative_file_path, title, artist, album);");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TRIGGER file_search_fts_delete_trigger AFTER DELETE ON files_master_table BEGIN DELETE FROM file_search_fts WHERE docid = old.id; END;");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TRIGGER file_search_fts_insert_trigger AFTER INSERT ON files_master_table BEGIN INSERT INTO file_search_fts(docid, root_relative_file_path, title, artist, album) VALUES (new.id, new.root_relative_file_path, new.title, new.artist, new.album); END;");
    // DatabaseMigration.FTS_UPDATE_TRIGGER later drops this in-place UPDATE trigger and replaces
    // it with a before/after pair.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TRIGGER file_search_fts_update_trigger AFTER UPDATE ON files_master_table BEGIN UPDATE file_search_fts SET docid = new.id, root_relative_file_path = new.root_relative_file_path, title = new.title, artist = new.artist, album = new.album WHERE docid = old.id; END;");
    // This table is dropped again near the end of the sequence.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE reviewed_files_table(file_id INTEGER UNIQUE NOT NULL,review_timestamp_seconds INTEGER NOT NULL, FOREIGN KEY(file_id) REFERENCES files_master_table(id) ON DELETE CASCADE)");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE scan_log_table(id INTEGER PRIMARY KEY AUTOINCREMENT, start_timestamp INTEGER NOT NULL DEFAULT 0, end_timestamp INTEGER NOT NULL DEFAULT 0, updated_items_count INTEGER NOT NULL DEFAULT 0, scan_type INTEGER NOT NULL);");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE session_scan_log_table(scan_id INTEGER NOT NULL, item_id INTEGER NOT NULL, FOREIGN KEY(scan_id) REFERENCES scan_log_table(id), FOREIGN KEY(item_id) REFERENCES files_master_table(id));");
    // A partial unique index: only rows with a non-empty root_relative_file_path take part, so
    // rows left at the default value never collide on (root_path, root_relative_file_path).
    newBuilderWithDefaultTarget.unregisterListener("CREATE UNIQUE INDEX UNIQUE_FILE_PATH ON files_master_table(root_path,root_relative_file_path) WHERE root_relative_file_path != ''");
    newBuilderWithDefaultTarget.unregisterListener("CREATE INDEX ROOT_RELATIVE_PATH_AND_STORAGE_LOCATION_INDEX ON files_master_table(root_relative_file_path,storage_location)");
    // Needs scan_log_table from the statement above. NOT NULL with DEFAULT 0 lets existing rows
    // receive the new column.
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE scan_log_table ADD COLUMN scan_result INTEGER NOT NULL DEFAULT 0;");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE file_consumption_data_table(id INTEGER PRIMARY KEY AUTOINCREMENT, main_file_table_id INTEGER NOT NULL, play_state INTEGER, duration INTEGER, play_position INTEGER, fully_played_count INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(main_file_table_id) REFERENCES files_master_table(id));");
    // This first files_metadata_table is dropped two statements later and recreated with a UNIQUE
    // file_id, REAL coordinates, file_hash and cascading deletes.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE files_metadata_table(file_id INTEGER NOT NULL, title TEXT, artist TEXT, album TEXT, is_drm_protected INTEGER NOT NULL DEFAULT 0, latitude INTEGER, longitude INTEGER, width_px INTEGER, height_px INTEGER, duration_px INTEGER, track_number INTEGER, FOREIGN KEY(file_id) REFERENCES files_master_table(id));");
    newBuilderWithDefaultTarget.unregisterListener("DROP TABLE files_metadata_table;");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE files_metadata_table(file_id INTEGER UNIQUE NOT NULL, title TEXT, artist TEXT, album TEXT, is_drm_protected INTEGER NOT NULL DEFAULT 0, latitude REAL, longitude REAL, width_px INTEGER, height_px INTEGER, duration_px INTEGER, track_number INTEGER, file_hash TEXT, FOREIGN KEY(file_id) REFERENCES files_master_table(id) ON DELETE CASCADE);");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE files_classification_table(file_id INTEGER NOT NULL, classification INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(file_id) REFERENCES files_master_table(id) ON DELETE CASCADE);");
    // Dropping file_consumption_data_table right after also drops this index, so the same index is
    // created again once the table is recreated with ON DELETE CASCADE.
    newBuilderWithDefaultTarget.unregisterListener("CREATE UNIQUE INDEX UNIQUE_MAIN_FILE_TABLE_ID ON file_consumption_data_table(main_file_table_id);");
    newBuilderWithDefaultTarget.unregisterListener("DROP TABLE file_consumption_data_table;");
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE file_consumption_data_table(id INTEGER PRIMARY KEY AUTOINCREMENT, main_file_table_id INTEGER NOT NULL, play_state INTEGER, duration INTEGER, play_position INTEGER, fully_played_count INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(main_file_table_id) REFERENCES files_master_table(id) ON DELETE CASCADE);");
    newBuilderWithDefaultTarget.unregisterListener("CREATE UNIQUE INDEX UNIQUE_MAIN_FILE_TABLE_ID ON file_consumption_data_table(main_file_table_id);");
    newBuilderWithDefaultTarget.unregisterListener("CREATE UNIQUE INDEX UNIQUE_FILE_ID_CLASSIFICATION ON files_classification_table(file_id,classification);");
    // Because id is UNIQUE and defaults to 0, inserts that omit id can keep at most one row in
    // this table.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE media_store_scan_state_table(id INTEGER NOT NULL DEFAULT 0 UNIQUE, largest_scanned_date_modified_ms INTEGER NOT NULL, largest_scanned_media_store_id INTEGER NOT NULL );");
    // task_type is UNIQUE, so the table holds one progress row per task type.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE post_file_scan_tasks_state_table(task_type INTEGER NOT NULL UNIQUE, largest_processed_file_id INTEGER NOT NULL, last_processed_timestamp_ms INTEGER NOT NULL );");
    // These six ALTERs extend the recreated files_metadata_table; each one adds a nullable column,
    // so existing rows need no default.
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE files_metadata_table ADD COLUMN taken_date_ms INTEGER;");
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE files_metadata_table ADD COLUMN device_description TEXT;");
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE files_metadata_table ADD COLUMN aperture DOUBLE;");
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE files_metadata_table ADD COLUMN focal_length DOUBLE;");
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE files_metadata_table ADD COLUMN exposure_time DOUBLE;");
    newBuilderWithDefaultTarget.unregisterListener("ALTER TABLE files_metadata_table ADD COLUMN iso_speed INTEGER;");
    // This statement returns no rows and changes nothing in the schema, yet it still takes one
    // position in the sequence.
    newBuilderWithDefaultTarget.unregisterListener("SELECT 0 WHERE 0;");
    newBuilderWithDefaultTarget.unregisterListener("DROP INDEX IF EXISTS LMT_INDEX_STATEMENT");
    // Created without cascading deletes. The FILE_OPEN_INFO step two lines later drops it and
    // recreates it with ON DELETE CASCADE, which discards its rows.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE file_open_info_table(file_id INTEGER NOT NULL, file_open_time_stamp_ms INTEGER NOT NULL,  UNIQUE(file_id, file_open_time_stamp_ms), FOREIGN KEY(file_id) REFERENCES files_master_table(id));");
    newBuilderWithDefaultTarget.registerListener(DatabaseMigration.FTS_UPDATE_TRIGGER);
    newBuilderWithDefaultTarget.registerListener(DatabaseMigration.FILE_OPEN_INFO);
    // IF EXISTS lets the drop of the table created earlier in the sequence succeed even if that
    // table is absent.
    newBuilderWithDefaultTarget.unregisterListener("DROP TABLE IF EXISTS reviewed_files_table;");
    // Holds one score row per file, removed together with its file through ON DELETE CASCADE.
    newBuilderWithDefaultTarget.unregisterListener("CREATE TABLE nima_score_table(file_id INTEGER NOT NULL, vg_score FLOAT NOT NULL, ava_score FLOAT NOT NULL, UNIQUE (file_id), FOREIGN KEY(file_id) REFERENCES files_master_table(id) ON DELETE CASCADE);");
    database = newBuilderWithDefaultTarget.wrapCollection();
  }
}
