/*
 * Holds the collaborators a home-screen fragment needs for storage status, plus mutable fields for
 * a retry count, the USB connection and a three-value state. Its two callbacks receive this
 * controller during field initialization, before the constructor body assigns the other fields,
 * and the constructor ends by enabling the fragment's options menu.
 */
package unnamed;

public final class StorageStatusController {
    public static final Logger2 logger = Logger2.h("dqd");
    /**
     * Both callbacks get a reference to this object before the constructor body runs, so they must
     * not read the final fields until construction finishes.
     */
    public final UsbStateCallback usbListener = new UsbStateCallback(this);
    public final StorageAvailabilityCallback storageListener = new StorageAvailabilityCallback(this);
    public int retries = 0;
    /**
     * Null until a value is assigned, which tells "not known yet" apart from false.
     */
    public Boolean usbConnected = null;
    // 1 until the first result, then 2 when storage is available and 3 when it is not.
    public int state = 1;
    public final HomeFragment fragment;
    public final SurveyMetrics taskExecutor;
    public final StorageDataSource preferenceStore;
    public final TimeWindow settingsStore;
    public final SidebarPositionHolder permissionChecker;
    public final QuickSeekDiscoveryPeer snackbarMaker;
    public final DocsHelper usbStorageManager;
    public final StateFlags eventLogger;

    /**
     * The five byte arrays are ignored; only the eight collaborators are stored.
     */
    public StorageStatusController(HomeFragment homeFragment, SurveyMetrics surveyMetrics, StorageDataSource storageDataSource, TimeWindow timeWindow, SidebarPositionHolder sidebarPositionHolder, QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, DocsHelper docsHelper, StateFlags stateFlags, byte[] unusedBytes1, byte[] unusedBytes2, byte[] unusedBytes3, byte[] unusedBytes4, byte[] unusedBytes5) {
        this.fragment = homeFragment;
        this.taskExecutor = surveyMetrics;
        this.preferenceStore = storageDataSource;
        this.settingsStore = timeWindow;
        this.permissionChecker = sidebarPositionHolder;
        this.snackbarMaker = quickSeekDiscoveryPeer;
        this.usbStorageManager = docsHelper;
        this.eventLogger = stateFlags;
        ((HomeFragment) homeFragment).enableOptionsMenu();
    }
}
