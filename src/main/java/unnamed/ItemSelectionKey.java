/*
 * Event2 bundling a FileRecord, its position and a DeviceStorageInfo, the last stored as folder.
 */
package unnamed;

public final class ItemSelectionKey implements Event2 {

    public final FileRecord item;
    public final int position;
    public final DeviceStorageInfo folder;

    public ItemSelectionKey(DeviceStorageInfo key, FileRecord item, int position) {
        this.item = item;
        this.position = position;
        folder = key;
    }
}
