/*
 * Builds the trash database schema once during class initialization, at version 3, with a single
 * trash_table.
 */
package unnamed;

public final class TrashDatabaseSchema {
    public static final DatabaseSchema TABLE;

    static {
        DatabaseConfiguration builder = DatabaseSchema.a();
        builder.setVersion(3);
        // file_name is UNIQUE, so inserting a second row with the same name violates the
        // constraint. Every column except the autoincrement id is NOT NULL.
        builder.addStatement("CREATE TABLE trash_table(id INTEGER PRIMARY KEY AUTOINCREMENT, file_name TEXT UNIQUE NOT NULL,size INTEGER NOT NULL, uri TEXT NOT NULL, file_date_modified_s INTEGER NOT NULL, original_path TEXT NOT NULL,expiry_date_s INTEGER NOT NULL, storage_location INTEGER NOT NULL );");
        TABLE = builder.build();
    }
}
