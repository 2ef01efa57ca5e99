package unnamed;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The peer of the offline-sharing tab (LaunchFragment): its receive button opens the nearby-sharing
 * service's receive screen. ActivityResultHandler2 case 11 logs the answer (event 349) and, when
 * files came in that this app has no access to, asks for that access with a snackbar.
 */
public final class ResultLoggingPeer {
    /** How long the snackbar that asks for access stays, in milliseconds. */
    public static final AtomicLong snackbarDuration = new AtomicLong(5000);
    private static final String RECEIVE_ACTION = "com.google.android.gms.RECEIVE_NEARBY";
    private static final String SHARING_PACKAGE = "com.google.android.gms";
    public final LaunchFragment fragment;
    public final EventLoggerProvider eventLoggerHolder;
    public final SnackbarMaker snackbarMaker;
    public final ShareIntentFactory intentFactory;
    public final ResultClassifier resultClassifier;
    public final ActivityResultLauncher receiveLauncher;

    public ResultLoggingPeer(LaunchFragment fragment, EventLoggerProvider eventLoggerHolder, SnackbarMaker snackbarMaker,
            ShareIntentFactory intentFactory, StoragePermissionChecker permissionChecker) {
        this.fragment = fragment;
        this.eventLoggerHolder = eventLoggerHolder;
        this.snackbarMaker = snackbarMaker;
        this.intentFactory = intentFactory;
        this.resultClassifier = new ResultClassifier(permissionChecker);
        this.receiveLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler2(this, 11));
    }

    /** Opens the receive screen, when the nearby-sharing service is on the device. */
    public final void receive() {
        Optional intent = intentFactory.resolveSharingIntent(new Intent(RECEIVE_ACTION).setPackage(SHARING_PACKAGE));
        if (intent.isPresent()) {
            receiveLauncher.launch(intent.get());
        }
    }

    /**
     * Sorts the receive screen's answers: 0 the user went back, 1 files came in, 2 the service
     * failed, 3 files came in that this app can't reach without the storage access.
     */
    public static final class ResultClassifier {
        private final StoragePermissionChecker permissionChecker;

        ResultClassifier(StoragePermissionChecker permissionChecker) {
            this.permissionChecker = permissionChecker;
        }

        public final int classify(int resultCode) {
            if (resultCode != -1) {
                return resultCode == 0 ? 0 : 2;
            }
            return permissionChecker.hasStoragePermission() ? 1 : 3;
        }
    }
}
