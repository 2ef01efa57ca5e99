package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * A central accessor for all storage paths.
 */
public final class StorageRoots2 {

  public static final Logger2 LOG = Logger2.create("jpq");

  public final Context context;
  public final UriSupplier usbFinder;

  /**
   * Lazily computed storage paths.
   */
  private final LazyValue lazyPaths;

  public StorageRoots2(
      Context context,
      StorageVolumeSource volumeLister,
      UriSupplier usbFinder) {
    this.context = context;
    this.volumeLister = volumeLister;
    this.usbFinder = usbFinder;
    // The provider only runs on the first getStoragePaths(), not in this constructor.
    this.lazyPaths = new LazyValue(new StorageRootsProvider(this));
  }

  /**
   * Given a path of the form {@code /storage/{id}/Android/data/com.foo.bar/files}
   * return a path to the storage root.
   */
  public static File parseRootFromDataPath(String path) {
    // Example: "/storage/1234-5678/Android/data/com.foo.bar/files" gives /storage/1234-5678. A
    // missing segment (-1), or one at index 0, gives null.
    final int index = path.indexOf("/Android/data");
    return index <= 0 ? null : new File(path.substring(0, index));
  }

  private final StorageVolumeSource volumeLister;

  /**
   * Gets the storage paths.
   */
  public final StoragePaths getStoragePaths() {
    AbstractFilter.checkThread();
    // Reuses the value held by lazyPaths; refresh() resets it so the next call reloads.
    return (StoragePaths) lazyPaths.get();
  }

  /**
   * Refreshes/Update file paths.
   */
  public final void refresh() {
    AbstractFilter.checkThread();
    lazyPaths.reset();
  }

  /**
   * Determines whether the given file lies on a USB volume; always false before Marshmallow.
   */
  public final boolean isUsbDevice(File file) {
    if (!BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
      return false;
    }

    boolean isFileUsb = false;

    try {
      Optional volume = volumeLister.findVolume(file);
      if (volume.isPresent()
          && ((ShareNode) volume.get()).hasTargetPresent()) {
        // Only a volume with a target present is checked. An IOException from the lookup is logged
        // and the result is false.
        isFileUsb = ((DiskFlags) ((Optional) ((ShareNode) volume.get()).target).get()).isUsb;
      }
    } catch (IOException e) {
      ErrorLogger.logInfo(LOG.atWarning(), "Failed to determine whether %s isUsbDevice.",
          file.getPath(), '\u053f', e);
    }

    return isFileUsb;
  }
}
