package unnamed;

import com.google.android.apps.nbu.filel.naagrik.importer.NaagrikDocumentImporterActivity;

/**
 * On back, the Naagrik importer asks through its preview fragment's peer whether to discard the
 * document; with no page added it leaves, as a cancelled capture does.
 */
public final class ImportBackCallback extends ComponentClient {
    private final NaagrikDocumentImporterActivity activity;

    public ImportBackCallback(NaagrikDocumentImporterActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The preview fragment must be present; getClass() throws if it is not.
        ImportPreviewFragment fragment = (ImportPreviewFragment) activity.getSupportFragmentManager().findFragmentById(2131362063);
        fragment.getClass();
        DocumentImportController controller = fragment.peer();
        if (controller.documents != null && controller.documents.items.size() > 0) {
            controller.showDiscardDialog();
        } else {
            controller.startNewDocument();
        }
    }
}
