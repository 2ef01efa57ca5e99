package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import com.google.android.apps.nbu.filel.safefolder.browser.SafeFolderBrowserActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The safe folder browser's logic: it shows the folder of its activity parameters once the user
 * has unlocked it, and asks to unlock again when the screen comes back after lockTimeout.
 */
public final class SafeFolderBrowserPeer {
    /** How long the safe folder stays unlocked while its screen is away. */
    public static final Supplier<Long> lockTimeout = () -> TimeUnit.MINUTES.toMillis(1);

    public static final Logger2 logger = Logger2.forName("SafeFolderBrowserPeer");

    public final SafeFolderBrowserActivity activity;
    /** The activity, under the name that the event handlers read it by. */
    public final SafeFolderBrowserActivity fragment;
    public SafeFolderBrowserActivity host;
    public final ComponentHolder componentHolder;
    public final ImportPickerItemPeer importPicker;
    public final CollectionBrowserHelper rootsStream;
    public final FileStore fileStore;
    public final AppDataHelper appDataHelper;
    public final SortOptionFeature sortOptionFeature;
    public final CardSettings cardSettings;
    public final OrientationLockManager orientationLockManager;
    public final SnackbarMaker snackbarPeer = new SnackbarMaker();
    public final FolderPathProto folderPath;
    /** The folder path, under the name that the event handlers read it by. */
    public final FolderPathProto args;
    /** Keeps the preferences that a navigation request carries. */
    public final SortOptionFeature prefs;
    /** Starts the unlock screen; a successful unlock marks the browser authenticated. */
    public final ActivityResultLauncher navigator;
    public boolean authenticated;
    public boolean fromAuth;
    public long elapsedTimeOnPause = Long.MAX_VALUE;

    public SafeFolderBrowserPeer(SafeFolderBrowserActivity activity, ComponentHolder componentHolder,
            ImportPickerItemPeer importPicker, CollectionBrowserHelper rootsStream, FileStore fileSaver,
            AppDataHelper appDataHelper, ProviderHelper providerHelper, SortOptionFeature sortOptionFeature,
            CardSettings cardSettings, OrientationLockManager orientationLockManager, byte[] unused1,
            byte[] unused2, byte[] unused3, byte[] unused4) {
        this.activity = activity;
        this.host = activity;
        this.fragment = activity;
        this.componentHolder = componentHolder;
        this.importPicker = importPicker;
        this.rootsStream = rootsStream;
        this.fileStore = fileSaver;
        this.appDataHelper = appDataHelper;
        this.sortOptionFeature = sortOptionFeature;
        this.cardSettings = cardSettings;
        this.orientationLockManager = orientationLockManager;
        this.folderPath = (FolderPathProto) providerHelper.getActivityParams(FolderPathProto.DEFAULT_INSTANCE);
        this.args = folderPath;
        this.prefs = sortOptionFeature;
        this.navigator = activity.registerForActivityResult(new StartActivityForResult(), result -> {
            if (((ActivityResult) result).a == Activity.RESULT_OK) {
                authenticated = true;
                fromAuth = true;
            } else {
                activity.finish();
            }
        });
    }

    /** Goes back to the parent folder; false at the safe folder's root. */
    public final boolean navigateUp() {
        FragmentManager fragmentManager = activity.fragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
