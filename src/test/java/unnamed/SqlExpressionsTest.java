package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The column expressions that folder browsing groups and sorts media rows by. */
@RunWith(RobolectricTestRunner.class)
public class SqlExpressionsTest {
  private static String[] eval(SQLiteDatabase db, String data) {
    db.execSQL("DELETE FROM files");
    db.execSQL("INSERT INTO files (_data, date_modified) VALUES (?, ?)", new Object[] {data, 0});
    try (Cursor c = db.rawQuery("SELECT " + SqlExpressions.parentDirExpression + ", "
        + SqlExpressions.fileNameExpression + ", " + SqlExpressions.initialLetterExpression
        + " FROM files", null)) {
      c.moveToFirst();
      return new String[] {c.getString(0), c.getString(1), c.getString(2)};
    }
  }

  @Test
  public void pathsSplitIntoFolderAndName() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_data TEXT, date_modified INTEGER)");
    String[] file = eval(db, "/storage/emulated/0/DCIM/photo.jpg");
    assertEquals("/storage/emulated/0/DCIM", file[0]);
    assertEquals("photo.jpg", file[1]);
    assertEquals("P", file[2]);
    assertEquals("/", eval(db, "/top.txt")[0]);
  }
}
