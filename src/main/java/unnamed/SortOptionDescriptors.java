/*
 * Map-entry descriptor with int32 keys that default to 0 and enum values that default to
 * UNKNOWN_FILE_SORT_OPTION.
 */
package unnamed;

final class SortOptionDescriptors {
  static final MapEntryDescriptor defaultEntry = MapEntryDescriptor.create(
      FieldKind.INT32,
      0,
      FieldKind.ENUM,
      Integer.valueOf(SortOption.UNKNOWN_FILE_SORT_OPTION.number));
}
