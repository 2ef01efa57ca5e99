/*
 * Defers one of several stream- or file-producing operations, chosen by an integer kind, until
 * call() runs. The constructors only store the source. The kind must match the source type,
 * because call() casts the source by kind and a mismatch ends in ClassCastException. Checked
 * exceptions leave call() unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public final class ZipCallable implements CallableTask2 {
    private final int kind;
    public final Object source;

    public ZipCallable(Condition condition, int i) {
        this.kind = i;
        this.source = condition;
    }

    @Override
    public final Object call() {
        try {
            int i = this.kind;
            // Kinds 0 and 2 both open the content Uri of a ZipContentUri: kind 0 reaches it
            // through an entry's archive, kind 2 directly. Any other kind outside 0 to 2 calls
            // Condition.get().
            if (i == 0) {
                ZipEntryWrapper zipEntryWrapper = (ZipEntryWrapper) this.source;
                ZipContentUri zipContentUri = (ZipContentUri) zipEntryWrapper.archive;
                return DocumentsUtil.openInputStream(zipContentUri.context, zipContentUri.uri);
            } else if (i == 1) {
                PermissionAwareFile permissionAwareFile = (PermissionAwareFile) this.source;
                Context context = permissionAwareFile.context;
                Object uri = permissionAwareFile.permissionCacheHolder.get();
                // Without a cached Uri no document handle can be built, so an IOException is
                // thrown. When the requested file differs from the delegate's file, the document
                // is looked up by the relative path beneath the delegate's document.
                if (uri != null) {
                    DocumentHandle fromUri = DocumentHandle.fromUri(context, (Uri) uri);
                    if (!permissionAwareFile.file.equals(permissionAwareFile.delegate.file)) {
                        fromUri = DocumentPaths.findDocument(DocumentPaths.relativize(permissionAwareFile.file, permissionAwareFile.delegate.file), fromUri, permissionAwareFile.context);
                    }
                    return new DocumentsProviderFile(permissionAwareFile.context, fromUri, permissionAwareFile.delegate.storageType, permissionAwareFile.resolver, OptionalValue.of(permissionAwareFile.file));
                }
                throw new IOException("Unable to create DocumentsContractContainer.");
            } else if (i == 2) {
                ZipContentUri zipContentUri2 = (ZipContentUri) this.source;
                return DocumentsUtil.openInputStream(zipContentUri2.context, zipContentUri2.uri);
            } else {
                return ((Condition) this.source).get();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ZipCallable(PermissionAwareFile permissionAwareFile, int i) {
        this.kind = i;
        this.source = permissionAwareFile;
    }

    public ZipCallable(ZipEntryWrapper zipEntryWrapper, int i) {
        this.kind = i;
        this.source = zipEntryWrapper;
    }

    public ZipCallable(ZipContentUri zipContentUri, int i) {
        this.kind = i;
        this.source = zipContentUri;
    }

    // Rethrows checked exceptions that call() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
