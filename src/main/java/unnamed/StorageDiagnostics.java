/*
 * Captures the external storage root, its state, the public downloads folder and the app's
 * external files folders as one string at the moment describe runs. toString only replays that
 * text, so a later mount or eject is not reflected.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;

/** What the device says about its storage, for the message of a storage failure. */
public final class StorageDiagnostics {
    private final String description;

    private StorageDiagnostics(String description) {
        this.description = description;
    }

    public static StorageDiagnostics describe(Context context, MediaQueryHelper settings) {
        File external = Environment.getExternalStorageDirectory();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Arrays.toString writes each folder of the array as text, null entries included.
        return new StorageDiagnostics("externalStorage=" + external
                + ", state=" + Environment.getExternalStorageState()
                + ", downloads=" + downloads
                + ", externalFilesDirs=" + Arrays.toString(context.getExternalFilesDirs(null)));
    }

    @Override
    public final String toString() {
        return description;
    }
}
