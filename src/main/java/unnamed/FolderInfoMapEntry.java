/*
 * Defines the map entry layout of FolderInfoState.folderSizes: string keys mapped to FolderSize
 * messages.
 */
package unnamed;

final class FolderInfoMapEntry {
    static final MapEntrySpec folderSizeMapEntry;

    static {
        folderSizeMapEntry = MapEntrySpec.b(FieldType.STRING, "", FieldType.MESSAGE, FolderSize.DEFAULT_INSTANCE);
    }
}
