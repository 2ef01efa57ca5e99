package unnamed;

final class FolderInfoMapEntry {
    static final MapEntrySpec folderSizeMapEntry;

    static {
        folderSizeMapEntry = MapEntrySpec.b(WireFieldType.STRING, "", WireFieldType.MESSAGE, FolderSize.DEFAULT_INSTANCE);
    }
}
