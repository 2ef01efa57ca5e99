/*
 * Looks up trash_table rows whose file_name is in a given list and turns each row into a
 * TrashPreferences message stamped with the storage code given to the constructor. query splits
 * the names into IN clauses of at most 500 bound parameters and runs each batch through the
 * supplied helper's rawQuery. For every row it copies name, uri, original path, expiry and
 * modified times (as Timestamp seconds) and size into a fresh builder. Results of all batches are
 * appended, batch by batch, into one list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class FileNameTrashQuery implements DatabaseOperation {
  /**
   * Raw list whose elements are cast to String as they are bound, so a non-String element throws
   * ClassCastException.
   */
  public final List fileNames;
  public final StorageType storageLocation;

  public FileNameTrashQuery(List strings,
      StorageType fileName) {
    this.fileNames = strings;
    this.storageLocation = fileName;
  }

  @Override
  public Object query(AppDataHelper cursor) throws InterruptedException {
    List db;
    AppDataHelper old;
    MessageBuilder filePaths;
    TrashPreferences preferences;
    db = fileNames;
    StorageType s = storageLocation;
    ArrayList<TrashPreferences> results = new ArrayList<>();
    // Batches of 500 names: for 1203 names i takes 0, 500 and 1000, and the last batch binds
    // min(500, 1203 - 1000) = 203 placeholders; an empty list skips the loop and returns an empty
    // list.
    for (int i = 0; i < db.size(); i = (i + 500)) {
      // A new helper per batch keeps the SQL text and bound parameters of earlier batches out of
      // this one.
      old = new AppDataHelper((byte[]) null, (char[]) null);
      old.appendText("SELECT * from trash_table WHERE file_name IN (?");
      // The first name is bound here to match the opening "(?", which is why the inner loop starts
      // at offset 1.
      old.addStringItem((String) db.get(i));
      for (int offset = 1; offset < Math.min(500, db.size() - i); offset = (offset + 1)) {
        old.appendText(", ?");
        old.addStringItem((String) db.get(i + offset));
      }
      old.appendText(")");
      Cursor trashCursor = cursor.rawQuery(old.toStatement());
      try {
        while (trashCursor.moveToNext()) {
          // Every row starts from a builder of the default instance, so fields the row does not
          // set keep default values.
          TrashPreferences defaultPreferences = TrashPreferences.DEFAULT_INSTANCE;
          filePaths = defaultPreferences.createBuilder();

          String fileName =
              trashCursor.getString(trashCursor.getColumnIndex("file_name"));
          // Before each write the builder makes its instance mutable if it is not, and the
          // instance is re-read after that because copyOnWrite can replace it.
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          // getClass() throws on a null column value.
          fileName.getClass();
          // Each field write also sets its presence bit: 1 name, 8 uri, 0x10 original path, 0x40
          // expiry, 0x20 flags, 4 modified date, 2 size.
          preferences.bitField0 |= 1;
          preferences.name = fileName;
          String uri =
              trashCursor.getString(trashCursor.getColumnIndex("uri"));
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          uri.getClass();
          preferences.bitField0 |= 8;
          preferences.uri = uri;
          String cleaner =
              trashCursor.getString(trashCursor.getColumnIndex("original_path"));
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          cleaner.getClass();
          preferences.bitField0 |= 0x10;
          preferences.originalPath = cleaner;

          // Expiry seconds are wrapped in their own Timestamp, built before it is attached to the
          // outer builder.
          Timestamp ins = Timestamp.DEFAULT_INSTANCE;
          MessageBuilder accountNames = ins.createBuilder();
          long localTime = trashCursor.getLong(trashCursor.getColumnIndex("expiry_date_s"));
          if (!accountNames.instance.isMutable()) {
            accountNames.copyOnWrite();
          }
          ((Timestamp) accountNames.instance).seconds = localTime;
          Timestamp keyInfo =
              (Timestamp) accountNames.build();
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          keyInfo.getClass();
          preferences.expiryDate = keyInfo;
          preferences.bitField0 |= 0x40;
          // flags comes from the constructor's storage type, not from the row, so every result of
          // one query carries the same storage code.
          int msg = s.code;
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          preferences.flags = msg;
          preferences.bitField0 |= 0x20;
          // The modified-time column is wrapped in a Timestamp the same way as the expiry.
          Timestamp msgTmp = Timestamp.DEFAULT_INSTANCE;
          MessageBuilder messageTmp = msgTmp.createBuilder();
          long mime = trashCursor.getLong(trashCursor.getColumnIndex("file_date_modified_s"));
          if (!messageTmp.instance.isMutable()) {
            messageTmp.copyOnWrite();
          }
          ((Timestamp) messageTmp.instance).seconds = mime;
          Timestamp thumbnail =
              (Timestamp) messageTmp.build();
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          thumbnail.getClass();
          preferences.dateModified = thumbnail;
          preferences.bitField0 |= 4;
          long date = trashCursor.getLong(trashCursor.getColumnIndex("size"));
          if (!filePaths.instance.isMutable()) {
            filePaths.copyOnWrite();
          }
          preferences = (TrashPreferences) filePaths.instance;
          preferences.bitField0 |= 2;
          preferences.size = date;
          TrashPreferences files3 =
              (TrashPreferences) filePaths.build();
          results.add(files3);
        }
      } catch (Throwable th) {
        if (trashCursor != null) {
          try {
            trashCursor.close();
          } catch (Throwable th3) {
            ThrowableUtils.addSuppressed(th, th3);
          }
        }
        throw th;
      }
      // On the normal path the cursor is closed after its rows are read, before the next batch
      // opens another one.
      if (trashCursor != null) {
        trashCursor.close();
      }
    }
    return results;
  }
}
