/*
 * Computes a fresh StoragePaths snapshot on each call to get, filling the downloads directory, a
 * USB root on S and later, and the primary and removable roots. It first classifies the app's
 * external files directories. Only when either root is still missing does it try, in order,
 * StorageManager volumes on R and later, the legacy Environment root, the SECONDARY_STORAGE
 * variable, a guess from the downloads directory, and a scan of /storage. Each removable candidate
 * is first passed through isUsbDevice on the owning StorageRoots2, so USB drives are kept out of
 * the removable slot. A lone removable root found by the fallbacks is moved to primary.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

/**
 * A provider for {@link StoragePaths}
 */
public final class StorageRootsProvider implements Condition {

  /**
   * Owner whose context, USB finder and isUsbDevice check are used by every step of get.
   */
  public final StorageRoots2 paths;

  public StorageRootsProvider(StorageRoots2 paths) {
    this.paths = paths;
  }

  @Override
  public final Object get() {
    // A new object is built on every call, so a reset of the lazy holder in StorageRoots2 leads to
    // a full recomputation.
    final StoragePaths storagePaths = new StoragePaths();

    storagePaths.downloadsDir = Environment
        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    // USB root path, known from S onward.
    if (BuildVersion.INSTANCE.isAtLeastS()) {
      // The USB root is the client path of the node returned by the finder; a node without a
      // client leaves usbRoot null.
      final Optional usbVolume = paths.usbFinder.get();
      if (usbVolume.isPresent()) {
        final Optional client = (Optional) ((ShareNode) usbVolume.get()).client;
        if (client.isPresent()) {
          storagePaths.usbRoot = new File((String) client.get());
        }
      }
    }

    // parseRootFromDataPath cuts each path at "/Android/data", so
    // /storage/ABCD-1234/Android/data/com.foo.bar/files gives /storage/ABCD-1234, and a path
    // without that marker gives null. A later directory of the same kind overwrites the root set
    // by an earlier one.
    for (File dir : ExternalStorageHelper.getExternalFilesDirs(paths.context)) {
      try {
        if (dir != null) {
          if (ExternalStorageHelper.isExternalStorageRemovable(dir)) {
            if (ExternalStorageHelper.isExternalStorageMounted(dir)) {
              // Skip USB storage; only an SD card counts as the removable root.
              if (!paths.isUsbDevice(dir)) {
                storagePaths.removableRoot =
                    StorageRoots2.parseRootFromDataPath(dir.getAbsoluteFile().getPath());
              }
            }
          } else {
            // Non-removable storage is the primary volume.
            storagePaths.primaryRoot = StorageRoots2.parseRootFromDataPath(dir.getAbsolutePath());
          }
        }
      } catch (Exception filesExceptions) {
        // A failure on one directory is logged and the loop goes on with the next one.
        StorageRoots2.LOG.atSevere().withCause(filesExceptions)
            .withLogSiteId(1341)
            .log("Failed to check the type for storage at: %s : %s",
                   dir.getAbsolutePath(), filesExceptions);
      }
    }

    // The fallbacks run only when the files-directory pass left a root unset; when both are set
    // the snapshot is returned as it is.
    if (storagePaths.primaryRoot == null || storagePaths.removableRoot == null) {
      final Context context = paths.context;

      // Try to use StorageManager API to determine available storage.
      if (BuildVersion.INSTANCE.isAtLeastR()) {
        // Any Throwable from this block is logged, and the code goes on to the legacy steps.
        try {
          final StorageManager storageManager =
              (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

          if (storageManager != null) {
            final List<StorageVolume> volumes = storageManager.getStorageVolumes();

            // The null checks keep the first matching volume of each kind, so the order of
            // getStorageVolumes decides between several candidates.
            for (final StorageVolume volume : volumes) {
              if (volume.isPrimary() && !volume.isRemovable()
                  && storagePaths.primaryRoot == null) {
                final File primaryVolumeDir = volume.getDirectory();
                if (primaryVolumeDir != null) {
                  storagePaths.primaryRoot = primaryVolumeDir;
                }
              } else if (!volume.isPrimary() && volume.isRemovable()
                  && storagePaths.removableRoot == null) {
                final File extVolumeDir = volume.getDirectory();
                if (extVolumeDir != null && !paths.isUsbDevice(extVolumeDir)) {
                  // With this test fingerprint a removable volume is accepted only if its
                  // lowercased description contains "sd".
                  if ("robolectric".equals(Build.FINGERPRINT)) {
                    // Under Robolectric, only a volume described as an SD card counts.
                    final String desc = volume.getDescription(context);
                    if (AsciiCase.toLowerCase(desc).contains("sd")) {
                      storagePaths.removableRoot = extVolumeDir;
                    }
                  } else {
                    storagePaths.removableRoot = extVolumeDir;
                  }
                }
              }
            }
          }

          // Returns early only when both roots are known; otherwise the legacy steps below still
          // run to fill the gap.
          if (storagePaths.removableRoot != null && storagePaths.primaryRoot != null) {
            return storagePaths;
          }
        } catch (Throwable e) {
          // Ensures that we will use legacy API.
          ErrorLogger.logWarning(StorageRoots2.LOG.atWarning(),
              "Failed to obtain storage root using StorageManager#getStorageVolumes.", '\u053e', e);
        }
      }

      // Modern APIs not supported or failed to find storage volumes, use legacy APIs.
      File primaryStorageRootFile = Environment.getExternalStorageDirectory();
      Boolean isPrimaryRemovable = ExternalStorageHelper.isExternalStorageRemovable();

      // Examine primary storage root
      if (primaryStorageRootFile != null) {
        Boolean isMounted = ExternalStorageHelper.isExternalStorageMounted(primaryStorageRootFile);
        // The legacy root fills the removable slot only if that slot is empty, the root is mounted
        // and it is not USB; a non-removable legacy root replaces any primary root found earlier.
        if (isPrimaryRemovable && storagePaths.removableRoot == null && isMounted) {
          // Skip USB storage; only an SD card counts as the removable root.
          if (!paths.isUsbDevice(primaryStorageRootFile)) {
            storagePaths.removableRoot = primaryStorageRootFile;
          }
        } else if (!isPrimaryRemovable) {
          storagePaths.primaryRoot = primaryStorageRootFile;
        }
      }

      // Examine secondary storage root
      if (storagePaths.removableRoot == null) {
        // The SECONDARY_STORAGE path is read only while the removable root is missing and is used
        // only if it is mounted, removable and not USB.
        final String _SECONDARY_STORAGE_ = System.getenv("SECONDARY_STORAGE");
        if (!TextUtils.isEmpty(_SECONDARY_STORAGE_)) {
          File secondaryStorageRootFile = new File(_SECONDARY_STORAGE_);

          // Check as a secondary storage root.
          if (ExternalStorageHelper.isExternalStorageMounted(secondaryStorageRootFile)
              && ExternalStorageHelper.isExternalStorageRemovable(secondaryStorageRootFile)
              && !paths.isUsbDevice(secondaryStorageRootFile)) {
            storagePaths.removableRoot = secondaryStorageRootFile;
          }
        }
      }

      // Do a heuristic on the paths...
      if (storagePaths.primaryRoot == null && storagePaths.downloadsDir != null) {
        // The parent of the downloads directory becomes primary unless that parent path contains
        // the removable root's path as a substring; for example, downloads at
        // /storage/emulated/0/Download gives /storage/emulated/0.
        if (storagePaths.removableRoot == null || !((File) storagePaths.downloadsDir).getParent()
            .contains(((File) storagePaths.removableRoot).getPath())) {
          storagePaths.primaryRoot = ((File) storagePaths.downloadsDir).getParentFile();
        }
      }

      // Check all possible sources for a removable root and primary root.
      if (storagePaths.removableRoot == null || storagePaths.primaryRoot == null) {
        // Brute force: scan /storage for the missing roots.
        File[] storageRootChildren = new File("/storage").listFiles();
        // listFiles gives null when /storage can't be listed, which skips the scan; each mounted
        // child can fill at most one missing root, with the removable slot tried first.
        if (storageRootChildren != null) {
          for (File storageRootChild : storageRootChildren) {
            try {
              boolean isRemovable = ExternalStorageHelper.isExternalStorageRemovable(storageRootChild);
              boolean isMounted = Environment.getExternalStorageState(storageRootChild)
                  .equals(Environment.MEDIA_MOUNTED);
              if (storagePaths.removableRoot == null && isRemovable && isMounted
                  && !paths.isUsbDevice(storageRootChild)) {
                storagePaths.removableRoot = storageRootChild.getAbsoluteFile();
              } else if (storagePaths.primaryRoot == null && !isRemovable && isMounted) {
                storagePaths.primaryRoot = storageRootChild.getAbsoluteFile();
                storageRootChild.getPath();
              }
            } catch (IllegalArgumentException ignored) {
              // Skip entries whose storage state can't be read.
            }
          }
        }
      }

      // Promote a lone removable root to primary.
      if (storagePaths.primaryRoot == null && storagePaths.removableRoot != null) {
        // Moving the removable root into the primary slot means a snapshot that went through the
        // fallbacks is never returned with a removable root but no primary root.
        storagePaths.primaryRoot = storagePaths.removableRoot;
        storagePaths.removableRoot = null;
      }
    }

    return storagePaths;
  }
}
