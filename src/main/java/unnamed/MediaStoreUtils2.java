package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.io.File;
import java.util.Map;

/**
 * Keeps the MediaStore in step with files that the app changed: a scanned file gets its row added,
 * updated or, where the file is gone, removed; values given with a file are written to its row
 * once the scan has found it.
 */
public final class MediaStoreUtils2 {
    private MediaStoreUtils2() {
    }

    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
    }

    /** Scans each file, then writes its values, where there are any, to the row that it has. */
    public static void scanFiles(Context context, Map files) {
        for (Object entry : files.entrySet()) {
            File file = (File) ((Map.Entry) entry).getKey();
            ContentValues values = (ContentValues) ((Map.Entry) entry).getValue();
            MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null,
                    (path, uri) -> {
                        if (uri != null && values != null && values.size() > 0) {
                            context.getContentResolver().update(uri, values, null, null);
                        }
                    });
        }
    }

    public static void applyContentValues(Context context, Map pendingValues) {
        scanFiles(context, pendingValues);
    }

    /** The files are gone, so the scan drops their rows. */
    public static void removeStaleEntries(Context context, Map staleEntries) {
        scanFiles(context, staleEntries);
    }

    /** The MediaStore files URI of the volume that holds file, absent where none is known. */
    public static Optional getVolumeUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return Optional.absent();
        }
        StorageVolume volume = context.getSystemService(StorageManager.class).getStorageVolume(file);
        if (volume == null || volume.getMediaStoreVolumeName() == null) {
            return Optional.absent();
        }
        return Optional.of(MediaStore.Files.getContentUri(volume.getMediaStoreVolumeName()));
    }

    public static Volume resolveVolume(Context context, File file) {
        return new Volume(getVolumeUri(context, file));
    }

    /** The volume of a file, as its MediaStore files URI where one is known. */
    public static final class Volume {
        private final Optional uri;

        Volume(Optional uri) {
            this.uri = uri;
        }

        public Uri toMediaStoreUri(Uri fallback) {
            return (Uri) uri.or(fallback);
        }
    }
}
