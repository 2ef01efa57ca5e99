package unnamed;

import android.os.StatFs;

import java.io.File;

/**
 * A storage volume by its top folder: how many bytes there are free for the app.
 */
public final class StorageVolume {
    public final File directory;

    public StorageVolume(File directory) {
        this.directory = directory;
    }

    public final long availableBytes() {
        return new StatFs(directory.getPath()).getAvailableBytes();
    }
}
