/*
 * Receives the safe-folder file listing that FileSelection2's constructor subscribed to and passes
 * each result to that selection's updateFiles; a failure is only logged at severe level, and
 * completion does nothing.
 */
package unnamed;

final class FileListCallback2 implements ResultCallback6<SafeFileInfo> {
    final FileSelection2 selection;

    public FileListCallback2(FileSelection2 fileSelection2) {
        this.selection = fileSelection2;
    }

    @Override
    public final void onSuccess(Object obj) {
        SafeFileInfo safeFileInfo = (SafeFileInfo) obj;
        this.selection.updateFiles(safeFileInfo);
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorLogger.logWithCause(FileSelection2.logger.atSevere(), "Unable to load the safe folder files", '\u03bd', th);
    }

    @Override
    public final void onComplete() {
    }
}
