/*
 * Runs image labeling with a custom model through a remote labeler that lives in an optional,
 * dynamically loaded module, and logs load, detection and close events. ensureLabeler checks the
 * modules and asks for a download once. It then loads the model through modelHolder and asks the
 * module's creator binder for a labeler bound to the model file region, closing the file
 * afterwards. detect needs a minimum services APK version, creates the labeler on demand,
 * initializes it once, sends the bitmap and turns the returned parcels into ImageLabel objects.
 * release drops the labeler and its init state so a later detect builds a new one, and the static
 * freshSession flag is shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CustomImageLabelerTask extends BaseLabeler {

    /**
     * Shared across instances: any release sets it true, each detection sets it false, and each
     * aggregated detection event carries it.
     */
    static boolean freshSession = true;

    /**
     * Modules that must be present before the creator can be loaded. The download request names
     * them by shorter names.
     */
    private static final ImmutableList requiredModules = ImmutableList.of("com.google.android.gms.vision.custom.ica", "com.google.android.gms.tflite_dynamite");

    public final Context context;
    public final CustomImageLabelerOptions options;
    private final LabelingEventLogger eventLogger;
    private final LatencyTimer latencyTimer;

    /**
     * Model description placed in every load event and every aggregated detection event.
     */
    public ModelInfo modelInfo;
    private final ModelHolder modelHolder;

    /**
     * Model file region handed to the remote creator. It must be set before creation, and
     * closeModelFile closes and nulls the descriptor after every creation attempt.
     */
    public ParcelFileDescriptor modelFileDescriptor;
    public long modelOffset;
    public long modelLength;

    /**
     * Null until ensureLabeler succeeds and null again after release. detect treats null as a
     * signal to create the labeler now.
     */
    private ImageLabelerStub labeler;
    /**
     * Keeps the module download request to one per instance, however often loading fails.
     */
    private boolean downloadRequested;
    /**
     * Whether transaction 1 has run on the current labeler. release clears it, so a newly created
     * labeler is initialized too.
     */
    private boolean labelerInitialized;

    /**
     * Reported as the last-load time in load events.
     */
    public long lastLoadTimeMs = 0L;
    /**
     * When non-empty, each result's text is replaced by the entry at that result's stringId.
     */
    public List labelNames = new ArrayList();

    /**
     * Both stored contexts come from labelerContext once the null check passes, and the model
     * holder is chosen by options.model.
     */
    public CustomImageLabelerTask(LabelerContext labelerContext, CustomImageLabelerOptions options) {
        LabelingEventLogger eventLogger = LoggerProvider.forLibrary("play-services-mlkit-image-labeling-custom");
        Preconditions.checkNotNull(labelerContext, "Context can not be null");
        this.context = labelerContext.getContext();
        this.options = options;
        this.eventLogger = eventLogger;
        Context context = labelerContext.getContext();
        this.latencyTimer = new LatencyTimer(context);
        this.modelInfo = ModelFactory.createModelInfo(options, null);
        this.modelHolder = ModelHolder.forModel(options.model);
    }

    /**
     * Logs one detection twice, as a deferred per-call record and as an aggregated event run on
     * TaskExecutor, then records latency. Elapsed time runs from startTimeMs, so on a first call
     * it includes creating and initializing the labeler.
     */
    private final void reportDetection(ImageLabelerErrorType errorType, LabelerInput input, List list, long startTimeMs) {
        long elapsedMs = SystemClock.elapsedRealtime() - startTimeMs;
        DetectionRecorder detectionRecorder = new DetectionRecorder(this, elapsedMs, errorType, input, list);

        this.eventLogger.logDeferred(detectionRecorder, LabelEventType.CUSTOM_IMAGE_LABEL_DETECT);

        DetectionEventBuilder builder = new DetectionEventBuilder();
        builder.modelInfo = this.modelInfo;
        builder.errorType = errorType;
        builder.freshSession = freshSession;

        DetectionEvent event = new DetectionEvent(builder, null, null);
        LabelingEventLogger logger = this.eventLogger;
        LabelEventType eventType = LabelEventType.AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION;
        AggregatedEventTask task = new AggregatedEventTask(logger, eventType, event, elapsedMs, 2);

        TaskExecutor.INSTANCE.execute(task);

        // The latency start is derived on the wall clock. With endTimeMs 10000 and elapsedMs 40,
        // the recorded span is 9960 to 10000.
        long endTimeMs = System.currentTimeMillis();
        this.latencyTimer.recordLatency(errorType.code, endTimeMs - elapsedMs, endTimeMs);
    }

    /**
     * Returns at once when a labeler exists. Because the method is synchronized, concurrent first
     * callers create only one labeler.
     */
    @Override
    public final synchronized void ensureLabeler() throws ModelLoadException {
        if (labeler != null) {
            return;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();

        // Until the modules arrive, every call reports a load failure and throws, so callers must
        // retry later.
        if (!ModuleManager.areModulesAvailable(context, requiredModules)) {
            if (!downloadRequested) {
                ImmutableList modules = ImmutableList.of("custom_ica", "tflite_dynamite");
                ModuleManager.requestDownload(context, modules);
                downloadRequested = true;
            }

            reportLoad(ImageLabelerErrorType.OPTIONAL_MODULE_NOT_AVAILABLE, elapsedRealtime, 0L);
            throw new ModelLoadException("Waiting for the custom ICA optional module to be downloaded. Please wait.");
        }

        // Model loading runs before the creator is contacted, with a recorder tied to this task
        // and the start time.
        modelHolder.load(new LoadRecorder(this, elapsedRealtime));

        try {
            Context context = this.context;
            DynamiteOptions dynamiteOptions = DynamiteModule.DEFAULT_OPTIONS;

            IBinder creatorBinder = DynamiteModule.load(context, dynamiteOptions, "com.google.android.gms.vision.custom.ica")
                    .instantiate("com.google.android.gms.vision.custom.label.CustomImageLabelerCreator");

            ImageLabelerStub labelerStub = null;

            ImageLabelerCreatorStub creatorStub = null;
            // queryLocalInterface returns the local object when the binder lives in this process.
            // Otherwise a stub wraps the binder as a proxy.
            if (creatorBinder != null) {
                IInterface iInterface = creatorBinder.queryLocalInterface("com.google.mlkit.vision.label.aidls.IImageLabelerCreator");
                if (iInterface instanceof ImageLabelerCreatorStub) {
                    creatorStub = (ImageLabelerCreatorStub) iInterface;
                } else {
                    creatorStub = new ImageLabelerCreatorStub(creatorBinder);
                }
            }

            ImageHandle imageHandle = ImageWrapper.wrap(this.context);
            ParcelFileDescriptor fileDescriptor = this.modelFileDescriptor;
            // The model file must be open here. After closeModelFile, a retry needs the descriptor
            // set again.
            Preconditions.checkNotNull(fileDescriptor);
            long offset = this.modelOffset;
            long length = this.modelLength;

            LabelerOptionsParcel parcel = new LabelerOptionsParcel(-1.0F, this.options.labelerSetting);

            // The write order must match what the creator reads: image handle, file descriptor,
            // offset, length, then options.
            Parcel data = creatorStub.obtainData();
            ParcelWriter.writeStrongInterface(data, imageHandle);
            ParcelWriter.writeParcelable(data, fileDescriptor);
            data.writeLong(offset);
            data.writeLong(length);
            ParcelWriter.writeParcelable(data, parcel);

            // Transaction 2 asks the creator for a new labeler bound to the model file.
            Parcel reply = creatorStub.transactForReply(2, data);
            IBinder labelerBinder = reply.readStrongBinder();

            // If the reply carries no binder, the labeler stays null and the null check in detect
            // then fails.
            if (labelerBinder != null) {
                IInterface iInterface = labelerBinder.queryLocalInterface("com.google.mlkit.vision.label.aidls.IImageLabeler");
                if (iInterface instanceof ImageLabelerStub) {
                    labelerStub = (ImageLabelerStub) iInterface;
                } else {
                    labelerStub = new ImageLabelerStub(labelerBinder);
                }
            }

            // Recycled only after the binder has been read out of the reply.
            reply.recycle();
            this.labeler = labelerStub;
        } catch (DynamiteLoadException e) {
            reportLoad(ImageLabelerErrorType.OPTIONAL_MODULE_NOT_AVAILABLE, elapsedRealtime, lastLoadTimeMs);
            throw new ModelLoadException("Waiting for the custom ICA optional module to be downloaded. Please wait.", e);
        } catch (RemoteException e) {
            reportLoad(ImageLabelerErrorType.OPTIONAL_MODULE_CREATE_ERROR, elapsedRealtime, lastLoadTimeMs);
            throw new ModelLoadException("Failed to create image labeler.", e);
        } finally {
            closeModelFile();
        }

        // Reached only when creation threw nothing. The finally block has already closed the model
        // file, as it also does on both failure paths.
        reportLoad(ImageLabelerErrorType.NO_ERROR, elapsedRealtime, lastLoadTimeMs);
    }

    @Override
    public final synchronized void release() {
        // Since the flag is static, this marks the next detection of every instance as fresh.
        freshSession = true;

        if (labeler != null) {
            // A failed remote release is only logged. The reference is dropped either way, so the
            // next detect creates a new labeler.
            try {
                // Transaction 2 releases the remote labeler.
                Parcel data = labeler.obtainData();
                labeler.transactNoReply(2, data);
            } catch (RemoteException e) {
                Log.e("CustomImageLabelerTask", "Failed to release image labeler.");
            }
            labeler = null;
        }
        labelerInitialized = false;
        closeModelFile();

        // The close event is logged after all local state is cleared.
        LabelingEventLogger logger = this.eventLogger;
        CallOptionsBuilder callOptionsBuilder = ClientEventFactory.newBuilder();
        callOptionsBuilder.eventType = EventType.TYPE_THIN;
        LabelEventType eventType = LabelEventType.CUSTOM_IMAGE_LABEL_CLOSE;
        logger.logEvent(ClientEventBuilderHelper.build(callOptionsBuilder), eventType);
    }

    @Override
    public final synchronized List detect(LabelerInput input) throws ModelLoadException {
        int versionCode = VersionConstants.VERSION_CODE;
        // Services APKs older than the required version are rejected before any timing, loading or
        // logging.
        int apkVersion = PlayServices.getApkVersion(context);
        if (apkVersion < 211500000) {
            throw new ModelLoadException("Custom Image Labeling Module is not supported on current google play service version, please upgrade");
        }
        // Taken before the labeler is created, so the reported time covers the whole call.
        long startTimeMs = SystemClock.elapsedRealtime();

        if (labeler == null) {
            ensureLabeler();
        }
        ImageLabelerStub labeler = this.labeler;
        Preconditions.checkNotNull(labeler);

        // If initialization throws, the flag stays false and the next detect retries transaction
        // 1.
        if (!labelerInitialized) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            try {
                // Transaction 1 initializes the remote labeler.
                Parcel data = labeler.obtainData();
                labeler.transactNoReply(1, data);
                labelerInitialized = true;
            } catch (RemoteException e) {
                reportLoad(ImageLabelerErrorType.OPTIONAL_MODULE_INIT_ERROR, elapsedRealtime, lastLoadTimeMs);
                throw new ModelLoadException("Failed to init image labeler.", e);
            }
        }

        LabelerRequest request = new LabelerRequest(-1, input.width, input.height, 0, SystemClock.elapsedRealtime());

        int imageFormat = LabelerConstants.IMAGE_FORMAT;
        Bitmap bitmap = input.bitmap;
        // Only bitmap input is sent. A null bitmap fails here, after the labeler is already ready.
        Preconditions.checkNotNull(bitmap);
        ImageHandle imageHandle = ImageWrapper.wrap(bitmap);

        List list;
        try {
            Parcel data = labeler.obtainData();
            ParcelWriter.writeStrongInterface(data, imageHandle);
            ParcelWriter.writeParcelable(data, request);

            // Transaction 3 runs labeling on the image.
            Parcel reply = labeler.transactForReply(3, data);
            List<LabelerResultParcel> resultList = reply.createTypedArrayList(LabelerResultParcel.CREATOR);
            reply.recycle();

            ArrayList resultArrayList = new ArrayList();
            // With no names, the labeler's own text is kept. Otherwise stringId indexes labelNames
            // and must lie between 0 and size minus 1, or get throws IndexOutOfBoundsException.
            // With names cat, dog and bird, a stringId of 2 gives bird.
            if (labelNames.isEmpty()) {
                for (LabelerResultParcel parcel : resultList) {
                    ImageLabel label = new ImageLabel(parcel.text, parcel.score, parcel.stringId, parcel.timestamp);
                    resultArrayList.add(label);
                }
            } else {
                for (LabelerResultParcel parcel : resultList) {
                    int stringId = parcel.stringId;
                    String text = (String) labelNames.get(stringId);
                    ImageLabel label = new ImageLabel(text, parcel.score, stringId, parcel.timestamp);
                    resultArrayList.add(label);
                }
            }

            list = resultArrayList;

            // Success is reported before the session stops being fresh, so this event still
            // carries the previous flag value.
            reportDetection(ImageLabelerErrorType.NO_ERROR, input, list, startTimeMs);
            freshSession = false;
        } catch (RemoteException e) {
            // On a remote failure, an empty list is reported, the session stops being fresh, and
            // the caller gets a ModelLoadException instead of results.
            list = ImmutableList.of();
            reportDetection(ImageLabelerErrorType.OPTIONAL_MODULE_INFERENCE_ERROR, input, list, startTimeMs);
            freshSession = false;
            throw new ModelLoadException("Failed to run image labeler.", e);
        }

        return list;
    }

    /**
     * Does nothing when no descriptor is held. The field is nulled only after close succeeds, so a
     * failed close leaves the descriptor in place.
     */
    public final void closeModelFile() {
        try {
            ParcelFileDescriptor fileDescriptor = modelFileDescriptor;
            if (fileDescriptor != null) {
                fileDescriptor.close();
                modelFileDescriptor = null;
            }
        } catch (IOException e) {
            Log.e("CustomImageLabelerTask", "Failed to close asset model file.");
        }
    }

    /**
     * Builds one thin load event carrying this single error type, the time since startTimeMs and
     * the given last-load time.
     */
    public final void reportLoad(ImageLabelerErrorType errorType, long startTimeMs, long lastLoadTimeMs) {
        long elapsedMs = SystemClock.elapsedRealtime() - startTimeMs;

        LabelingEventLogger logger = this.eventLogger;
        CallOptionsBuilder callOptionsBuilder = ClientEventFactory.newBuilder();
        callOptionsBuilder.eventType = EventType.TYPE_THIN;

        ModelEventBuilder modelEventBuilder = new ModelEventBuilder();
        modelEventBuilder.modelInfo = this.modelInfo;
        modelEventBuilder.errorTypes = ImmutableList.of(errorType);
        // The mask clears the sign bit so both times stay non-negative. For example, -1 would
        // become Long.MAX_VALUE.
        modelEventBuilder.elapsedMs = Long.valueOf(elapsedMs) & 0x7fffffffffffffffL;
        modelEventBuilder.lastLoadTimeMs = Long.valueOf(lastLoadTimeMs) & 0x7fffffffffffffffL;
        callOptionsBuilder.payload = new ModelEventPayload(modelEventBuilder, null, null);

        logger.logEvent(ClientEventBuilderHelper.build(callOptionsBuilder), LabelEventType.CUSTOM_IMAGE_LABEL_LOAD);
    }
}
