/*
 * Holds the state and actions behind the safe folder settings screen: the injected collaborators,
 * the two preferences the fragment creates later, and a result launcher registered at
 * construction. setBusy shows or hides one view of the fragment. showResetDialog builds a dialog
 * description message and hands it to the dialog manager. The callbacks and click listeners in
 * this package read resetPref, lockPref and the launchers through this object, and
 * onCreatePreferences writes the two preferences.
 */
package unnamed;

import android.view.View;

public final class SafeFolderPeer {
    /**
     * Shared logger used for the warnings in KeyCheckCallback and ResetKeyCallback.
     */
    public static final Logger2 LOGGER_TAG = Logger2.forTag("");
    /**
     * One ResetKeyCallback per peer, created with the peer and registered on keyStore by the
     * fragment's onCreate.
     */
    public final ResetKeyCallback resetCallback = new ResetKeyCallback(this);
    /**
     * Absent until onCreatePreferences stores a preference here; every reader checks isPresent
     * first. The same applies to lockPref.
     */
    public Optional resetPref = Absent2.INSTANCE;
    public Optional lockPref = Absent2.INSTANCE;
    public final SafeFolderFragment5 fragment;
    public final ClickListenerFactory preferenceHelper;
    public final AppDataHelper intentFactory;
    public final SurveyMetrics keyStatusSource;
    public final CallbackDispatcher3 keyStore;
    public final QuickSeekDiscoveryPeer dialogs;
    private final Database dialogManager;
    public final SafeFolderAuth keySetStatus;
    public final ImportPickerItemPeer resultHandler;
    public final ActivityResultLauncher settingsLauncher;

    public SafeFolderPeer(SafeFolderFragment5 fragment, ClickListenerFactory preferenceHelper, AppDataHelper intentFactory, SurveyMetrics keyStatusSource, CallbackDispatcher3 keyStore, QuickSeekDiscoveryPeer dialogs, Database dialogManager, SafeFolderAuth keySetStatus, ImportPickerItemPeer resultHandler, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4) {
        this.fragment = fragment;
        this.preferenceHelper = preferenceHelper;
        this.intentFactory = intentFactory;
        this.keyStatusSource = keyStatusSource;
        this.keyStore = keyStore;
        this.dialogs = dialogs;
        this.dialogManager = dialogManager;
        this.keySetStatus = keySetStatus;
        this.resultHandler = resultHandler;
        // Registered in the constructor, which runs from the fragment's onAttach; results go to an
        // ActivityResultHandler2 built with this peer and 17.
        this.settingsLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler2(this, 17));
    }

    public final void setBusy(boolean busy) {
        // The view is looked up on every call, and nothing happens if the fragment's view does not
        // contain it.
        View findViewById = this.fragment.view.findViewById(2131362736);
        if (findViewById != null) {
            // busy true gives View.VISIBLE (0) and false gives View.INVISIBLE (4), so the view
            // keeps its layout space while hidden.
            findViewById.setVisibility(true != busy ? 4 : 0);
        }
    }

    /**
     * Fills a StorageCardProto with title, subtitle, the fixed description
     * RESET_SAFE_FOLDER_DIALOG_TAG, action label, footer and three fixed integer values, ORing one
     * mask bit per field (1, 2, 128, 4, 8, 1024, 16, 16384). It is called by click kind 0 and by
     * the snackbar retry action.
     */
    public final void showResetDialog() {
        MessageBuilder createBuilder = StorageCardProto.DEFAULT_INSTANCE.newBuilder();
        String string = this.fragment.getString(2131952497);
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto = (StorageCardProto) createBuilder.message;
        // getClass() makes a null string fail with NullPointerException before it is stored; the
        // same check precedes the other string fields.
        string.getClass();
        storageCardProto.bitField0 |= 1;
        storageCardProto.title = string;
        String string2 = this.fragment.getString(2131952496);
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto2 = (StorageCardProto) createBuilder.message;
        string2.getClass();
        storageCardProto2.bitField0 |= 2;
        storageCardProto2.subtitle = string2;
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto3 = (StorageCardProto) createBuilder.message;
        storageCardProto3.bitField0 |= 128;
        storageCardProto3.pageCount = 2131231165;
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto4 = (StorageCardProto) createBuilder.message;
        storageCardProto4.bitField0 |= 4;
        storageCardProto4.description = "RESET_SAFE_FOLDER_DIALOG_TAG";
        String string3 = this.fragment.getString(2131952495);
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto5 = (StorageCardProto) createBuilder.message;
        string3.getClass();
        storageCardProto5.bitField0 |= 8;
        storageCardProto5.actionLabel = string3;
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto6 = (StorageCardProto) createBuilder.message;
        storageCardProto6.bitField0 |= 1024;
        storageCardProto6.colorIndex = 2131231387;
        String string4 = this.fragment.getString(2131951747);
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto7 = (StorageCardProto) createBuilder.message;
        string4.getClass();
        storageCardProto7.bitField0 |= 16;
        storageCardProto7.footer = string4;
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        // setIconResId edits the message in place, so the mutability guard runs before it as well.
        StorageCardProto.setIconResId((StorageCardProto) createBuilder.message);
        if (!createBuilder.message.isMutable()) {
            createBuilder.ensureMutable();
        }
        StorageCardProto storageCardProto8 = (StorageCardProto) createBuilder.message;
        storageCardProto8.bitField0 |= 16384;
        storageCardProto8.priority = 2131101912;
        // The built message and the fragment go to the dialog manager, which shows the dialog.
        this.dialogManager.showDialog((StorageCardProto) createBuilder.build(), this.fragment);
    }
}
