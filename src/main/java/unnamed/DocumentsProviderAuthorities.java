/*
 * Groups document provider authority strings into cloud, debug and local lists, and finds which
 * documents UI package is installed as a system app.
 */
package unnamed;

public final class DocumentsProviderAuthorities {
    public static final ImmutableList cloudAuthorities = ActionList.of("com.google.android.apps.docs.storage", "com.microsoft.skydrive.content.StorageAccessProvider", "com.dropbox.product.android.dbapp.document_provider.documents");
    public static final ImmutableList debugAuthorities = ActionList.of("com.android.pixellogger.documents", "com.android.shell.documents", "com.android.traceur.documents");
    public static final ImmutableList localAuthorities = ActionList.ofMany("com.android.externalstorage.documents", "com.android.mtp.documents", "com.android.providers.downloads.documents", "com.android.documentsui.archives", "com.android.providers.media.documents");

    public static Optional findDocumentsUiPackage(AppManagerDataSource appManagerDataSource) {
        // The two package names are checked in this order, so the first wins when both are system
        // apps; if neither is, the result is absent.
        if (appManagerDataSource.isSystemApp("com.android.documentsui")) {
            return Optional.of("com.android.documentsui");
        }
        if (appManagerDataSource.isSystemApp("com.google.android.documentsui")) {
            return Optional.of("com.google.android.documentsui");
        }
        return Absent2.INSTANCE;
    }
}
