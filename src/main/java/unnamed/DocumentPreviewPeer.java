/*
 * Holds the services and state behind one document preview: the DocumentSnapshot, the hosting
 * fragment, the callback dispatcher and the five callbacks. Those callbacks report on Aadhaar, PAN
 * and other-document metadata updates, on sharing and on deletion. They share its progress and
 * snackbar helpers, calling showProgress when a request starts and hideProgress when it ends. It
 * also owns the activity-result launcher that ShareCallback uses to start the share chooser.
 */
package unnamed;

import android.view.View;

public final class DocumentPreviewPeer {
    public static final Logger2 LOG = Logger2.create("fts");
    /**
     * Built once in the static block with a 2000 millisecond interval and both minimum and maximum
     * attempts set to 1.
     */
    public static final PollingSettings defaultSettings;
    public final AadhaarBottomSheetPeer aadhaarController;
    /**
     * Field initialisers pass this before the constructor body runs; each callback only stores the
     * reference.
     */
    public final AadhaarMetadataCallback aadhaarCallback = new AadhaarMetadataCallback(this);
    public final StorageRootProvider bottomSheetFactory;
    public final CollectionBrowserHelper analytics;
    public final Database imageLoader;
    public final CallbackDispatcher3 registry;
    public final ClickListenerFactory dispatcher;
    public final PanMetadataCallback panCallback = new PanMetadataCallback(this);
    public final OtherMetadataCallback otherCallback = new OtherMetadataCallback(this);
    public final ActivityResultLauncher launcher;
    public final ShareCallback shareCallback = new ShareCallback(this);
    public final DeleteCallback deleteCallback = new DeleteCallback(this);
    public final DocumentSnapshot document;
    public final DocumentPreviewFragment fragment;
    private final QuickSeekDiscoveryPeer snackbarMaker;
    public final ExtensionRegistryLite protoRegistry;

    static {
        MessageBuilder builder = PollingSettings.DEFAULT.createBuilder();

        int i = 2000;
        // Each field write is preceded by a copy-on-write check on the builder's message, the
        // protobuf-lite step that keeps DEFAULT itself unchanged.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage generatedMessage = builder.instance;
        ((PollingSettings) generatedMessage).intervalMillis = i;

        int i2 = 1;
        if (!generatedMessage.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage generatedMessage2 = builder.instance;
        ((PollingSettings) generatedMessage2).minAttempts = i2;

        int i3 = 1;
        if (!generatedMessage2.isMutable()) {
            builder.copyOnWrite();
        }
        ((PollingSettings) builder.instance).maxAttempts = i3;

        defaultSettings = (PollingSettings) builder.build();
    }

    public DocumentPreviewPeer(DocumentSnapshot document, DocumentPreviewFragment fragment, CollectionBrowserHelper analytics, StorageRootProvider bottomSheetFactory, AadhaarBottomSheetPeer aadhaarController, Database imageLoader, CallbackDispatcher3 registry, QuickSeekDiscoveryPeer snackbarMaker, ExtensionRegistryLite protoRegistry, ClickListenerFactory dispatcher, byte[] useinjectedbytecodetransformer1, byte[] useinjectedbytecodetransformer2, byte[] useinjectedbytecodetransformer3, byte[] useinjectedbytecodetransformer4) {
        this.document = document;
        this.fragment = fragment;
        this.analytics = analytics;
        this.bottomSheetFactory = bottomSheetFactory;
        this.aadhaarController = aadhaarController;
        this.imageLoader = imageLoader;
        this.registry = registry;
        this.snackbarMaker = snackbarMaker;
        this.protoRegistry = protoRegistry;
        this.dispatcher = dispatcher;
        // registerForActivityResult must run before the fragment is created. That holds because
        // the fragment builds this peer in onAttachContext, ahead of onCreate.
        this.launcher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler2(this, 10));

    }

    public final void hideProgress() {
        View view = this.fragment.view;
        // getClass() makes a missing view or activity fail at once with NullPointerException.
        view.getClass();
        // GONE hides the overlay, and clearing window flag 16 (FLAG_NOT_TOUCHABLE) lets touches
        // reach the window again.
        view.findViewById(R.id.naagrik_progress).setVisibility(8);
        FragmentActivity activity = this.fragment.getActivity();
        activity.getClass();
        activity.getWindow().clearFlags(16);
    }

    public final void showMessage(int i) {
        QuickSeekDiscoveryPeer maker = this.snackbarMaker;
        DocumentPreviewFragment documentPreviewFragment = this.fragment;
        // The text is resolved from the fragment's resources for the given string id.
        maker.makeSnackbar(documentPreviewFragment, documentPreviewFragment.getResources().getString(i), 0).show();
    }

    public final void showProgress() {
        View view = this.fragment.view;
        view.getClass();
        view.findViewById(R.id.naagrik_progress).setVisibility(0);
        FragmentActivity activity = this.fragment.getActivity();
        activity.getClass();
        // Makes the overlay VISIBLE and sets FLAG_NOT_TOUCHABLE, so the window ignores touches
        // until hideProgress clears the flag.
        activity.getWindow().setFlags(16, 16);
    }
}
