package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The text of each crumb of a breadcrumb path: the storage's name for the root folder of internal
 * storage, an SD card or USB storage, and the folder's name for every other folder.
 */
final class BreadcrumbLabels {
    private BreadcrumbLabels() {}

    static List create(BreadcrumbPath path, Context context) {
        List labels = new ArrayList();
        for (int i = 0; i < path.folders.size(); i++) {
            FolderMetadata folder = (FolderMetadata) path.folders.get(i);
            StorageLocation location = i == 0 ? StorageLocation.fromNumber(folder.code) : null;
            if (location == StorageLocation.INTERNAL) {
                labels.add(context.getString(R.string.internal_storage_title));
            } else if (location == StorageLocation.SD_CARD) {
                labels.add(context.getString(R.string.sd_card_name));
            } else if (location == StorageLocation.USB) {
                labels.add(context.getString(R.string.usb_name));
            } else {
                labels.add(String.valueOf(folder.payload));
            }
        }
        return labels;
    }
}
