package unnamed;

import java.io.File;

/** Which volume a file lies on, from the root paths of the volumes that are mounted. */
public final class PathUtils {
    private PathUtils() {}

    /** An absent volume is passed as a null root. */
    public static StorageType resolveStorageType(File file, String primaryRoot, String sdCardRoot,
            String usbRoot) {
        String path = file.getAbsolutePath();
        if (isUnder(path, primaryRoot)) {
            return StorageType.INTERNAL;
        }
        if (isUnder(path, sdCardRoot)) {
            return StorageType.SD_CARD;
        }
        if (isUnder(path, usbRoot)) {
            return StorageType.USB;
        }
        return StorageType.UNKNOWN;
    }

    private static boolean isUnder(String path, String root) {
        if (root == null) {
            return false;
        }
        String prefix = root.endsWith(File.separator) ? root : root + File.separator;
        return path.equals(root) || path.startsWith(prefix);
    }
}
