package unnamed;

import android.app.backup.BackupManager;

import java.util.Map;

/** Generated entry point of the backup agent and service into the application's component. */
public interface BackupComponent {
    BackupManager getBackupManager();

    ClickListenerFactory getTracer();

    Map getDataProviders();

    ListeningScheduledExecutorService getExecutor();

    ExtensionRegistry getExtensionRegistry();

    SessionCallbacks getMetricsLogger();

    TraceFactory getTraceFactory();
}
