/*
 * Holds the collaborators InstallStateCallback uses to show install progress: the fragment, the
 * presenter it refreshes, the snackbar factory and lastState.
 */
package unnamed;

import android.content.BroadcastReceiver;

public final class PackageInstallController {
    public static final Logger2 LOGGER = Logger2.h("");
    public final ActivityResultLauncher activityLauncher;
    public BroadcastReceiver installReceiver;
    /**
     * Set to -1 in the constructor, so the first update whose appSession differs from -1 is shown.
     */
    public int lastState;
    public final SurveyMetrics feedbackHelper;
    public final Fragment fragment;
    public final ClickListenerFactory scheduler;
    public final InstallStateSource stateSource;
    public final WorkHandler executor;
    public final IntentLauncher presenter;
    public final QuickSeekDiscoveryPeer snackbarFactory;

    public PackageInstallController(Fragment fragment, IntentLauncher intentLauncher, InstallStateSource installStateSource, WorkHandler workHandler, ClickListenerFactory clickListenerFactory, SurveyMetrics surveyMetrics, QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird, byte[] unusedFourth) {
        this.lastState = -1;
        this.fragment = fragment;
        this.presenter = intentLauncher;
        this.stateSource = installStateSource;
        this.executor = workHandler;
        this.scheduler = clickListenerFactory;
        this.feedbackHelper = surveyMetrics;
        this.snackbarFactory = quickSeekDiscoveryPeer;
        // Created in the constructor from a StartActivityForResult contract and an
        // ActivityResultHandler that holds this controller.
        this.activityLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler(this, 6));
    }
}
