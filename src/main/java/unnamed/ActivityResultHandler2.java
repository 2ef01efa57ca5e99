/*
 * Dispatches activity results for many screens through one ActivityResultCallback: each instance
 * pairs an owner object with an integer kind, and onActivityResult switches on that kind, casts
 * the owner to the type that case expects, and acts on the result code, the returned Intent and
 * its extras. Results become snackbars, navigation, activity recreation or finishing, URI
 * permission grants, log events, or asynchronous work handed to the owner's task runner. The
 * document-import kinds share state on DocumentImportController, such as imageUri, which they read
 * and then clear. Two helpers look up and build entries in that controller's document list. The
 * keys the HomeController case reads are the same keys the SettingsController cases put into their
 * result bundle.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl.UsbPermissionMixinImpl;
import unnamed.InvalidProtocolBufferException;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Implements the raw ActivityResultCallback, so onActivityResult receives an Object and each case
 * casts it to what its registration delivers: ActivityResult for most kinds and Boolean for kind
 * 15. A wrong pairing of kind and owner is not caught at construction; it throws
 * ClassCastException when the first result arrives.
 */
public final class ActivityResultHandler2 implements ActivityResultCallback {
    /**
     * Selects the case in onActivityResult and is fixed at construction. Values 0 to 19 have their
     * own cases; any other value runs the default case, which treats target as a
     * SettingsController.
     */
    private final int switching_field;
    /**
     * Owner whose fields and helpers the chosen case uses. It is stored as Object and cast in each
     * case, so it must be of the type that the case for switching_field expects.
     */
    final Object target;

    /**
     * Scans the import controller's documents.items in order and returns lju.g of the first index
     * whose label equals str, or lir.a when none matches. With labels ["a", "b", "b"] and str "b"
     * the result wraps 1, so duplicate labels resolve to the earliest entry. Case 7 uses the
     * result to choose between updating an existing entry in place and appending a new one.
     */
    private final Optional findIndexByName(String str) {
        List list = ((DocumentImportController) this.target).documents.items;
        for (int i = 0; i < list.size(); i++) {
            if (((Metric2) list.get(i)).label.equals(str)) {
                return lju.g(Integer.valueOf(i));
            }
        }
        return lir.a;
    }

