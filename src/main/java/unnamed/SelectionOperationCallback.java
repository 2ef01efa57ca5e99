package unnamed;

/**
 * Hears the end of a copy, move, delete, trash or restore that the selection menu started: the
 * operation is logged with its progress, and the selection ends.
 */
final class SelectionOperationCallback implements Callback2<CreateFolderMessage, FileProgress> {
    final SelectionMenuHandler host;

    SelectionOperationCallback(SelectionMenuHandler host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onBothSuccess(Object request, Object progress) {
        OperationType type = OperationType.forNumber(((CreateFolderMessage) request).operationType);
        if (type == null) {
            type = OperationType.UNKNOWN;
        }
        host.eventLogger.logOperation(type, (FileProgress) progress, Absent2.INSTANCE, EntryPoint.ADVANCED_BROWSER);
        host.setSelectionActive(false);
        host.selectionManager.clear();
        host.exitSelectionMode();
    }

    @Override
    public final void onFailure(Object request, Throwable error) {
        ErrorLogger.logWarning(SelectionMenuHandler.logger.atWarning(), "Unable to finish the file operation", '\u0007', error);
        host.setSelectionActive(false);
    }
}
