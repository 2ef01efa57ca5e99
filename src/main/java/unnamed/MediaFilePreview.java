/*
 * Back-press handling and media logging for a file preview screen, using collaborators handed in
 * by the constructor. onBackPressed finds the preview fragment by container id and checks its
 * presenter's pending file operation. If that operation is being cancelled and the current index
 * is valid, it shows a stop-operation dialog and skips the base back handling. In every other case
 * it falls back to FilePreviewBase.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.FilePreviewActivity;
import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

public final class MediaFilePreview extends FilePreviewBase {
    public final FilePreviewActivity previewActivity;
    public final ProviderHelper clock;
    public final FileOperationLogger executor;
    public final FileDetailsProvider fileDetails;
    public MediaScanRequest fileOperationHelper;
    public final GrowthKitCallbacksMixin growthKitCallbacks;
    public final ClickListenerFactory eventBus;
    public final OrientationLockManager featureFlags;
    private final MediaEventLogger mediaLogger;
    private final ManifestReader clockProvider;

    public final void logLaunchFullView() {
        // Refreshes the media session, then feeds the result and the clock Optional to
        // SwitchFunction mode 20. Any failure of that chain goes to Checks.logFailure, tagged with
        // the launch-full-view action name.
        MediaEventLogger mediaEventLogger = this.mediaLogger;
        Optional clock2 = this.clockProvider.getClock();
        Checks.logFailure(FutureTransforms.transform(mediaEventLogger.mediaInfoSource.refreshSession(), new SwitchFunction(mediaEventLogger, clock2, 20), mediaEventLogger.clock), "Failed to log media consumption for action: %s", "MEDIA_ACTION_LAUNCH_FULL_VIEW");
    }

    @Override
    public final void onBackPressed() {
        // A missing fragment or one of another type goes straight to the base back handling.
        Fragment d = this.previewActivity.getPreviewFragmentManager().findById(2131362063);
        if (d instanceof FilePreviewFragment) {
            FileViewerPresenter presenter = ((FilePreviewFragment) d).peer();
            FileOperationSnapshot fileOperationSnapshot2 = presenter.pendingOperation;
            // Only an operation that is being cancelled can hold back the back press.
            if (fileOperationSnapshot2 != null && fileOperationSnapshot2.isCancelling) {
                // The index must be valid because the dialog uses the current file's MIME type.
                if (presenter.isCurrentIndexValid()) {
                    Database dialogRequest = presenter.viewPreferences;
                    FilePreviewFragment filePreviewFragment = presenter.host;
                    FileOperationSnapshot fileOperationSnapshot3 = presenter.pendingOperation;
                    // getClass() acts as a null check on the re-read field before its operation
                    // type is used.
                    fileOperationSnapshot3.getClass();
                    dialogRequest.showFileOperationStopDialog(filePreviewFragment, fileOperationSnapshot3.operationType, 1, presenter.getCurrentFile().mimeType);
                    // Returning here skips super, so this press only opens the dialog.
                    return;
                }
                // With an invalid index it logs and falls through to the base back handling.
                SparseLinearRow.logDebug(FileViewerPresenter.LOG.getSink(), "Data or range is invalid when possiblyShowStopFileOperationDialog", '\u01ad');
            }
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    public MediaFilePreview(FilePreviewActivity filePreviewActivity, ProviderHelper clock2, FileOperationLogger fileOperationLogger, FileDetailsProvider fileDetailsProvider, MediaEventLogger mediaEventLogger, ManifestReader clockProvider2, GrowthKitCallbacksMixin growthKitCallbacksMixin, ClickListenerFactory clickListenerFactory, OrientationLockManager featureFlagsProd, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.previewActivity = filePreviewActivity;
        this.clock = clock2;
        this.executor = fileOperationLogger;
        this.fileDetails = fileDetailsProvider;
        this.mediaLogger = mediaEventLogger;
        this.clockProvider = clockProvider2;
        this.growthKitCallbacks = growthKitCallbacksMixin;
        this.eventBus = clickListenerFactory;
        this.featureFlags = featureFlagsProd;
    }
}