    // Copies the layer's name and, when set, its height and bounds into a new record.
    private static final Metric2 buildRecord(Layer layer) {
        // The record is filled in up to three steps, each setting one bit of count beside the
        // field it fills: 1 for label, 2 for kind, 4 for point. A layer whose depth has both bit 4
        // and bit 8 set, for example depth 12, yields count 7; depth 0 yields count 1 with only
        // the label copied.
        MessageBuilder createBuilder = Metric2.defaultInstance.w();
        String str = layer.name;
        if (!createBuilder.b.S()) {
            createBuilder.s();
        }
        GeneratedMessage instance;
        GeneratedMessage firstInstance = instance = createBuilder.b;
        Metric2 metric2 = (Metric2) instance;
        // getClass() on the name throws NullPointerException before any field is written when the
        // layer has a null name.
        str.getClass();
        metric2.count |= 1;
        metric2.label = str;
        // Bit 4 of depth gates copying height into kind; with depth 8 this block is skipped and
        // kind stays at its default.
        if ((layer.depth & 4) != 0) {
            int i = layer.height;
            if (!firstInstance.S()) {
                createBuilder.s();
            }
            Metric2 metric22 = (Metric2) createBuilder.b;
            metric22.count |= 2;
            metric22.kind = i;
        }
        // Bit 8 of depth gates copying bounds. A set bit with null bounds stores
        // Rect3.defaultInstance rather than null, so point is never assigned null here.
        if ((layer.depth & 8) != 0) {
            Rect3 rect3 = layer.bounds;
            if (rect3 == null) {
                rect3 = Rect3.defaultInstance;
            }
            if (!createBuilder.b.S()) {
                createBuilder.s();
            }
            Metric2 metric23 = (Metric2) createBuilder.b;
            rect3.getClass();
            metric23.point = rect3;
            metric23.count |= 4;
        }
        // The built record is what case 7 either writes at an existing index or appends to the
        // datastore.
        return (Metric2) createBuilder.p();
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Each value of switching_field stands for the owner this callback was registered by.
        int kind = this.switching_field;
        // Kinds group by owner: 0 FileActionsImpl, 1 FileViewerPresenter, 2 HomeController, 3
        // UsbPermissionMixinImpl, 4 to 7 DocumentImportController, 8 and 9 NaagrikFileBrowserPeer,
        // 10 DocumentPreviewPeer, 11 ResultLoggingPeer, 12 and 13 SdCardOperationHandler, 14 and
        // 15 PermissionRequestFlow, 16 ActivityRestartController, 17 SafeFolderPeer, and 18, 19
        // and default SettingsController. Every case ends in return or throw, so none falls
        // through into the next.
        switch (kind) {
            case 0:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    int resultCode = activityResult.getResultCode();
                    Intent intent = activityResult.getData();
                    // -1 is Activity.RESULT_OK. A cancelled preview, a missing Intent or a null Q
                    // on the fragment ends the case with no snackbar.
                    if (resultCode == -1 && intent != null && ((FileActionsImpl) this.target).fragment.Q != null) {
                        // The reason comes from an int extra that reads as 0 when absent; the
                        // switch below works on the ordinal of the FinishReason it yields, not on
                        // that raw int.
                        FinishReason finishReason = FinishReason.fromValue(intent.getIntExtra("PREVIEW_FINISH_REASON_BUNDLE_KEY", 0));
                        Optional message = lir.a;
                        Resources resources = ((FileActionsImpl) this.target).context.getResources();
                        StorageLocation internal = StorageLocation.INTERNAL;
                        Integer one = 1;
                        // Ordinals 0 and 8, and any ordinal above 8, leave message as lir.a so no
                        // snackbar follows. Each quantity string is requested for quantity 1, with
                        // the boxed one as its format argument where arguments are passed.
                        switch (finishReason.ordinal()) {
                            case 0:
                            case 8:
                                message = lir.a;
                                break;
                            case 1:
                                message = lju.g(resources.getQuantityString(2131820554, 1, one));
                                break;
                            case 2:
                            case 4:
                                // Ordinals 2 and 4 share this text.
                                message = lju.g(resources.getQuantityString(2131820557, 1, one));
                                break;
                            case 3:
                                message = lju.g(resources.getQuantityString(2131820631, 1));
                                break;
                            case 5:
                                message = lju.g(resources.getQuantityString(2131820561, 1, one, one));
                                break;
                            case 6:
                                message = lju.g(resources.getQuantityString(2131820564, 1, one, one));
                                break;
                            case 7:
                                {
                                    // Without the storage extra the location number defaults to 2,
                                    // and the inner switch then works on the ordinal of the
                                    // resulting StorageLocation. Only ordinals 1 and 3 produce a
                                    // storage name; 0, 2 and 4 log a debug line and leave
                                    // storageName as lir.a, so the eject text and its snackbar are
                                    // skipped.
                                    StorageLocation from = StorageLocation.fromNumber(intent.getIntExtra("STORAGE_LOCATION_BUNDLE_KEY", 2));
                                    Optional storageName = lir.a;
                                    switch (from.ordinal()) {
                                        case 0:
                                            ErrorLogger.logDebug(FileActionsImpl.logger.c(), "PreviewKeys.EJECT_STORAGE fired for unremovable storage.", '\u01e6');
                                            break;
                                        case 1:
                                            storageName = lju.g(((FileActionsImpl) this.target).fragment.R(2131952529));
                                            break;
                                        case 2:
                                            ErrorLogger.logDebug(FileActionsImpl.logger.c(), "PreviewKeys.EJECT_STORAGE fired for unknown storage.", '\u01e7');
                                            break;
                                        case 3:
                                            storageName = lju.g(((FileActionsImpl) this.target).fragment.R(2131952647));
                                            break;
                                        case 4:
                                            ErrorLogger.logDebug(FileActionsImpl.logger.c(), "PreviewKeys.EJECT_STORAGE fired for adoptable SD card.", '\u01e5');
                                            break;
                                        default:
                                            break;
                                    }
                                    // The eject progress text takes the chosen storage name as its
                                    // format argument and replaces whatever message held before.
                                    if (storageName.e()) {
                                        message = lju.g(resources.getString(R.string.filecard_eject_progress_text, storageName.b()));
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // The snackbar appears only when one of the branches above replaced lir.a
                        // with a message; its duration argument is 0.
                        if (message.e()) {
                            FileActionsImpl fileActionHandler = (FileActionsImpl) this.target;
                            fileActionHandler.snackbarMaker.makeSnackbar(fileActionHandler.fragment, (CharSequence) message.b(), 0).show();
                            return;
                        }
                    }
                    return;
                }
            case 1:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    Logger2 log = FileViewerPresenter.LOG;
                    int resultCode = activityResult.getResultCode();
                    // The view with id 2131362864 is enabled again whatever the result code; a
                    // view that cannot be found is skipped rather than dereferenced.
                    View view = ((FileViewerPresenter) this.target).findView(2131362864);
                    if (view != null) {
                        view.setEnabled(true);
                    }
                    return;
                }
            case 2:
                {
                    ActivityResult activityResult3 = (ActivityResult) obj;
                    // bundle stays null when there is no Intent or no result_bundle_key extra,
                    // which makes both checks below false.
                    Bundle bundle = null;
                    Intent intent = activityResult3.getData();
                    if (intent != null) {
                        bundle = intent.getBundleExtra("result_bundle_key");
                    }
                    // RequestGoToCleanTabKey and HomeActivityNeedsRecreateKey are the keys that
                    // the SettingsController cases (default and 18) put into their resultBundle.
                    // The two checks are independent, so a bundle carrying both switches to the
                    // clean tab and then also recreates the activity.
                    if (activityResult3.getResultCode() == -1 && bundle != null && bundle.getBoolean("RequestGoToCleanTabKey", false)) {
                        Object owner = this.target;
                        HomeTab clean = HomeTab.CLEAN;
                        ((HomeController) owner).initNavigation(clean);
                        // The fragment's Q is cast to DrawerLayout; getClass() throws
                        // NullPointerException first when it is null.
                        View view2 = ((HomeController) this.target).fragment.Q;
                        view2.getClass();
                        DrawerLayout drawerLayout = (DrawerLayout) view2;
                        // 8388611 is the value of Gravity.START. When the layout holds no drawer
                        // with that gravity the lookup gives null and the case throws
                        // IllegalArgumentException, so storageListener.reset() does not run.
                        View c = drawerLayout.c(8388611);
                        if (c == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity "
                                    .concat(String.valueOf(DrawerLayout.f(8388611))));
                        }
                        drawerLayout.o(c);
                        ((HomeController) this.target).storageListener.reset();
                    }
                    if (activityResult3.getResultCode() == -1 && bundle != null && bundle.getBoolean("HomeActivityNeedsRecreateKey", false)) {
                        ((HomeController) this.target).activity.recreate();
                    }
                    return;
                }
            case 3:
                {
                    ActivityResult activityResult10 = (ActivityResult) obj;
                    int i5 = activityResult10.getResultCode();
                    Intent intent3 = activityResult10.getData();
                    if (i5 == -1) {
                        // All three must be present: an Intent, a URI inside it, and a non-null
                        // savedInput. RESULT_OK with any of them missing skips the else-if and
                        // reaches the unknown-error path below.
                        if (intent3 != null && intent3.getData() != null && ((UsbPermissionMixinImpl) this.target).savedInput != null) {
                            Uri data4 = intent3.getData();
                            data4.getClass();
                            // Only a URI that DocumentUris.isExternalStorageRoot accepts is kept.
                            // Any other granted URI is logged, answered with PermissionDeniedEvent
                            // and clears savedInput, without taking a persistable permission on
                            // it.
                            if (!DocumentUris.isExternalStorageRoot(data4)) {
                                ((LogBuilder) ((LogBuilder) ((LogBuilder) UsbPermissionMixinImpl.logger.c()).i(LogLevel.SMALL)).C(598))
                                        .s("URI granted is not a USB-OTG root URI! %s", data4);
                                ActionNavigator.post(new PermissionDeniedEvent(), ((UsbPermissionMixinImpl) this.target).fragment);
                                ((UsbPermissionMixinImpl) this.target).savedInput = null;
                                return;
                            }
                            // Masking with 3 keeps only Intent.FLAG_GRANT_READ_URI_PERMISSION (1)
                            // and FLAG_GRANT_WRITE_URI_PERMISSION (2), the bits
                            // takePersistableUriPermission accepts. Returned flags of 0x43 pass 3
                            // for read and write; 0x41 passes 1 for read only.
                            int flags = intent3.getFlags() & 3;
                            ((UsbPermissionMixinImpl) this.target).fragment.w().getContentResolver()
                                    .takePersistableUriPermission(data4, flags);
                            UsbPermissionMixinImpl usbPermissionMixinImpl = (UsbPermissionMixinImpl) this.target;
                            // The UriRequest must be built from savedInput before the
                            // next line clears it. Reversing the two lines would post a request
                            // with a null input.
                            ActionNavigator.post(new UriRequest(usbPermissionMixinImpl.savedInput, data4), usbPermissionMixinImpl.fragment);
                            ((UsbPermissionMixinImpl) this.target).savedInput = null;
                            return;
                        }
                    } else if (i5 != -1) {
                        ErrorLogger.logDebug(((LogBuilder) UsbPermissionMixinImpl.logger.c()).i(LogLevel.SMALL), "USB-OTG access request denied by user!",
                                '\u0254');
                        ActionNavigator.post(new PermissionDeniedEvent(), ((UsbPermissionMixinImpl) this.target).fragment);
                        ((UsbPermissionMixinImpl) this.target).savedInput = null;
                        return;
                    }
                    // Reached only on RESULT_OK when the URI or the saved input is missing. Like
                    // the other failure paths, it posts PermissionDeniedEvent and clears the saved
                    // input, so every path through this case ends with savedInput null.
                    ErrorLogger.logDebug(((LogBuilder) UsbPermissionMixinImpl.logger.c()).i(LogLevel.SMALL),
                            "USB-OTG access request failed! Unknown Error!", '\u0255');
                    ActionNavigator.post(new PermissionDeniedEvent(), ((UsbPermissionMixinImpl) this.target).fragment);
                    ((UsbPermissionMixinImpl) this.target).savedInput = null;
                    return;
                }
            case 4:
                {
                    ActivityResult activityResult9 = (ActivityResult) obj;
                    int i4 = activityResult9.getResultCode();
                    // Kind 4 handles the camera capture. On RESULT_OK the photo is expected at
                    // imageUri; a null imageUri is reported exactly like a failed capture.
                    if (i4 == -1) {
                        DocumentImportController documentImportController2 = (DocumentImportController) this.target;
                        Uri uri2 = documentImportController2.imageUri;
                        if (uri2 != null) {
                            AppDataHelper appDataHelper = documentImportController2.intentFactory;
                            // Builds a Tile naming the captured image by its URI string and marked
                            // visible, setting row bits 1 and 8 for those two fields, then
                            // launches pdfPickerLauncher with the Intent that intentFactory
                            // derives from the built Tile.
                            MessageBuilder createBuilder2 = Tile.defaultInstance.w();
                            // The URI is turned into a String here, so the Tile keeps its own
                            // value after clearUri below clears the controller's field.
                            String uri3 = uri2.toString();
                            if (!createBuilder2.b.S()) {
                                createBuilder2.s();
                            }
                            GeneratedMessage instance;
                            GeneratedMessage firstInstance = instance = createBuilder2.b;
                            Tile tile = (Tile) instance;
                            uri3.getClass();
                            tile.row |= 1;
                            tile.name = uri3;
                            if (!firstInstance.S()) {
                                createBuilder2.s();
                            }
                            Tile tile2 = (Tile) createBuilder2.b;
                            tile2.row |= 8;
                            tile2.visible = true;
                            Intent intentFor = appDataHelper.getIntentFor(createBuilder2.p());
                            documentImportController2.pdfPickerLauncher.launch(intentFor);
                        } else {
                            ((LogBuilder) ((LogBuilder) DocumentImportController.LOG.c()).C(773))
                                    .r("Encountered error while capturing a photo from camera (Activity result code = %d).",
                                    activityResult9.getResultCode());
                            ((DocumentImportController) this.target).showMessage(R.string.capture_photo_error);
                        }
                    } else if (i4 == 0) {
                        // Result code 0 is RESULT_CANCELED: the user backed out of the camera, so
                        // a new document is started instead of an error being shown.
                        Logger2 log = DocumentImportController.LOG;
                        ((DocumentImportController) this.target).startNewDocument();
                    } else {
                        ((LogBuilder) ((LogBuilder) DocumentImportController.LOG.c()).C(773))
                                .r("Encountered error while capturing a photo from camera (Activity result code = %d).",
                                activityResult9.getResultCode());
                        ((DocumentImportController) this.target).showMessage(R.string.capture_photo_error);
                    }
                    // Runs on every path of this case, after any next screen has been launched, so
                    // a later camera result cannot reuse this capture's imageUri.
                    DocumentImportController.clearUri((DocumentImportController) this.target);
                    return;
                }
            case 5:
                {
                    ActivityResult activityResult8 = (ActivityResult) obj;
                    Intent data3 = activityResult8.getData();
                    // Kind 5 handles the PDF picker and needs RESULT_OK plus an Intent carrying a
                    // URI.
                    if (activityResult8.getResultCode() == -1 && data3 != null && data3.getData() != null) {
                        Object obj2 = this.target;
                        Uri data = data3.getData();
                        data.getClass();
                        // pendingCallback is set to the PDF_PROCESSING stage and onStageChanged
                        // runs before the work is submitted, so the stage change is signalled
                        // before pdfCallback can see any outcome.
                        Optional stage = lju.g(ProcessingStage.PDF_PROCESSING);
                        DocumentImportController documentImportController = (DocumentImportController) obj2;
                        documentImportController.pendingCallback = stage;
                        documentImportController.onStageChanged();
                        CallbackDispatcher3 taskRunner = documentImportController.taskRunner;
                        NaagrikTransientDocumentDataSource datastore = documentImportController.datastore;
                        // Two steps run on datastore.executor: CallableTask with the datastore,
                        // the URI and 10, then TaskStepFunction with the datastore and 20 chained
                        // after it; taskRunner delivers the final outcome to pdfCallback.
                        taskRunner.submitWrapped(ImmediateFuture.of(lrp.i(new CallableTask(datastore, data, 10), datastore.executor)
                                .g(new TaskStepFunction(datastore, 20), datastore.executor)), documentImportController.pdfCallback);
                        return;
                    }
                    // Unlike kinds 4 and 6, this case leaves imageUri alone and resets the
                    // document instead: NEW_DOCUMENT_ACTION on cancel, ERROR_ACTION for any other
                    // code.
                    if (activityResult8.getResultCode() == 0) {
                        Logger2 log = DocumentImportController.LOG;
                        Object obj3 = this.target;
                        ProviderHolder newDocumentAction = DocumentImportController.NEW_DOCUMENT_ACTION;
                        ((DocumentImportController) obj3).resetDocument(newDocumentAction);
                        return;
                    }
                    ((LogBuilder) ((LogBuilder) DocumentImportController.LOG.c()).C(775))
                            .r("Encountered error while picking a pdf document! (Activity result code = %d).", activityResult8.getResultCode());
                    Object obj4 = this.target;
                    ProviderHolder errorAction = DocumentImportController.ERROR_ACTION;
                    ((DocumentImportController) obj4).resetDocument(errorAction);
                    return;
                }
            case 6:
                {
                    ActivityResult activityResult7 = (ActivityResult) obj;
                    Intent intent2 = activityResult7.getData();
                    DocumentImportController documentImportController;
                    // The assignment inside the condition runs only once the earlier checks pass.
                    // RESULT_OK with a null imageUri fails the test and, not being 0, is reported
                    // through the error branch rather than the cancel branch.
                    if (activityResult7.getResultCode() == -1 && intent2 != null && intent2.getData() != null
                            && (documentImportController = (DocumentImportController) this.target).imageUri != null) {
                        Uri data2 = intent2.getData();
                        data2.getClass();
                        CallbackDispatcher3 taskRunner = documentImportController.taskRunner;
                        AadhaarBottomSheetPeer tracker = documentImportController.tracker;
                        // The Uri object is read before clearUri below, and the callable holds its
                        // own reference, so clearing the controller's field does not affect the
                        // submitted work.
                        Uri uri = documentImportController.imageUri;
                        uri.getClass();
                        // DispatchCallable receives the tracker, the picked URI, the stored image
                        // URI and 8, and runs with tracker.third as its executor; galleryCallback
                        // gets the outcome through taskRunner.
                        ListenableFuture submitted = lsy.r(new DispatchCallable(tracker, data2, uri, 8, null), (Executor) tracker.third);
                        taskRunner.submitWrapped(ImmediateFuture.of(submitted), documentImportController.galleryCallback);
                    } else if (activityResult7.getResultCode() == 0) {
                        Logger2 log = DocumentImportController.LOG;
                        ((DocumentImportController) this.target).startNewDocument();
                    } else {
                        ((LogBuilder) ((LogBuilder) DocumentImportController.LOG.c()).C(777))
                                .r("Encountered error while picking an image! (Activity result code = %d).", activityResult7.getResultCode());
                        ((DocumentImportController) this.target).showMessage(R.string.import_from_gallery_error);
                    }
                    // Clears imageUri on every path, matching kind 4.
                    DocumentImportController.clearUri((DocumentImportController) this.target);
                    return;
                }
            case 7:
                {
                    ActivityResult activityResult4 = (ActivityResult) obj;
                    Intent extra2 = activityResult4.getData();
                    Logger2 log = DocumentImportController.LOG;
                    // Only RESULT_OK is processed; other codes are just logged. An OK result with
                    // no Intent, or whose naagrik_edit_activity_result extra fails to parse,
                    // throws IllegalStateException instead of being skipped.
                    if (activityResult4.getResultCode() == -1) {
                        if (extra2 == null) {
                            throw new IllegalStateException("Received null intent result from NaagrikSinglePageEditorActivity!");
                        }
                        Layer layer;
                        try {
                            // Keeps the catch clause for the checked exception valid.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            layer = (Layer) ActivityParamsReader.parse(extra2, "naagrik_edit_activity_result", Layer.defaultInstance, nog.a());
                        } catch (InvalidProtocolBufferException e) {
                            throw new IllegalStateException("Invalid args while deserializing the proto result from NaagrikSinglePageEditorActivity",
                                    e);
                        }
                        ProcessingStage processingStage = ProcessingStage.UNKNOWN;
                        // The layer's width selects how the edited image is stored.
                        int fromValue = ProtoEnums.fromNumber(layer.width);
                        // ProtoEnums.fromNumber maps 0 to 1 before subtracting, so both 0 and 1
                        // land on index 0 and hit the throwing default. Values 2, 3 and 4 map to
                        // cases 1, 2 and 3.
                        switch ((fromValue != 0 ? fromValue : 1) - 1) {
                            // Index 1, from a fromNumber result of 2, updates in place when an
                            // entry already has the layer's name and appends otherwise. With
                            // labels ["p1", "p2"] and name "p2", index 1 is rewritten; with name
                            // "p3" a new record is saved.
                            case 1:
                                {
                                    Optional findIndexByName = findIndexByName(layer.name);
                                    Metric2 buildRecord = buildRecord(layer);
                                    if (findIndexByName.e()) {
                                        NaagrikTransientDocumentDataSource naagrikTransientDocumentDataSource = ((DocumentImportController) this.target).datastore;
                                        int intValue = (Integer) findIndexByName.b();
                                        ImportPickerPeer importPickerPeer = naagrikTransientDocumentDataSource.store;
                                        Object store = importPickerPeer.primaryDependency;
                                        // The update for the found index is submitted to the
                                        // store's primaryDependency on its secondaryDependency
                                        // executor, and the future goes to datastore.addListener
                                        // before checkFuture attaches its failure message.
                                        FunctionDispatcher2 update = new FunctionDispatcher2(intValue, buildRecord, 0);
                                        Object executor = importPickerPeer.secondaryDependency;
                                        ListenableFuture submit = ((ClassLoaderProvider) store).submit(update, (Executor) executor);
                                        naagrikTransientDocumentDataSource.addListener(submit);
                                        Checks.checkFuture(submit,
                                                "Failed to update the enhanced image in Naagrik transient datastore!");
                                        return;
                                    }
                                    // No entry has that name, so the record is appended through
                                    // saveDocument instead.
                                    Checks.checkFuture(((DocumentImportController) this.target).datastore.saveDocument(buildRecord),
                                            "Failed to append the enhanced image in Naagrik transient datastore!");
                                    return;
                                }
                            // Indexes 2 and 3 only append. When an entry with the layer's name
                            // already exists the switch breaks and the result is dropped without
                            // any update.
                            case 2:
                                if (!findIndexByName(layer.name).e()) {
                                    Metric2 buildRecord2 = buildRecord(layer);
                                    Checks.checkFuture(((DocumentImportController) this.target).datastore.saveDocument(buildRecord2),
                                            "Failed to append the enhanced image in Naagrik transient datastore!");
                                    return;
                                }
                                break;
                            case 3:
                                if (!findIndexByName(layer.name).e()) {
                                    Metric2 buildRecord3 = buildRecord(layer);
                                    Checks.checkFuture(((DocumentImportController) this.target).datastore.saveDocument(buildRecord3),
                                            "Failed to append the enhanced image in Naagrik transient datastore!");
                                    return;
                                }
                                break;
                            default:
                                // Any index other than 1, 2 and 3 ends the result with an
                                // exception instead of storing it.
                                throw new IllegalStateException("Unknown finish reason for NaagrikSinglePageEditorActivity");
                        }
                        return;
                    }
                    ((LogBuilder) ((LogBuilder) DocumentImportController.LOG.c()).C(783))
                            .r("Received Not OK result from NaagrikSinglePageEditorActivity with status code = %d",
                            activityResult4.getResultCode());
                    return;
                }
            case 8:
                {
                    ActivityResult activityResult16 = (ActivityResult) obj;
                    int i9 = activityResult16.getResultCode();
                    // Kind 8 switches on the raw code: -1 RESULT_OK, 0 RESULT_CANCELED, 1
                    // RESULT_FIRST_USER. Any other code throws IllegalStateException.
                    switch (i9) {
                        case -1:
                            {
                                Intent intent5 = activityResult16.getData();
                                // A missing Intent, and a missing or unparsable extra, are logged
                                // and dropped. A parse failure is mapped to lir.a so it joins the
                                // same no-data path.
                                if (intent5 == null) {
                                    ErrorLogger.logDebug(NaagrikFileBrowserPeer.TAG.b(), "Import Activity Result contains no intent!", '\u0338');
                                    return;
                                }
                                Optional extra;
                                try {
                                    // Keeps the catch clause for the checked exception valid.
                                    if (false) {
                                        throw (InvalidProtocolBufferException) null;
                                    }
                                    extra = lju.g((Location3) ActivityParamsReader.parse(intent5, "naagrik_import_activity_result", Location3.defaultInstance, nog.a()));
                                } catch (InvalidProtocolBufferException e2) {
                                    ErrorLogger.logWarning(NaagrikFileBrowserPeer.TAG.b(),
                                            "Invalid args while deserializing the proto result from NaagrikImportActivity",
                                            '\u0332', e2);
                                    extra = lir.a;
                                }
                                if (!extra.e()) {
                                    ErrorLogger.logDebug(NaagrikFileBrowserPeer.TAG.b(), "Import Activity Result contains no data!", '\u0337');
                                    return;
                                }
                                Location3 location3 = (Location3) extra.b();
                                ViewState viewState = ViewState.ONBOARDING;
                                int fromValue2 = ProtoEnums.fromNumber(location3.column);
                                // The column is read as in kind 7: 0 counts as 1, then 1 is
                                // subtracted. A fromNumber result of 2 launches the document
                                // picker, 3 ends quietly, 4 shows the failure snackbar, and 1 or
                                // anything else shows the try-again snackbar.
                                switch ((fromValue2 == 0 ? 1 : fromValue2) - 1) {
                                    case 1:
                                        {
                                            Logger2 log = NaagrikFileBrowserPeer.TAG;
                                            AppDataHelper appDataHelper2 = ((NaagrikFileBrowserPeer) this.target).clock;
                                            // The picker Intent is derived from a Slot holding the
                                            // returned position, or
                                            // DocumentSnapshot.defaultInstance when that is null,
                                            // with index bit 1 marking the field as set.
                                            MessageBuilder createBuilder3 = Slot.defaultInstance.w();
                                            DocumentSnapshot documentSnapshot = location3.position;
                                            if (documentSnapshot == null) {
                                                documentSnapshot = DocumentSnapshot.defaultInstance;
                                            }
                                            if (!createBuilder3.b.S()) {
                                                createBuilder3.s();
                                            }
                                            Slot slot = (Slot) createBuilder3.b;
                                            documentSnapshot.getClass();
                                            slot.location = documentSnapshot;
                                            slot.index |= 1;
                                            Intent intentFor2 = appDataHelper2.getIntentFor(createBuilder3.p());
                                            ((NaagrikFileBrowserPeer) this.target).documentPickerLauncher.launch(intentFor2);
                                            return;
                                        }
                                    case 2:
                                        {
                                            Logger2 log = NaagrikFileBrowserPeer.TAG;
                                            return;
                                        }
                                    case 3:
                                        ErrorLogger.logDebug(NaagrikFileBrowserPeer.TAG.c(), "Naagrik Import Activity failed!", '\u0335');
                                        ((NaagrikFileBrowserPeer) this.target).showSnackbar(R.string.naagrik_import_activity_failed_snackbar);
                                        return;
                                    default:
                                        ErrorLogger.logDebug(NaagrikFileBrowserPeer.TAG.c(), "Naagrik Import Activity finished for unknown reasons!",
                                                '\u0336');
                                        ((NaagrikFileBrowserPeer) this.target).showSnackbar(R.string.naagrik_import_activity_finished_try_again_snackbar);
                                        return;
                                }
                            }
                        case 0:
                            {
                                Logger2 log = NaagrikFileBrowserPeer.TAG;
                                return;
                            }
                        // RESULT_FIRST_USER means the selected file could not be read and gets its
                        // own snackbar.
                        case 1:
                            ((LogBuilder) ((LogBuilder) NaagrikFileBrowserPeer.TAG.c()).C(826))
                                    .r("Received Not OK result from NaagrikImportActivity with status code = %d", i9);
                            ((NaagrikFileBrowserPeer) this.target).showSnackbar(R.string.unable_to_read_selected_naagrik_file);
                            return;
                        default:
                            throw new IllegalStateException("Import Activity Result not defined!");
                    }
                }
            case 9:
                {
                    ActivityResult activityResult5 = (ActivityResult) obj;
                    Logger2 log = NaagrikFileBrowserPeer.TAG;
                    int i3 = activityResult5.getResultCode();
                    // Kind 9 acts only on RESULT_OK with a parsable
                    // naagrik_document_preview_activity_result extra. A cancel does nothing, and
                    // other codes are only logged.
                    if (i3 == -1) {
                        Intent data = activityResult5.getData();
                        if (data != null) {
                            Optional extra;
                            try {
                                // Keeps the catch clause for the checked exception valid.
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                extra = lju.g((Pair3) ActivityParamsReader.parse(data, "naagrik_document_preview_activity_result", Pair3.defaultInstance, nog.a()));
                            } catch (InvalidProtocolBufferException e) {
                                ErrorLogger.logDebug(NaagrikFileBrowserPeer.TAG.b(),
                                        "Invalid args while deserializing the proto result from NaagrikDocumentPreviewActivity",
                                        '\u033b');
                                extra = lir.a;
                            }
                            if (extra.e()) {
                                ViewState viewState = ViewState.ONBOARDING;
                                int previewMode = PreviewModeEnums.fromValue(((Pair3) extra.b()).second);
                                // Same 0-to-1 shift as above: a preview mode of 3 lands on index 2
                                // and shows the invalid-PDF snackbar; every other mode is ignored.
                                switch ((previewMode != 0 ? previewMode : 1) - 1) {
                                    case 2:
                                        ((NaagrikFileBrowserPeer) this.target).showSnackbar(R.string.intermediate_doc_invalid_pdf_snackbar_text);
                                        return;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else if (i3 != 0) {
                        ((LogBuilder) ((LogBuilder) NaagrikFileBrowserPeer.TAG.c()).C(829))
                                .r("Received Not OK result from NaagrikDocumentPreviewActivity with status code = %d",
                                activityResult5.getResultCode());
                        return;
                    }
                    return;
                }
            case 10:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    Logger2 log = DocumentPreviewPeer.LOG;
                    int resultCode = activityResult.getResultCode();
                    // The save-as icon becomes clickable again whatever the result; getClass()
                    // throws NullPointerException if the fragment's Q is null.
                    View view = ((DocumentPreviewPeer) this.target).fragment.Q;
                    view.getClass();
                    view.findViewById(R.id.save_as_icon).setClickable(true);
                    return;
                }
            case 11:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    EventLoggerProvider eventLoggerHolder = ((ResultLoggingPeer) this.target).eventLoggerHolder;
                    int resultCode = activityResult.getResultCode();
                    Object eventLogger = eventLoggerHolder.eventLogger;
                    // Every result is logged before anything else: the code goes into
                    // ActivityResultDetails with bitField bit 1, that is nested into a
                    // BackupLogEvent with bitField3 bit 8, and the event is logged with 349 and 0.
                    MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
                    MessageBuilder detailsBuilder = ActivityResultDetails.defaultInstance.w();
                    if (!detailsBuilder.b.S()) {
                        detailsBuilder.s();
                    }
                    ActivityResultDetails details = (ActivityResultDetails) detailsBuilder.b;
                    details.bitField |= 1;
                    details.resultCode = resultCode;
                    if (!eventBuilder.b.S()) {
                        eventBuilder.s();
                    }
                    BackupLogEvent event = (BackupLogEvent) eventBuilder.b;
                    ActivityResultDetails builtDetails = (ActivityResultDetails) detailsBuilder.p();
                    builtDetails.getClass();
                    event.activityResult = builtDetails;
                    event.bitField3 |= 8;
                    ((EventLogger) eventLogger).logEvent((BackupLogEvent) eventBuilder.p(), 349, 0);
                    // Only a classification of 3 from resultClassifier adds a snackbar; its text
                    // is built by fragment.S from two string resources and its duration comes from
                    // snackbarDuration cast to int.
                    if (((ResultLoggingPeer) this.target).resultClassifier.classify(activityResult.getResultCode()) == 3) {
                        ResultLoggingPeer peer = (ResultLoggingPeer) this.target;
                        SnackbarMaker snackbarMaker = peer.snackbarMaker;
                        LaunchFragment fragment = peer.fragment;
                        snackbarMaker.makeSnackbar(fragment, fragment.S(2131952379, fragment.R(2131951678)),
                                (int) ResultLoggingPeer.snackbarDuration.get()).h();
                    }
                    return;
                }
            case 12:
                {
                    ActivityResult activityResult15 = (ActivityResult) obj;
                    SdCardOperationHandler peer = (SdCardOperationHandler) this.target;
                    // checkDialogResponse runs before the result is examined, told whether a
                    // pendingOperation is waiting.
                    SdCardOperationHandler.checkDialogResponse(peer, peer.pendingOperation != null);
                    int i8 = activityResult15.getResultCode();
                    Intent intent6 = activityResult15.getData();
                    // RESULT_OK with an Intent hands it to handleUriResult; every other outcome is
                    // judged by how soon it arrived.
                    if (i8 == -1 && intent6 != null) {
                        ((SdCardOperationHandler) this.target).handleUriResult(intent6);
                        return;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    SdCardOperationHandler storageAccessPeer = (SdCardOperationHandler) this.target;
                    // elapsedRealtime is monotonic, so wall-clock changes cannot skew the gap.
                    // With timestamp 10000, a result at 10300 (300 ms) takes the quick branch; one
                    // at 10800 (800 ms) goes to handleResponse(1).
                    if (elapsedRealtime - storageAccessPeer.timestamp < 500L) {
                        // In the quick branch an accepted tutorial submits AsyncDispatcher on
                        // accountManager.cache with the owner's callback; otherwise the tutorial
                        // dialog is shown on the fragment.
                        if (storageAccessPeer.hasAcceptedTutorial) {
                            CallbackDispatcher3 taskRunner = storageAccessPeer.futures;
                            FilterItemHolder settings;
                            FilterItemHolder storageSettings = settings = storageAccessPeer.accountManager;
                            taskRunner.submitWrapped(ImmediateFuture.of(lsy.s(new AsyncDispatcher(settings, 1, null, null, null), (Executor) storageSettings.cache)),
                                    ((SdCardOperationHandler) this.target).callback);
                            return;
                        }
                        storageAccessPeer.tutorialLauncher.showDialog(storageAccessPeer.fragment);
                        return;
                    }
                    storageAccessPeer.handleResponse(1);
                    return;
                }
            case 13:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    SdCardOperationHandler peer = (SdCardOperationHandler) this.target;
                    SdCardOperationHandler.checkDialogResponse(peer, peer.pendingOperation != null);
                    int resultCode = activityResult.getResultCode();
                    Intent intent = activityResult.getData();
                    // Kind 13 is kind 12 without the 500 ms timing branch: any non-OK code or
                    // missing Intent goes straight to handleResponse(1).
                    if (resultCode == -1 && intent != null) {
                        ((SdCardOperationHandler) this.target).handleUriResult(intent);
                        return;
                    }
                    ((SdCardOperationHandler) this.target).handleResponse(1);
                    return;
                }
            case 14:
                {
                    ActivityResult activityResult2 = (ActivityResult) obj;
                    int state = PermissionRequestFlow.defaultPurpose;
                    ((PermissionRequestFlow) this.target).endFlow(3);
                    return;
                }
            case 15:
                {
                    // This registration delivers a Boolean rather than an ActivityResult; its
                    // value is ignored and the flow ends with 3, as in kind 14.
                    Boolean bool = (Boolean) obj;
                    int state = PermissionRequestFlow.defaultPurpose;
                    ((PermissionRequestFlow) this.target).endFlow(3);
                    return;
                }
            case 16:
                if (((ActivityResult) obj).getResultCode() == -1) {
                    ActivityRestartController controller = (ActivityRestartController) this.target;
                    // Both flags are set before recreate() so they already read true while the
                    // recreation is under way. Any non-OK code finishes the activity instead.
                    controller.recreating = true;
                    controller.resultReceived = true;
                    controller.activity.recreate();
                    return;
                }
                ((ActivityRestartController) this.target).activity.finish();
                return;
            case 17:
                if (((ActivityResult) obj).getResultCode() == -1) {
                    SafeFolderPeer peer = (SafeFolderPeer) this.target;
                    QuickSeekDiscoveryPeer snackbarMaker = peer.dialogs;
                    SafeFolderFragment5 fragment = peer.fragment;
                    // Only RESULT_OK shows this snackbar; other codes end silently.
                    snackbarMaker.makeSnackbar(fragment, fragment.getString(2131951781), -1).show();
                }
                return;
            case 18:
                {
                    ActivityResult activityResult13 = (ActivityResult) obj;
                    int resultCode = activityResult13.getResultCode();
                    Intent intent = activityResult13.getData();
                    // A locale change sets HomeActivityNeedsRecreateKey, the key kind 2 reads, and
                    // publishes the bundle through returnResult before themeChangePending is set
                    // and the activity is recreated.
                    if (resultCode == -1 && intent != null && intent.getBooleanExtra("localeChangedKey", false)) {
                        ((SettingsController) this.target).resultBundle.putBoolean("HomeActivityNeedsRecreateKey", true);
                        ((SettingsController) this.target).returnResult();
                        SettingsController settingsController = (SettingsController) this.target;
                        settingsController.themeChangePending = true;
                        FragmentActivity activity = settingsController.fragment.C();
                        activity.getClass();
                        activity.recreate();
                    }
                    return;
                }
            case 19:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            String stringExtra = intent.getStringExtra("SNACKBAR_MESSAGE_KEY");
                            // TextUtils.isEmpty rejects both a missing extra and an empty string,
                            // so no blank snackbar is shown.
                            if (!TextUtils.isEmpty(stringExtra)) {
                                SettingsController settingsController = (SettingsController) this.target;
                                settingsController.snackbarMaker.makeSnackbar(settingsController.fragment, stringExtra, -1).show();
                                return;
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Reached for any switching_field outside 0 to 19. RequestGoToCleanTabKey is
                    // published for every result code, matching what kind 2 checks; only RESULT_OK
                    // also finishes the activity.
                    ActivityResult activityResult6 = (ActivityResult) obj;
                    ((SettingsController) this.target).resultBundle.putBoolean("RequestGoToCleanTabKey", true);
                    ((SettingsController) this.target).returnResult();
                    if (activityResult6.getResultCode() == -1) {
                        FragmentActivity activity = ((SettingsController) this.target).fragment.C();
                        activity.getClass();
                        activity.finish();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Each constructor stores kind and owner unchanged. The kind must name a case that casts
     * target to the owner's type, here 3, or the cast throws ClassCastException on the first
     * result.
     */
    public ActivityResultHandler2(UsbPermissionMixinImpl usbPermissionMixinImpl, int i) {
        this.switching_field = i;
        this.target = usbPermissionMixinImpl;
    }

    /**
     * Pairs with kind 1.
     */
    public ActivityResultHandler2(FileViewerPresenter fileViewerPresenter, int i) {
        this.switching_field = i;
        this.target = fileViewerPresenter;
    }

    /**
     * Pairs with kind 0.
     */
    public ActivityResultHandler2(FileActionsImpl fileActionHandler, int i) {
        this.switching_field = i;
        this.target = fileActionHandler;
    }

    /**
     * Pairs with kind 2.
     */
    public ActivityResultHandler2(HomeController homeController, int i) {
        this.switching_field = i;
        this.target = homeController;
    }

    /**
     * Pairs with kinds 4 to 7, which share this controller's imageUri, datastore and task runner.
     */
    public ActivityResultHandler2(DocumentImportController documentImportController, int i) {
        this.switching_field = i;
        this.target = documentImportController;
    }

    /**
     * Pairs with kinds 8 and 9.
     */
    public ActivityResultHandler2(NaagrikFileBrowserPeer fragmentPeer3, int i) {
        this.switching_field = i;
        this.target = fragmentPeer3;
    }

    /**
     * Pairs with kind 10.
     */
    public ActivityResultHandler2(DocumentPreviewPeer documentPreviewPeer, int i) {
        this.switching_field = i;
        this.target = documentPreviewPeer;
    }

    /**
     * Pairs with kind 11.
     */
    public ActivityResultHandler2(ResultLoggingPeer resultLoggingPeer, int i) {
        this.switching_field = i;
        this.target = resultLoggingPeer;
    }

    /**
     * Pairs with kinds 12 and 13.
     */
    public ActivityResultHandler2(SdCardOperationHandler storageAccessPeer, int i) {
        this.switching_field = i;
        this.target = storageAccessPeer;
    }

    /**
     * Pairs with kinds 14 and 15.
     */
    public ActivityResultHandler2(PermissionRequestFlow permissionRequestFlow, int i) {
        this.switching_field = i;
        this.target = permissionRequestFlow;
    }

    /**
     * Pairs with kind 16.
     */
    public ActivityResultHandler2(ActivityRestartController activityRestartController, int i) {
        this.switching_field = i;
        this.target = activityRestartController;
    }

    /**
     * Pairs with kind 17.
     */
    public ActivityResultHandler2(SafeFolderPeer confirmationPeer, int i) {
        this.switching_field = i;
        this.target = confirmationPeer;
    }

    /**
     * Pairs with kinds 18 and 19 and with any value that reaches the default case.
     */
    public ActivityResultHandler2(SettingsController settingsController, int i) {
        this.switching_field = i;
        this.target = settingsController;
    }
}
