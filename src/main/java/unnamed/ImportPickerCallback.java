/*
 * Turns the result of an import-picker request into UI through the shared peer. A failed request,
 * or a failing status in the returned FeatureConfig, shows an error dialog with a matching
 * message. Any other status opens the import-picker permission dialog through the DocsHelper held
 * by the peer.
 */
package unnamed;

final class ImportPickerCallback implements RequestCallback<Void, ParcelableProto<FeatureConfig>> {
    final NaagrikFileBrowserPeer peer;
    public ImportPickerCallback(NaagrikFileBrowserPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending(Void unused) {

    }

    @Override
    public final void onFailure(Void unused, Throwable error) {
        peer.showErrorDialog(peer.fragment.getString(R.string.i18n_naagrik_import_picker_failure));
    }

    @Override
    public final void onSuccess(Void unusedRequest, ParcelableProto<FeatureConfig> valueSet) {
        FeatureConfig result = (FeatureConfig) valueSet.getMessage(FeatureConfig.DEFAULT_INSTANCE, peer.logger);
        int status = ImportStatusCodes.forNumber(result.mode);
        // A status of zero from forNumber is treated as 1, so it reaches case 0 below and shows
        // the first error dialog.
        if (status == 0) {
            status = 1;
        }
        // The switch works on status minus one. For example, status 3 gives case 2 (cloud document
        // error) and status 4 gives case 3 (invalid document error). Status 2, or any status above
        // 4, falls to the default case.
        switch (status - 1) {
            case 0:
                peer.showErrorDialog(peer.fragment.getString(2131952091));
                return;
            case 2:
                peer.showErrorDialog(peer.fragment.getString(R.string.i18n_naagrik_import_picker_imported_cloud_doc_failure));
                return;
            case 3:
                peer.showErrorDialog(peer.fragment.getString(R.string.i18n_naagrik_import_picker_invalid_doc_failure));
                return;
            // The default case opens the import-picker dialog under a fixed tag instead of showing
            // an error.
            default:
                ((DocsHelper) peer.wrapperHolder.store).showDialogIfAbsent(
                        PermissionDialogType.IMPORT_PICKER, peer.fragment, "NAAGRIK_IMPORT_PICKER_DIALOG_TAG");
                return;
        }
    }
}
