/*
 * Builds an image labeler from a model file path held in the filter source and queues labeling
 * work for image URIs. The constructor reads the path, wraps it into model options, picks a
 * factory from the registry by the options class, creates the labeler and registers it for module
 * install. close releases the labeler and sets the closed flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.mlkit.vision.label.ImageLabeler;

import java.util.ArrayList;
import java.util.Map;

public final class MlImageLabeler implements ImageLabelerClient {
    public static final Logger2 LOGGER = Logger2.forTag("fkr");
    public final FileFilterSource fileFilterState;
    public final ImageLoader dataSource;
    public final Scheduler2 mainExecutor;
    public final ImageLabeler labeler;
    /**
     * Volatile so a close on one thread is visible to reads on other threads.
     */
    public volatile boolean closed = false;
    public final ClassifierMetrics metrics = new ClassifierMetrics();
    private final SurveyMetrics taskRunner = SurveyMetrics.create();

    public MlImageLabeler(ImageLoader dataSource, Scheduler2 mainExecutor, Context context, FileFilterSource fileFilterState) {
        this.fileFilterState = fileFilterState;
        this.dataSource = dataSource;
        this.mainExecutor = mainExecutor;
        LibraryInit.initialize();
        fileFilterState.getFilterStorage();
        Preconditions2.checkState(true);
        // The cast to Present requires the source to hold a value; its reference is the model
        // path.
        String modelSource = (String) ((Present) fileFilterState.getFilterStorage()).reference;
        Preconditions.checkNotEmpty(modelSource, "Model Source file path can not be empty");
        Preconditions.checkArgument(true, "A local model source is from absolute file path, asset file path or URI, you can only set one of them.");
        ModelSource source = LoggerProvider.createSource(null, modelSource, false);
        ModelSourceWrapper wrapper = new ModelSourceWrapper(source);
        ModelOptions options = new ModelOptionsImpl(wrapper);
        // Looked up by the options' runtime class; a missing entry fails the null check below.
        Binding binding = (Binding) ((Map) ModelRegistry.instance().registry).get(options.getClass());
        Preconditions.checkNotNull(binding);
        LabelerFactory factory = (LabelerFactory) binding.create();
        labeler = (ImageLabeler) factory.create(options);
        ArrayList list = new ArrayList();
        ArrayUtils.addTo(labeler, list);
        LabelerOptions labelerOptions = ArrayUtils.fromList(list, false);
        // Install failures go to the shared handler instead of failing construction.
        ModuleInstallApi.get(context).register(labelerOptions).addOnFailureListener(FailureHandler.featureInstallFailureHandler);
    }

    @Override
    public final void close() {
        labeler.close();
        closed = true;
    }

    @Override
    public final ListenableFuture labelImageAsync(Uri imageUri) {
        // The task carries this labeler and the URI and runs on the main executor.
        return taskRunner.enqueue(TracingIntents.wrap(new CallableTask(this, imageUri, 4)), mainExecutor);
    }
}
