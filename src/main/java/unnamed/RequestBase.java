package unnamed;

import android.net.Uri;

/**
 * The tree URIs that the user granted for the storage volumes: the internal storage's, the USB
 * drive's and the SD card's, null where none was granted. Callers name them by volume.
 */
public interface RequestBase {
    Uri getInitialUri();

    Uri getDefaultUri();

    Uri getRootUri();

    default Uri getInternalUri() {
        return getInitialUri();
    }

    default Uri getUsbUri() {
        return getDefaultUri();
    }

    default Uri getSdCardUri() {
        return getRootUri();
    }

    default Uri getTreeUri() {
        return getRootUri();
    }
}
