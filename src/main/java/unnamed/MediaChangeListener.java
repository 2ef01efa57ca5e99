package unnamed;

import android.net.Uri;

/** Hears of changes to the media store and of storage volumes that come and go. */
public interface MediaChangeListener {
    void onChange(boolean selfChange, Uri uri);

    void onVolumeMounted(StorageType storageType);

    void onVolumeUnmounted(StorageType storageType);
}
