/*
 * A chain step that reconciles a storage's trash index with its trash folder: given a query
 * runner, it runs one database job that reads the indexed names, writes the stale ones through a
 * kind 3 write task and then the missing ones through a kind 2 write task. The names list and the
 * folder page come from the caller and must describe the same folder for the two sides to match.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Brings a storage's trash index in line with its trash folder: rows of files that are no longer
 * in the folder are dropped, and trashed files that the index lacks get a row, with the expiry that
 * their name holds.
 */
public final class TrashPurgeStep implements mam {
    private final List trashedNames;
    private final ChildPage folder;
    private final StorageType storageType;

    public TrashPurgeStep(TrashManagerImpl manager, List trashedNames, ChildPage folder, StorageType storageType) {
        this.trashedNames = trashedNames;
        this.folder = folder;
        this.storageType = storageType;
    }

    @Override
    public final ListenableFuture a(Object input) {
        // The reading and both writes run inside this one execute call, all against the same
        // handle, db.target.
        return ((QueryRunner) input).execute(db -> {
            AppDataHelper index = (AppDataHelper) db.target;
            List indexed = indexedNames(index);
            // The stale names are the indexed ones minus the trashed ones: indexed [a, b, c] and
            // trashed [b, c, d] leave [a]; removeAll drops every copy of a matching name.
            List stale = new ArrayList(indexed);
            stale.removeAll(trashedNames);
            new DatabaseWriteTask(stale, 3).execute(index);
            List missing = new ArrayList();
            for (Document document : (List<Document>) folder.items) {
                Optional trashed = TrashFiles.parseTrashedFileName(document.getName());
                // Indexed is the list read before the stale write, so a folder file whose row was
                // just dropped as stale is not added back here; names that don't parse are
                // skipped.
                if (trashed.isPresent() && !indexed.contains(document.getName())) {
                    // The expiry is the timestamp parsed from the file name, in seconds.
                    missing.add(entryFor(document, ((TrashedFileId) trashed.get()).timestamp));
                }
            }
            new DatabaseWriteTask(missing, 2).execute(index);
            return null;
        });
    }

    /** The file names that the trash index holds. */
    static List indexedNames(AppDataHelper index) throws InterruptedException {
        // The query text is built up on a fresh helper and only then turned into a statement.
        AppDataHelper statement = new AppDataHelper((byte[]) null, (char[]) null);
        statement.appendText("SELECT file_name FROM trash_table");
        List names = new ArrayList();
        // The try block closes the cursor even when reading fails; column 0 is file_name, the only
        // column selected.
        try (Cursor cursor = index.rawQuery(statement.toStatement())) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private TrashPreferences entryFor(Document document, long expirySeconds) {
        MessageBuilder builder = TrashPreferences.DEFAULT_INSTANCE.createBuilder();
        // The builder is copied before its fields are written whenever its instance can't be
        // changed, so the shared default instance stays as it is.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TrashPreferences entry = (TrashPreferences) builder.instance;
        // Sets six presence bits at once, since 0x6f is binary 1101111, and leaves bit 4 clear.
        entry.bitField0 |= 0x6f;
        entry.name = document.getName();
        entry.size = document.getSize();
        // Unboxing the Long throws NullPointerException when the document has no last-modified
        // value.
        entry.dateModified = Timestamp.ofMillis(document.getLastModified().longValue());
        entry.uri = document.getUri().toString();
        entry.flags = storageType.code;
        // Seconds become milliseconds, so 1,700,000,000 seconds gives 1,700,000,000,000 ms.
        entry.expiryDate = Timestamp.ofMillis(TimeUnit.SECONDS.toMillis(expirySeconds));
        return (TrashPreferences) builder.build();
    }
}
