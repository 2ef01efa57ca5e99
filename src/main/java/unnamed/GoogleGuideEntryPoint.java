package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

/** Generated entry point of the setup-guide content provider into the application's component. */
public interface GoogleGuideEntryPoint {
    SettingsController2 settingsController();

    Executor backgroundExecutor();

    ClickListenerFactory tracer();

    TraceFactory metricsRecorder();

    Object featureFlags();

    FirebaseMessaging firebaseMessaging();

    FutureSupplier3 workScheduler();

    EventLogger eventLogger();

    EventLogger getEventLogger();
}
