package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter groups that search, collections and trash keep in their ids (jobs 17, 21, 24). */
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
}
