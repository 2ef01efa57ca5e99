package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Naagrik importer's preview screen. Its peer, DocumentImportController, is built from the
 * fragment's component on first attach and drives the import; the fragment shows the imported
 * pages as the transient document store reports them.
 */
public final class ImportPreviewFragment extends Fragment {
    private final ComponentManager componentManager = ComponentManager.forOwner(this);
    private DocumentImportController peer;
    private Callback2 documentResult;

    public final DocumentImportController peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return this.peer;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.peer == null) {
            DocumentImportController controller = ((FragmentComponent) this.componentManager.generatedComponent()).documentImportController();
            // Each task handed to the sink is run, and its report goes to the document callback.
            CallbackDispatcher2 documentCallback = new CallbackDispatcher2(controller, 1);
            this.documentResult = new Callback2() {
                @Override
                public void onSuccess(Object pending) {
                }

                @Override
                public void onFailure(Object pending, Throwable error) {
                    documentCallback.a(error);
                }

                @Override
                public void onBothSuccess(Object pending, Object report) {
                    documentCallback.b(report);
                }
            };
            controller.stateSink = task -> controller.taskRunner.submitFuture(task.call(), this.documentResult);
            this.peer = controller;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DocumentImportController controller = peer();
        // The task runner delivers only to callbacks registered on each create.
        controller.taskRunner.register(this.documentResult);
        controller.taskRunner.register(controller.galleryCallback);
        controller.taskRunner.register(controller.pdfCallback);
        controller.taskRunner.register(controller.removeCallback);
        controller.taskRunner.register(controller.digitizeCallback);
        // The discard dialog's answer: Discard resets the document (leaving the importer).
        ActionNavigator.register(this, NamedValue.class, new SwitchingHandler(controller, 0));
        int stage = ProtoEnums.fromNumber(controller.settings.high);
        // The stored document is read for the stage the importer was started with.
        controller.stateSink.accept(controller.datastore.createTask(stage == 0 ? 1 : stage, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.import_preview_fragment, container, false);
    }
}
