/*
 * Finds the USB volume as an Optional ShareNode and returns absent below Nougat. get takes the
 * first listed node whose target flags mark it as USB and that has a client path. Only when the
 * build fingerprint is "robolectric" does it fall back to probing non-primary, mounted
 * StorageVolumes for allowMassStorage through reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of {@link UriSupplier}
 * which determines whether or not a volume is USB.
 */
public final class UsbVolumeFinder implements UriSupplier {

  private static final Logger2 LOG = Logger2.create("jpt");

  private final Context context;

  private final StorageVolumeSource volumeLister;

  public UsbVolumeFinder(Context context, StorageVolumeSource volumeLister) {
    this.context = context;
    this.volumeLister = volumeLister;
  }

  @Override
  public final Optional get() {
    if (!BuildVersion.INSTANCE.isAtLeastNougat()) {
      return Absent2.INSTANCE;
    }

    try {
      // The iteration order of the lister decides which node wins when several USB nodes qualify.
      Iterator iterator = volumeLister.listVolumes().listIterator();
      while (iterator.hasNext()) {
        ShareNode sharedNode = (ShareNode) iterator.next();
        if (sharedNode.hasTargetPresent()
            && ((DiskFlags) ((Optional) sharedNode.target).get()).isUsb
            && sharedNode.hasClientPresent()) {
          return Optional.of(sharedNode);
        }
      }
    } catch (IOException e) {
      // The IOException is logged and not rethrown, so the caller gets an absent result instead of
      // an error.
      ErrorLogger.logWarning(LOG.atWarning(), "Error in getting USB volume!", '\u0541', e);
    }

    // Under Robolectric, detect USB storage through allowMassStorage.
    if ("robolectric".equals(Build.FINGERPRINT)) {
      return getUsbStorageUsingAllowMassStorage();
    }

    return Absent2.INSTANCE;
  }

  private Optional getUsbStorageUsingAllowMassStorage() {
    Optional result = Absent2.INSTANCE;
    if ("robolectric".equals(Build.FINGERPRINT)) {
      StorageManager storageManager =
          (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
      List<StorageVolume> volumes = storageManager.getStorageVolumes();
      for (StorageVolume vol : volumes) {
        if (!vol.isPrimary() && Environment.MEDIA_MOUNTED.equals(vol.getState())) {
          try {
            // A volume whose reflective lookup or call fails is logged and skipped; the first
            // volume that returns TRUE is used.
            Method method = vol.getClass().getMethod("allowMassStorage");
            if (Boolean.TRUE.equals(method.invoke(vol))) {
              result = Optional.of(vol);
              break;
            }
          } catch (Exception e) {
            ErrorLogger.logWarning(LOG.atWarning(),
                "Could not determine allowMassStorage state.", '\u0542', e);
          }
        }
      }
    }

    if (!result.isPresent()) {
      return Absent2.INSTANCE;
    }

    DiskFlags flags = new DiskFlags(false, false, true);
    // The matched StorageVolume is rewrapped as a ShareNode built from its UUID and fixed
    // DiskFlags values.
    return Optional.of(
        new ShareNode(((StorageVolume) result.get()).getUuid(), null, flags));
  }
}
