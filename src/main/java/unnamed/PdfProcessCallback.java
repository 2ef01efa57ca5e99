/*
 * Reacts only when its Void-producing task fails: it logs a warning and resets the owner to
 * ERROR_ACTION, which clears the store and navigates, while both success methods are empty.
 */
package unnamed;

final class PdfProcessCallback implements Callback2<Void, Void> {
    final DocumentImportController owner;

    public PdfProcessCallback(final DocumentImportController owner) {
        this.owner = owner;
    }

    @Override
    public final void onBothSuccess(final Object void1, final Object void2) {
    }

    @Override
    public final void onFailure(final Object void1, final Throwable t) {
        SparseLinearRow.logWarning(DocumentImportController.LOG.b(), "Failed to process the imported PDF document!!", '\u0314', t);
        // Goes through resetDocument rather than showMessage, so ERROR_ACTION is used even when
        // documents are loaded.
        this.owner.resetDocument(DocumentImportController.ERROR_ACTION);
    }

    @Override
    public final void onSuccess(final Object o) {
    }
}
