/*
 * Only logs a warning when its task fails; unlike the other callbacks it holds no controller
 * reference and causes no reset or navigation.
 */
package unnamed;

final class RemoveEnhancedCallback implements Callback2<Void, Void> {

    public RemoveEnhancedCallback() {
    }

    @Override
    public final void onBothSuccess(final Object void1, final Object void2) {
    }

    @Override
    public final void onFailure(final Object void1, final Throwable t) {
        SparseLinearRow.logWarning(DocumentImportController.LOG.b(), "Failed to remove the enhanced image in Transient Datastore.", '\u0316', t);
    }

    @Override
    public final void onSuccess(final Object o) {
    }
}
