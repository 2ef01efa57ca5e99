/*
 * MediaChangeListener that is also told about content changes for a Uri and about volume mounts
 * and unmounts by StorageType.
 */
package unnamed;

import android.net.Uri;

public interface StorageListener extends MediaChangeListener {

    void onChange(boolean selfChange, final Uri uri);

    void onVolumeMounted(final StorageType type);

    void onVolumeUnmounted(final StorageType type);
}
