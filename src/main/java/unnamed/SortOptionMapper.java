/*
 * Converts a SortOption into the two forms other code uses: a StorageSortOrder chosen by the
 * option's ordinal, and a Ratio pairing a sort column with a direction. Both conversions throw
 * IllegalArgumentException carrying the option's number for options they cannot express. The
 * static initializer relies on that exception to skip such options while pairing each supported
 * storage order back to its option.
 */
package unnamed;

public final class SortOptionMapper {
    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        for (SortOption sortOption : SortOption.values()) {
            try {
                builder.put(toStorageSortOrder(sortOption), sortOption);
            } catch (IllegalArgumentException e) {
                // Options without a storage sort order are skipped.
            }
        }
        builder.build();
    }

    public static StorageSortOrder toStorageSortOrder(SortOption sortOption) {
        SortOption defaultOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
        // Dispatches on ordinal position, so reordering or inserting SortOption constants silently
        // changes these mappings.
        switch(sortOption.ordinal()) {
        case 1:
            return StorageSortOrder.NAME_ASCENDING;
        case 2:
            return StorageSortOrder.DATE_DESCENDING;
        case 3:
            return StorageSortOrder.SIZE_DESCENDING;
        case 4:
            return StorageSortOrder.NAME_DESCENDING;
        case 5:
            return StorageSortOrder.DATE_ASCENDING;
        case 6:
            return StorageSortOrder.SIZE_ASCENDING;
        case 7:
        case 8:
        // Ordinals 7, 8 and any ordinal not listed, including 0, fall through to this throw.
        default:
            throw new IllegalArgumentException("This sort option is not supported by storagelib: " + sortOption
                .number);
        case 9:
            return StorageSortOrder.FILE_TYPE;
        }
    }

    /** The sort column (2 date modified, 3 name, 4 size, 5 id, 6 expiry) and direction (2 ascending, 3 descending). */
    public static Ratio map(SortOption sortOption) {
        switch (sortOption) {
        case BY_NAME_ASC:
            return Ratio.RATIO_3_2;
        case BY_NAME_DESC:
            return Ratio.RATIO_3_3;
        case BY_DATE_MODIFIED_ASC:
            return Ratio.RATIO_2_2;
        case BY_DATE_MODIFIED_DESC:
            return Ratio.RATIO_2_3;
        case BY_SIZE_ASC:
            return Ratio.RATIO_4_2;
        case BY_SIZE_DESC:
            return Ratio.RATIO_4_3;
        case BY_DATE_ADDED_ASC:
            // Built with Ratio.of rather than a shared constant, for example column 5 with
            // direction 2 for ascending.
            return Ratio.of(5, 2);
        case BY_DATE_ADDED_DESC:
            return Ratio.of(5, 3);
        case BY_EXPIRY_DATE_DESC:
            return Ratio.RATIO_6_3;
        default:
            throw new IllegalArgumentException("Unsupported sort option: " + sortOption.number);
        }
    }
}
