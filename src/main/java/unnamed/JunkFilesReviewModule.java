/*
 * Holds activity-scoped collaborators for the junk files review screen. It reads
 * JunkFilesPreferences from the activity parameters through ProviderHelper and falls back to the
 * default instance when none are stored.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewActivity;

public final class JunkFilesReviewModule extends JunkFilesReviewBase {

    public final JunkFilesReviewActivity hostActivity;
    public final SessionCallbacks dataHelper;
    public final CardItemLogger storageHelper;
    private final ProviderHelper extensionRegistry;
    public final Provider2 dataSourceProvider;
    public final Provider2 executorProvider;

    public JunkFilesReviewModule(JunkFilesReviewActivity activity5, SessionCallbacks sessionCallbacks, CardItemLogger cardItemLogger, ProviderHelper providerHelper, Provider2 dataSourceProvider, Provider2 executorProvider, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.hostActivity = activity5;
        this.dataHelper = sessionCallbacks;
        this.storageHelper = cardItemLogger;
        this.extensionRegistry = providerHelper;
        this.dataSourceProvider = dataSourceProvider;
        this.executorProvider = executorProvider;
    }

    public final JunkFilesPreferences getPreferences() {
        JunkFilesPreferences preferences = (JunkFilesPreferences) this.extensionRegistry.getActivityParams(JunkFilesPreferences.DEFAULT_INSTANCE);
        // A null result means no parameters were supplied, so callers always receive a non-null
        // preferences object.
        return preferences == null ? JunkFilesPreferences.DEFAULT_INSTANCE : preferences;
    }

}
