/*
 * Holds the state and actions of the Naagrik file browser for its fragment. It registers three
 * activity-result launchers when it is constructed, keeps the current ViewState and item list, and
 * switches the layout among onboarding, authentication and file-list containers. The fragment
 * builds it on first attach, saves and restores viewState under CURRENT_VIEW_STATE_TAG, and
 * reaches unlock, showState, showErrorDialog and showSnackbar through its click and event
 * handlers. Dialogs are built as StorageCardProto messages and shown through resourceProvider.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

public final class NaagrikFileBrowserPeer {
    public static final Logger2 TAG = Logger2.forName("fsk");
    public static final String CURRENT_VIEW_STATE_TAG = "current_view_state_tag";
    public static final String GMS_COMPATIBILITY_DIALOG_TAG = "GMS_COMPATIBILITY_TAG";
    /**
     * Built once in the static block below as a profile with id 0 and with "All" as both label and
     * category.
     */
    public static final ProfileInfo ALL_FILTER;

    private final QuickSeekDiscoveryPeer snackbarMaker;

    static {
        MessageBuilder builder = ProfileInfo.DEFAULT_INSTANCE.createBuilder();
        // Before each field write the builder's instance is made mutable with copyOnWrite; after
        // that, each write sets the field's presence bit and then the field.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage idInstance = builder.instance;
        ProfileInfo idProfile = (ProfileInfo) idInstance;
        // Presence bits 1, 2 and 4 mark id, label and category as set, so the built message
        // carries id 0 explicitly even though 0 is the proto default.
        idProfile.bitField |= 1;
        idProfile.id = 0;
        if (!idInstance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage labelInstance = builder.instance;
        ProfileInfo labelProfile = (ProfileInfo) labelInstance;
        labelProfile.bitField |= 2;
        labelProfile.label = "All";
        if (!labelInstance.isMutable()) {
            builder.copyOnWrite();
        }
        ProfileInfo categoryProfile = (ProfileInfo) builder.instance;
        categoryProfile.bitField |= 4;
        categoryProfile.category = "All";
        ALL_FILTER = (ProfileInfo) builder.build();
    }

    public final ActivityResultLauncher documentPickerLauncher;
    public final ActivityResultLauncher importLauncher;
    public final ActivityResultLauncher unlockLauncher;
    /**
     * Subscribed by the fragment's onCreate under the document cluster list container;
     * deleteCallback and importCallback are registered with the observer there too.
     */
    public final CallbackDispatcher2 refreshCallback =
            new CallbackDispatcher2(this, 3);
    public final DeleteDocumentCallback deleteCallback = new DeleteDocumentCallback(this);
    public final ImportPickerCallback importCallback = new ImportPickerCallback(this);
    public final ClickListenerFactory lifecycleOwner;
    public final AppDataHelper clock;
    public final Database resourceProvider;
    public final DataSubscriber fragmentTransactor;
    public final FutureCallbackRegistry observer;
    public final PagerSource pagerSource;
    public final StorageRootProvider documentStore;
    public final ProtoExtensionRegistry logger;
    public final HeartBeatStore wrapperHolder;
    public final CollectionBrowserHelper navigation;
    public ImmutableList items = ActionList.empty();
    /**
     * Starts absent; it is filled by a restored bundle or by a successful unlock, and only a
     * present value is saved.
     */
    public Optional viewState = Absent.INSTANCE;
    public boolean ready;
    public final NaagrikFileBrowserFragment fragment;

    public NaagrikFileBrowserPeer(
            NaagrikFileBrowserFragment fragment,
            HeartBeatStore wrapperHolder,
            ClickListenerFactory lifecycleOwner,
            CollectionBrowserHelper navigation,
            AppDataHelper clock,
            Database resourceProvider,
            QuickSeekDiscoveryPeer snackbarMaker,
            DataSubscriber fragmentTransactor,
            FutureCallbackRegistry observer,
            PagerSource pagerSource,
            StorageRootProvider documentStore,
            ProtoExtensionRegistry logger,
            byte[] unused,
            byte[] unused2,
            byte[] unused3,
            byte[] unused4) {
        this.fragment = fragment;
        this.wrapperHolder = wrapperHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.navigation = navigation;
        this.clock = clock;
        this.resourceProvider = resourceProvider;
        this.snackbarMaker = snackbarMaker;
        this.fragmentTransactor = fragmentTransactor;
        this.observer = observer;
        this.pagerSource = pagerSource;
        this.documentStore = documentStore;
        // Registering the launchers in the constructor is in time, because the fragment builds the
        // peer in onAttach, which runs before onCreate, as registerForActivityResult requires.
        this.documentPickerLauncher =
                fragment.registerForActivityResult(
                        new StartActivityForResult(),
                        new ActivityResultHandler2(this, 9));
        this.importLauncher =
                fragment.registerForActivityResult(
                        new StartActivityForResult(),
                        new ActivityResultHandler2(this, 8));
        // The documents show once the device's screen lock is confirmed.
        this.unlockLauncher = fragment.registerForActivityResult(new StartActivityForResult(), result -> {
            // Only RESULT_OK moves on to the contents; any other result leaves both viewState and
            // the visible containers unchanged.
            if (((ActivityResult) result).a == Activity.RESULT_OK) {
                // viewState is set before showState, so the next onSaveInstanceState saves the
                // contents state.
                viewState = Optional.of(ViewState.NAAGRIK_CONTENTS);
                showState(ViewState.NAAGRIK_CONTENTS);
            }
        });
        this.logger = logger;
    }

    /**
     * Creates the fragment and initializes its arguments in one place, instead of calling the
     * deprecated constructor directly.
     */
    public static NaagrikFileBrowserFragment newInstance() {
        NaagrikFileBrowserFragment fragment = new NaagrikFileBrowserFragment();
        FragmentComponentManager.initializeArguments(fragment);
        return fragment;
    }

    private final void setViewVisibility(int viewId, int visibility) {
        // Retrieve the view from the fragment
        View inflatedView = fragment.Q;
        // The two getClass() calls throw NullPointerException if either lookup returns null, so
        // callers must wait until the layout has been inflated.
        inflatedView.getClass();

        // Find the view by its ID
        View targetView = inflatedView.findViewById(viewId);
        targetView.getClass();

        // Set the visibility of the view
        targetView.setVisibility(visibility);
    }

    /**
     * Builds a card with presence bits 1, 2, 4 and 8 set: the localized title, the given message
     * as subtitle, the GMS_COMPATIBILITY_DIALOG_TAG constant as description, and a localized OK
     * label; a null message throws at the getClass() check.
     */
    public final void showErrorDialog(String errorMessage) {
        StorageCardBuilder builder = (StorageCardBuilder) StorageCardProto.DEFAULT_INSTANCE.createBuilder();

        String title = fragment.getString(R.string.i18n_error_dialog_title);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StorageCardProto titleCard = (StorageCardProto) builder.instance;
        title.getClass();
        titleCard.bitField0 |= 1;
        titleCard.title = title;

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StorageCardProto subtitleCard = (StorageCardProto) builder.instance;
        errorMessage.getClass();
        subtitleCard.bitField0 |= 2;
        subtitleCard.subtitle = errorMessage;

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StorageCardProto descriptionCard = (StorageCardProto) builder.instance;
        descriptionCard.bitField0 |= 4;
        descriptionCard.description = GMS_COMPATIBILITY_DIALOG_TAG;

        String buttonLabel = fragment.getString(R.string.i18n_ok_action);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StorageCardProto actionCard = (StorageCardProto) builder.instance;
        buttonLabel.getClass();
        actionCard.bitField0 |= 8;
        actionCard.actionLabel = buttonLabel;

        StorageCardProto dialog = (StorageCardProto) builder.build();

        // Show the dialog
        resourceProvider.showDialog(dialog, fragment);
    }

    /**
     * Asks the system to confirm the device's screen lock; a device without one gets the dialog
     * whose accept opens the system's set-lock screen (SET_PASSWORD_DIALOG_TAG).
     */
    public final void unlock() {
        // KeyguardManager.createConfirmDeviceCredentialIntent returns null when the device has no
        // secure lock, which selects the dialog branch below.
        Intent intent = ((KeyguardManager) fragment.requireContext().getSystemService("keyguard")).createConfirmDeviceCredentialIntent(null, null);
        if (intent != null) {
            unlockLauncher.launch(intent);
            return;
        }
        StorageCardBuilder builder = (StorageCardBuilder) StorageCardProto.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StorageCardProto card = (StorageCardProto) builder.instance;
        // Presence bits 1, 4, 8 and 16 (together 29) mark the four fields written below; bit 2,
        // the subtitle, stays clear.
        card.bitField0 |= 1 | 4 | 8 | 16;
        card.title = fragment.getString(R.string.button_text_set_password_to_open);
        card.description = "SET_PASSWORD_DIALOG_TAG";
        card.actionLabel = fragment.getString(R.string.i18n_ok_action);
        card.footer = fragment.getString(R.string.naagrik_dialog_cancel_button_text);
        resourceProvider.showDialog((StorageCardProto) builder.build(), fragment);
    }

    public final void showSnackbar(int textId) {
        QuickSeekDiscoveryPeer v = this.snackbarMaker;
        v.makeSnackbar(
                fragment,
                fragment
                        .y()
                        .getString(
                                textId),
                0)
                .show();
    }

    /**
     * Uses the View constants 8 (GONE) and 0 (VISIBLE). The progress indicator is always hidden;
     * ordinal 0 shows onboarding, 1 shows authentication and 2 shows the file browser, and any
     * other ordinal leaves the three containers as they are.
     */
    public final void showState(ViewState state) {
        setViewVisibility(R.id.progress_indicator, 8);
        switch (state.ordinal()) {
            case 0:
                setViewVisibility(R.id.undrawn_gr_onboarding_container, 0);
                setViewVisibility(R.id.authentication_container, 8);
                setViewVisibility(R.id.naagrik_file_browser_container, 8);
                break;
            case 1:
                setViewVisibility(R.id.undrawn_gr_onboarding_container, 8);
                setViewVisibility(R.id.authentication_container, 0);
                setViewVisibility(R.id.naagrik_file_browser_container, 8);
                break;
            case 2:
                setViewVisibility(R.id.undrawn_gr_onboarding_container, 8);
                setViewVisibility(R.id.authentication_container, 8);
                setViewVisibility(R.id.naagrik_file_browser_container, 0);
                break;
        }
    }
}
