/*
 * Coordinates a settings screen on behalf of a hosting fragment: the constructor stores the
 * supplied collaborators, creates one callback object per setting listener and registers three
 * activity-result launchers on the fragment. Changes are meant to accumulate in resultBundle,
 * which returnResult hands back to the host activity as its result, while showMessage surfaces
 * text through a snackbar anchored to the same fragment.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

public final class SettingsController {
    public static final Logger2 logger = Logger2.getLogger("gim");
    public final SettingsController2 repository;
    public final SearchHistoryStore analytics;
    public final MetadataRowPeer featureFlags;
    public final NavigationFactory viewFactory;
    public final ShareIntentFactory storageHelper;
    public final ClickListenerFactory listenerTracer;
    public final Database intentLauncher;
    public final ooj scheduler;
    public final GatedFlag localConfig;
    public final Boolean flag;
    public final AppDataHelper eventLogger;
    public final QuickSeekDiscoveryPeer snackbarMaker;
    public final SurveyMetrics taskRunner;
    public final CallbackDispatcher3 resultDispatcher;
    public final SettingsFragment fragment;
    public final SettingsFetchCallback settingsListener;
    /**
     * The four preference fields are not assigned by the constructor, so they stay null until some
     * other code sets them.
     */
    public SwitchPreferenceCompat showHiddenPref;
    public SwitchPreferenceCompat pauseHistoryPref;
    public Optional smartStoragePref;
    public SwitchPreferenceCompat darkModePref;
    public Bundle resultBundle;
    public final ActivityResultLauncher storageLauncher;
    public final ActivityResultLauncher tosLauncher;
    public final ActivityResultLauncher dialogLauncher;
    public final Callback2 pauseHistoryListener;
    public final Callback2 smartStorageListener;
    public final Callback2 showHiddenListener;
    public final Callback2 themeListener;
    public boolean themeChangePending;

    public SettingsController(SettingsFragment fragment, SurveyMetrics taskRunner, SettingsController2 repository, ClickListenerFactory sourceProvider, ooj scheduler, SearchHistoryStore analytics, MetadataRowPeer featureFlags, NavigationFactory viewFactory, CallbackDispatcher3 resultDispatcher, GatedFlag localConfig, ShareIntentFactory storageHelper, AppDataHelper eventLogger, Boolean flag, QuickSeekDiscoveryPeer snackbarMaker, Database intentLauncher, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        // Starts as the Absent2 singleton rather than null, so code reading this field can test
        // for presence instead of null.
        this.smartStoragePref = Absent2.INSTANCE;
        // Each listener receives this controller so its callbacks can reach the shared fields,
        // such as resultBundle.
        this.pauseHistoryListener = new PauseHistoryCallback(this);
        this.smartStorageListener = new SmartStorageCallback(this);
        this.showHiddenListener = new HiddenFilesCallback(this);
        this.themeListener = new ThemeModeCallback(this);
        this.themeChangePending = false;
        this.settingsListener = new SettingsFetchCallback(this);
        // Starts empty so that returnResult always attaches a non-null bundle, even when no
        // setting was changed.
        this.resultBundle = new Bundle();
        this.fragment = fragment;
        this.taskRunner = taskRunner;
        this.repository = repository;
        this.listenerTracer = sourceProvider;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.viewFactory = viewFactory;
        this.resultDispatcher = resultDispatcher;
        this.localConfig = localConfig;
        this.storageHelper = storageHelper;
        this.eventLogger = eventLogger;
        this.flag = flag;
        this.snackbarMaker = snackbarMaker;
        this.intentLauncher = intentLauncher;
        // AndroidX requires registerForActivityResult to run before the fragment reaches STARTED,
        // so this controller must be built during fragment creation; the integer gives each
        // launcher its own ActivityResultHandler2 case.
        this.storageLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler2(this, 18));
        this.tosLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler2(this, 20));
        this.dialogLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler2(this, 19));
    }

    /**
     * Only sets the activity's result; the caller receives it once the activity finishes.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("result_bundle_key", this.resultBundle);
        FragmentActivity activity = this.fragment.getActivity();
        // Dereferences the activity so that a fragment with no activity fails here with a
        // NullPointerException.
        activity.getClass();
        // -1 equals Activity.RESULT_OK.
        activity.setResult(-1, intent);
    }

    public final void showMessage(String str) {
        this.snackbarMaker.makeSnackbar(this.fragment, str, 0).show();
    }
}
