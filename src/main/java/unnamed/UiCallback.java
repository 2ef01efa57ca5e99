package unnamed;

/** Keeps the browser's sort option (SelectionMenuHandler) as its store gives it; logged events carry it. */
final class UiCallback implements ResultCallback6<SortOption> {
    final SelectionMenuHandler handler;

    public UiCallback(SelectionMenuHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable error) {
        SparseLinearRow.logWarning(SelectionMenuHandler.logger.b(), "Unable to load sort option", '\u01FA', error);
    }

    @Override
    public final void onSuccess(Object result) {
        this.handler.sortOption = (SortOption) result;
    }
}
