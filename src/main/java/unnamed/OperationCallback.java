package unnamed;

import android.os.SystemClock;

/**
 * Gets the SD card access request of SdCardOperationHandler's pending operation. With access
 * already granted (the request has the volume's tree URI) the operation goes on at once; otherwise
 * the access intent is launched, the first time through the launcher whose quick failure leads to
 * the tutorial, after the tutorial through the tree picker.
 */
final class OperationCallback implements Callback2<Void, IntentRequest> {
    final SdCardOperationHandler handler;

    OperationCallback(SdCardOperationHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object unused) {
    }

    @Override
    public final void onFailure(Object unused, Throwable error) {
        ErrorLogger.logWithCause(SdCardOperationHandler.logger.atWarning(), "Unable to get the SD card access request", '\u0378', error);
        handler.pendingOperation = null;
        ActionNavigator.send(new ErrorMessageEvent(handler.fragment.getString(R.string.sd_operation_generic_error)), handler.fragment);
    }

    @Override
    public final void onBothSuccess(Object unused, Object result) {
        IntentRequest request = (IntentRequest) result;
        if (request.uri != null) {
            // Access is granted: the pending operation goes on.
            Object operation = handler.pendingOperation;
            handler.pendingOperation = null;
            ActionNavigator.send(new FolderCreationEvent(operation), handler.fragment);
            return;
        }
        handler.timestamp = SystemClock.elapsedRealtime();
        if (handler.hasAcceptedTutorial) {
            handler.showToast();
            handler.sdCardPickerLauncher.launch(request.intent);
        } else {
            handler.settingsLauncher.launch(request.intent);
        }
    }
}
