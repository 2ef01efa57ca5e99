/*
 * Handles the result of an update check. A failure logs a warning with the throwable. A true
 * result logs a force-update event through the controller's event logger, then launches the
 * activity built for the given proto instance as a fresh task. A false result or a cancellation
 * does nothing.
 */
package unnamed;

import android.content.Intent;

final class ForceUpdateCallback implements ResultCallback6<Boolean>
{
    final HomeController home;
    
    @Override
    public final void onFailure(final Throwable t) {
        SparseLinearRow.logWarning(HomeController.LOGGER.b(), "Unable to fetch update data", '\u023b', t);
    }
    
    @Override public final void onSuccess(Object a) { onSuccess((Boolean) a); }
    public final void onSuccess(final Boolean updateRequired) {
        if (updateRequired) {
            final HomeController home = this.home;
            final PlaybackDependencies eventLogger = home.eventLogger;
            // The event is queued through the session context, with its failure message, before
            // the activity is started.
            eventLogger.sessionContext.c(new SwitchTask2(eventLogger, 4), "logForceUpdateActivity failed!");
            final Intent intent = home.intentFactory.getIntentFor(FileOperationProgressMessage.DEFAULT_INSTANCE);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            IntentLauncher.startActivity(home.fragment, intent);
        }
    }
    
    @Override
    public final void onCancelled() {
    }
    
    public ForceUpdateCallback(final HomeController home) {
        this.home = home;
    }
}
