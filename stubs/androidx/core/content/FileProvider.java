// Stand-in for the core library's file provider helper: the content uri under which the app's own provider serves a file.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    public static Uri a(Context context, File file) {
        return com.google.android.libraries.storage.storagelib.FileProvider.toProviderUriFromFile(file);
    }
}
