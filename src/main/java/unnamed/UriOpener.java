package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens content and file uris through the content resolver. Unless the policy is EXTERNAL, a uri
 * that points at this app's own private files (a file under its data folder, or one of its own
 * providers) is refused, so that a uri handed in from outside can't read them.
 */
public final class UriOpener {
    private UriOpener() {}

    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        return openInputStream(context, uri, SourcePolicy.INTERNAL);
    }

    public static InputStream openInputStream(Context context, Uri uri, SourcePolicy policy) throws FileNotFoundException {
        check(context, uri, policy);
        return context.getContentResolver().openInputStream(uri);
    }

    public static OutputStream open(Context context, Uri uri, SourcePolicy policy) {
        try {
            check(context, uri, policy);
            return context.getContentResolver().openOutputStream(uri);
        } catch (FileNotFoundException e) {
            throw undeclared(e);
        }
    }

    public static ParcelFileDescriptor openFileDescriptor(Context context, Uri uri) throws FileNotFoundException {
        return openFileDescriptor(context, uri, SourcePolicy.INTERNAL);
    }

    public static ParcelFileDescriptor openFileDescriptor(Context context, Uri uri, SourcePolicy policy) {
        try {
            check(context, uri, policy);
            return context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            throw undeclared(e);
        }
    }

    public static AssetFileDescriptor openAssetFile(Context context, Uri uri, String mode) {
        return openAssetFileWithPolicy(context, uri, mode, SourcePolicy.INTERNAL);
    }

    public static AssetFileDescriptor openAssetFileWithPolicy(Context context, Uri uri, String mode, SourcePolicy policy) {
        try {
            check(context, uri, policy);
            return context.getContentResolver().openAssetFileDescriptor(uri, mode);
        } catch (FileNotFoundException e) {
            throw undeclared(e);
        }
    }

    /**
     * The program's callers of the writing and descriptor openers (DocumentsUtil,
     * AadhaarBottomSheetPeer) declare no checked exception, so a FileNotFoundException reaches
     * them undeclared, as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException undeclared(Throwable e) throws T {
        throw (T) e;
    }

    private static void check(Context context, Uri uri, SourcePolicy policy) throws FileNotFoundException {
        // SourcePolicy keeps the builder's flag, which EXTERNAL sets, in internal.
        if (policy.internal) {
            return;
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            try {
                String path = new File(uri.getPath()).getCanonicalPath();
                String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
                if (path.equals(dataDir) || path.startsWith(dataDir + File.separator)) {
                    throw new FileNotFoundException("Refusing to open an app-private file: " + uri);
                }
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        } else if (uri.getAuthority() != null && uri.getAuthority().startsWith(context.getPackageName())) {
            throw new FileNotFoundException("Refusing to open an app-private uri: " + uri);
        }
    }
}
