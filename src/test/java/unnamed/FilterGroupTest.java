package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter groups that search, collections and trash keep in their ids. */
@RunWith(RobolectricTestRunner.class)
public class FilterGroupTest {
  private static Filter onCard(StorageType where) {
    return Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, where);
  }

  @Test
  public void serializedGroupComesBackEqual() {
    FilterGroup group = FilterGroup.ofGroupArray(2,
        FilterGroup.ofFilterPair(1, Filter.create(FileColumns.SIZE, MediaColumns.GREATER_THAN, 1024L),
            Filter.createString(FileColumns.NAME, MediaColumns.CONTAINS, "photo")),
        FilterGroup.ofFilter(onCard(StorageType.SD_CARD)));
    assertEquals(group, FilterGroup.deserialize(group.serialize()));
    String cut = group.serialize().substring(0, 12);
    assertThrows(IllegalArgumentException.class, () -> FilterGroup.deserialize(cut));
  }

  @Test
  public void storageLocationFollowsOwnershipFilters() {
    StorageLocationFilter card = StorageLocationFilter.fromFilter(FilterGroup.ofFilter(onCard(StorageType.SD_CARD)));
    assertEquals(2, card.filterType);
    assertEquals(StorageType.SD_CARD, card.storageLocation.get());
    assertEquals(3, StorageLocationFilter.fromFilter(
        FilterGroup.ofFilterPair(1, onCard(StorageType.INTERNAL), onCard(StorageType.SD_CARD))).filterType);
    assertThrows(IllegalArgumentException.class, () -> StorageLocationFilter.fromFilter(
        FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.NOT_EQUALS, StorageType.SD_CARD))));
  }

  /** Trash: parts of a group are all joined, and a name is matched as the user gave it. */
  @Test
  public void trashWhereJoinsGroupsWithFiltersAndMatchesNamesAsGiven() throws Exception {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE trash_table (file_name TEXT, size INTEGER)");
    db.execSQL("INSERT INTO trash_table VALUES ('Tom''s notes.txt', 4096), ('Tom''s notes.txt', 10), ('notes.txt', 4096)");
    AppDataHelper query = new AppDataHelper((byte[]) null, (char[]) null);
    query.appendText("SELECT file_name FROM trash_table");
    TrashFilterSqlBuilder.appendWhere(query, new FilterGroup(2,
        ImmutableList.of(Filter.createString(FileColumns.NAME, MediaColumns.EQUALS, "Tom's notes.txt")),
        ImmutableList.of(FilterGroup.ofFilter(Filter.create(FileColumns.SIZE, MediaColumns.EQUALS, 4096L)))));
    try (Cursor rows = new AppDataHelper(db).rawQuery(query.build())) {
      assertEquals(1, rows.getCount());
    }
  }
}
