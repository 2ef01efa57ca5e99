/*
 * Coordinates how a fragment starts a document import: from the camera, an image picker or a PDF
 * picker, each opened through its own result launcher. A request that cannot be resolved rolls
 * back any stored image Uri and reports through showMessage. showMessage shows a snackbar when
 * documents already has items and otherwise calls resetDocument with the error constant.
 * resetDocument clears the transient data store, sets dirty, pushes a fresh task into stateSink
 * and navigates with the given action. The view helpers hide or show fixed layouts by id and
 * refresh the activity's options menu.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DocumentImportController {
    public static final Logger2 LOG = Logger2.h("fqx");
    /**
     * These two constants differ only in column, 2 here and 3 for ERROR_ACTION, and each sets bit
     * 1 in presentFields to mark that value as present.
     */
    public static final ProviderHolder NEW_DOCUMENT_ACTION;
    public static final ProviderHolder ERROR_ACTION;
    /**
     * Dereferenced with no null check in resetDocument, so it must be assigned before any path
     * reaches that method.
     */
    public StateSink stateSink;
    public brj pageAdapter;
    public final GalleryImportCallback galleryCallback;
    public final PdfProcessCallback pdfCallback;
    public final RemoveEnhancedCallback removeCallback;
    public final DigitizeCallback digitizeCallback;
    /**
     * Holds the capture or destination Uri between launching the camera or image picker and
     * handling the result; cleared on launch failure and by clearUri.
     */
    public Uri imageUri;
    public Metrics documents;
    /**
     * Starts false and is set to true only by resetDocument within this class.
     */
    public boolean dirty;
    /**
     * Starts as lir.a; nothing in this class reads or replaces it.
     */
    public Optional pendingCallback;
    public final Range3 settings;
    public final ImportPreviewFragment fragment;
    public final NaagrikTransientDocumentDataSource datastore;
    public final AadhaarBottomSheetPeer tracker;
    private final QuickSeekDiscoveryPeer snackbars;
    private final Database dialogs;
    public final EventBus eventBus;
    public final AppDataHelper intentFactory;
    public final CallbackDispatcher3 taskRunner;
    public final CollectionBrowserHelper documentLoader;
    public final nog imageLoader;
    private final ActivityResultLauncher cameraLauncher;
    private final ActivityResultLauncher imagePickerLauncher;
    private final ActivityResultLauncher documentPickerLauncher;
    public final ActivityResultLauncher pdfPickerLauncher;

    static {
        final MessageBuilder newDocumentBuilder = Location3.defaultInstance.w();
        if (!newDocumentBuilder.b.S()) {
            newDocumentBuilder.s();
        }
        final Location3 newDocument = (Location3) newDocumentBuilder.b;
        newDocument.column = 2;
        newDocument.presentFields |= 1;
        NEW_DOCUMENT_ACTION = new ProviderHolder((Location3) newDocumentBuilder.p());
        final MessageBuilder errorBuilder = Location3.defaultInstance.w();
        if (!errorBuilder.b.S()) {
            errorBuilder.s();
        }
        final Location3 error = (Location3) errorBuilder.b;
        error.column = 3;
        error.presentFields |= 1;
        ERROR_ACTION = new ProviderHolder((Location3) errorBuilder.p());
    }

    public DocumentImportController(final Range3 settings, final ImportPreviewFragment fragment, final NaagrikTransientDocumentDataSource datastore, final AadhaarBottomSheetPeer tracker, final QuickSeekDiscoveryPeer snackbars, final Database dialogs, final EventBus eventBus, final AppDataHelper intentFactory, final CallbackDispatcher3 taskRunner, final CollectionBrowserHelper documentLoader, final nog imageLoader, final byte[] b, final byte[] b2, final byte[] b3, final byte[] b4) {
        this.galleryCallback = new GalleryImportCallback(this);
        this.pdfCallback = new PdfProcessCallback(this);
        this.removeCallback = new RemoveEnhancedCallback();
        this.digitizeCallback = new DigitizeCallback(this);
        this.imageUri = null;
        this.documents = Metrics.defaultInstance;
        this.dirty = false;
        this.pendingCallback = lir.a;
        this.settings = settings;
        this.fragment = fragment;
        this.datastore = datastore;
        this.tracker = tracker;
        this.snackbars = snackbars;
        this.dialogs = dialogs;
        this.eventBus = eventBus;
        this.intentFactory = intentFactory;
        this.taskRunner = taskRunner;
        this.documentLoader = documentLoader;
        this.imageLoader = imageLoader;
        // Each launcher gets its own ActivityResultHandler2 with a distinct tag (4 to 7), so one
        // handler class can tell the four results apart.
        this.cameraLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler2(this, 4));
        this.imagePickerLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler2(this, 6));
        this.documentPickerLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler2(this, 5));
        this.pdfPickerLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler2(this, 7));
    }

    public final void resetDocument(final ProviderHolder providerHolder) {
        final NaagrikTransientDocumentDataSource datastore = this.datastore;
        final ImportPickerPeer storeHandle = datastore.store;
        // The clear runs asynchronously; nothing here waits for it before the new task is created
        // and navigation begins.
        final ListenableFuture clearFuture = ((ClassLoaderProvider) storeHandle.primaryDependency).update(StoreUpdates.CLEAR, (Executor) storeHandle.secondaryDependency);
        datastore.addListener(clearFuture);
        // A failed clear is only logged; dirty, the new task and navigation still go ahead.
        FutureLogging.logOnFailure(clearFuture, "Failed to clear the Naagrik transient proto data store!");
        this.dirty = true;
        final StateSink stateSink = this.stateSink;
        // A stage number of 0 falls back to 1.
        int int1 = ProtoEnums.fromNumber(this.settings.high);
        if (int1 == 0) {
            int1 = 1;
        }
        // Example: if settings.high maps to 0, the task is created with stage 1; any other mapped
        // value is passed through unchanged.
        stateSink.accept(this.datastore.createTask(int1, true));
        ActionNavigator.navigate(providerHolder, this.fragment);
    }

    public final void openCamera(final Uri imageUri) {
        try {
            // Stored before launching so the result handler can read the Uri the camera was told
            // to write to.
            this.imageUri = imageUri;
            // Flags 1 and 2 grant the receiving camera app read and write permission on the output
            // Uri.
            this.cameraLauncher.b(new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", imageUri).addFlags(1).addFlags(2));
        }
        catch (ActivityNotFoundException ex) {
            // Reset so a later result is not matched against a Uri whose capture never started.
            this.imageUri = null;
            SparseLinearRow.logWarning(DocumentImportController.LOG.c(), "Unable to resolve open camera intent!", '\u031b', ex);
            this.showMessage(2131952374);
        }
    }

    public final void openDocumentPicker() {
        try {
            // Unlike the camera and image picker, this path never sets imageUri, so it needs no
            // reset on failure.
            this.documentPickerLauncher.b(new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("application/pdf"));
        }
        catch (ActivityNotFoundException ex) {
            SparseLinearRow.logWarning(DocumentImportController.LOG.c(), "Unable to resolve open document picker intent!", '\u031c', ex);
            // With no documents loaded, this falls through to resetDocument with ERROR_ACTION
            // instead of showing a snackbar.
            this.showMessage(R.string.i18n_naagrik_import_picker_failure);
        }
    }

    public final void openImagePicker(final Uri imageUri) {
        try {
            this.imageUri = imageUri;
            this.imagePickerLauncher.b(new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("image/*"));
        }
        catch (ActivityNotFoundException ex) {
            this.imageUri = null;
            SparseLinearRow.logWarning(DocumentImportController.LOG.c(), "Unable to resolve open image picker intent!", '\u031d', ex);
            this.showMessage(2131952373);
        }
    }

    public final void startNewDocument() {
        final Metrics documents = this.documents;
        // A loaded list with any items blocks the reset. Only a null list or an empty one, for
        // example 0 items, leads to NEW_DOCUMENT_ACTION.
        if (documents != null && documents.items.size() > 0) {
            return;
        }
        this.resetDocument(DocumentImportController.NEW_DOCUMENT_ACTION);
    }

    /**
     * Example: with 3 loaded items the resource string appears in a snackbar with duration 0. With
     * 0 items or a null list, the whole document is reset with ERROR_ACTION.
     */
    public final void showMessage(final int n) {
        final Metrics documents = this.documents;
        if (documents != null && documents.items.size() > 0) {
            this.snackbars.makeSnackbar(this.fragment, this.fragment.y().getString(n), 0).show();
            return;
        }
        this.resetDocument(DocumentImportController.ERROR_ACTION);
    }

    public final void showEmptyView() {
        // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of these four views stays shown.
        this.fragment.Q.findViewById(2131362736).setVisibility(0);
        this.fragment.Q.findViewById(2131362587).setVisibility(8);
        this.fragment.Q.findViewById(2131362585).setVisibility(8);
        this.fragment.Q.findViewById(2131362108).setVisibility(8);
        // The options menu is rebuilt so that its items can reflect the newly visible view.
        this.fragment.C().invalidateOptionsMenu();
    }

    public final void showDiscardDialog() {
        // The card is filled field by field. Each field sets its presence bit: title 1, subtitle
        // 2, description 4, action label 8, footer 0x10.
        final ExtendableMessageBuilder builder = (ExtendableMessageBuilder) StorageCardProto.DEFAULT_INSTANCE.w();
        final String title = this.fragment.R(2131952322);
        if (!builder.b.S()) {
            builder.s();
        }
        StorageCardProto card = (StorageCardProto) builder.b;
        // A null resource string throws NullPointerException here, before any field is written.
        Objects.requireNonNull(title);
        card.bitField0 |= 1;
        card.title = title;
        final String subtitle = this.fragment.R(2131952321);
        if (!builder.b.S()) {
            builder.s();
        }
        card = (StorageCardProto) builder.b;
        Objects.requireNonNull(subtitle);
        card.bitField0 |= 2;
        card.subtitle = subtitle;
        if (!builder.b.S()) {
            builder.s();
        }
        card = (StorageCardProto) builder.b;
        card.bitField0 |= 4;
        // The description is a fixed tag, not a localized string, so the dialog can be identified
        // when it reports back.
        card.description = "DISCARD_DOCUMENT_DIALOG";
        final String actionLabel = this.fragment.R(2131952320);
        if (!builder.b.S()) {
            builder.s();
        }
        card = (StorageCardProto) builder.b;
        Objects.requireNonNull(actionLabel);
        card.bitField0 |= 8;
        card.actionLabel = actionLabel;
        final String footer = this.fragment.R(2131952319);
        if (!builder.b.S()) {
            builder.s();
        }
        card = (StorageCardProto) builder.b;
        Objects.requireNonNull(footer);
        card.bitField0 |= 0x10;
        card.footer = footer;
        // The built card is handed to dialogs along with the fragment that shows it.
        this.dialogs.showDialog((StorageCardProto) builder.p(), this.fragment);
    }

    public final boolean isEmptyViewVisible() {
        // Checks the view that showEmptyView shows, so this returns true right after showEmptyView.
        return this.fragment.Q.findViewById(2131362736).getVisibility() == 0;
    }

    /**
     * Hides the import options for the stage in pendingCallback; the progress stays until the
     * pages' report hides it.
     */
    public final void onStageChanged() {
        // Uses rootView and requireActivity, unlike showEmptyView, which looks views up through
        // the fragment's Q field.
        final View root = this.fragment.rootView;
        root.findViewById(R.id.home_import_buttons_layout).setVisibility(View.GONE);
        root.findViewById(R.id.home_import_item_layout).setVisibility(View.GONE);
        this.fragment.requireActivity().invalidateOptionsMenu();
    }

    /**
     * Static so callers that hold only a controller reference, such as result handlers, can drop
     * the stored Uri.
     */
    public static void clearUri(final DocumentImportController documentImportController) {
        documentImportController.imageUri = null;
    }
}
