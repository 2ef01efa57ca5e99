/*
 * Describes map entries with int32 keys (default 0) and bool values (default false).
 */
package unnamed;

final class BoolFlagFieldInfo {
    static final MapEntryInfo intBoolFieldInfo =
            MapEntryInfo.create(FieldType.INT32, 0, FieldType.BOOL, Boolean.FALSE);
}
