package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The Naagrik importer's preview screen. Its peer, DocumentImportController, is built from the
 * fragment's component on first attach and drives the import; the fragment shows the imported
 * pages as the transient document store reports them.
 */
public final class ImportPreviewFragment extends Fragment {
    private final ComponentManager componentManager = ComponentManager.forOwner(this);
    private DocumentImportController peer;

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
            FragmentComponent component = (FragmentComponent) this.componentManager.generatedComponent();
            DocumentImportController controller = component.documentImportController();
            // Each task handed to the sink is read now and again whenever its source reports a change.
            DataSubscriber subscriber = (DataSubscriber) component.subscriberProvider.get();
            CallbackDispatcher2 documentCallback = new CallbackDispatcher2(controller, 1);
            controller.stateSink = task -> subscriber.subscribe(R.id.import_pages_list, task, documentCallback);
            this.peer = controller;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DocumentImportController controller = peer();
        // The task runner delivers only to callbacks registered on each create.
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
        View view = inflater.inflate(R.layout.import_preview_fragment, container, false);
        // The stored document's pages, as the controller lists them.
        peer().pageAdapter = new DocumentPagerAdapter(peer(), this);
        ((ViewPager2) view.findViewById(R.id.import_pages_list)).setAdapter(peer().pageAdapter);
        return view;
    }
}
