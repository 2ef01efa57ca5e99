// Stand-in for the support library's external-storage compat calls: the app-specific folders of
// every volume and each volume's state, through the platform's Environment.
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class ExternalStorageHelper {
    private ExternalStorageHelper() {
    }

    public static File[] getExternalFilesDirs(Context context) {
        return context.getExternalFilesDirs(null);
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    public static boolean isExternalStorageRemovable(File path) {
        return Environment.isExternalStorageRemovable(path);
    }

    public static boolean isExternalStorageMounted(File path) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(path));
    }
}
