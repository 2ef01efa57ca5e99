/*
 * Routes UI events to one of four owner objects using an action id fixed at construction. Each
 * constructor stores its owner in target, and handleEvent switches on actionId, casts target and
 * the incoming event to the types that case expects, then calls into the owner. Ids 0 to 5 drive
 * an AudioPreviewPresenter's player controls and action logging. Ids 6 to 8 update an
 * AudioPlayerController's position text and quick-seek view, 9 to 12 act on a MediaFilePreview,
 * and 13 and every other id act on a FileViewerPresenter. If the id and the owner type don't
 * match, the cast throws a ClassCastException on the first event.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;

import java.util.concurrent.Executor;

public final class ActionEventHandler implements EventHandler2 {
    /**
     * The owner passed to the constructor that ran. handleEvent casts it back in each case, so the
     * constructor used must agree with actionId.
     */
    final Object target;
    private final int actionId;

    public ActionEventHandler(MediaFilePreview activity, int actionId) {
        super();
        this.actionId = actionId;
        this.target = activity;
    }

    public ActionEventHandler(FileViewerPresenter presenter, int actionId) {
        super();
        this.actionId = actionId;
        this.target = presenter;
    }

    public ActionEventHandler(AudioPlayerController controller, int actionId) {
        super();
        this.actionId = actionId;
        this.target = controller;
    }

    public ActionEventHandler(AudioPreviewPresenter audioPresenter, int actionId) {
        super();
        this.actionId = actionId;
        this.target = audioPresenter;
    }

    @Override
    public final EventResult handleEvent(Event2 event) {
        // Only actionId picks the branch. The event's own runtime type is never checked, only
        // cast, so each id must be registered for exactly one event type.
        switch(this.actionId) {
            case 0: {
                AudioPreviewPresenter presenter = (AudioPreviewPresenter)this.target;
                // Logs action 10 (named MEDIA_ACTION_NEXT in logMediaAction) before asking the
                // controls to skip forward.
                presenter.logMediaAction(10);
                presenter.playerControls.skipToNext();
                return EventResult.CONSUMED;
            }
            case 1: {
                AudioPreviewPresenter presenter = (AudioPreviewPresenter)this.target;
                MetricValue metrics = presenter.playbackState.metrics;
                EventResult result;
                // Uses the metrics' minValue, or the default instance's when metrics is null, as
                // the current position. If it is at or past startTimeMillis, the controls play and
                // action 11 is logged.
                if((metrics == null ? MetricValue.defaultInstance : metrics).minValue >= presenter.playbackState.startTimeMillis) {
                    presenter.logMediaAction(11);
                    presenter.playerControls.play();
                    result = EventResult.CONSUMED;
                }
                else {
                    UsageReport sessionInfo = presenter.mediaState.sessionInfo;
                    // Below startTimeMillis, it goes to the previous item only when bit 2 of
                    // sessionInfo.bits is set, logOptions.enabled is false and the position is
                    // under 10000. For example, 4000 takes the previous branch, while 12000 falls
                    // through and seeks to 0.
                    if((sessionInfo.bits & 2) != 0) {
                        ReportDetails logOptions = sessionInfo.logOptions;
                        if(!(logOptions == null ? ReportDetails.defaultInstance : logOptions).enabled) {
                            MetricValue currentMetrics = presenter.playbackState.metrics;
                            if((currentMetrics == null ? MetricValue.defaultInstance : currentMetrics).minValue < 10000L) {
                                presenter.logMediaAction(9);
                                presenter.playerControls.skipToPrevious();
                                return EventResult.CONSUMED;
                            }
                        }
                    }

                    // Reached when the bit is clear, logging is enabled or the position is 10000
                    // or more: the current item restarts at 0 and action 11 is logged.
                    presenter.logMediaAction(11);
                    presenter.playerControls.seekTo(0L);
                    result = EventResult.CONSUMED;
                }

                return result;
            }
            case 2: {
                AudioPreviewPresenter presenter = (AudioPreviewPresenter)this.target;
                // modeOne is 1-based. A raw 0 throws NullPointerException, and the decremented
                // value is what the switch reads.
                int repeatMode = presenter.mediaState.modeOne;
                int repeatIndex = repeatMode - 1;
                if(repeatMode == 0) {
                    throw new NullPointerException();
                }

                switch(repeatIndex) {
                    // Raw 1 and 2 only write a debug line. Raw 3 requests repeat mode 5 and logs
                    // 24, raw 4 requests 3 and logs 22, and raw 5 requests 4 and logs 23. Values
                    // above 5 change nothing but are still reported CONSUMED.
                    case 0: {
                        SparseLinearRow.logDebug(AudioPreviewPresenter.LOGGER.log(), "Repeat button is clicked at unknown state.", '\u017f');
                        break;
                    }
                    case 1: {
                        SparseLinearRow.logDebug(AudioPreviewPresenter.LOGGER.log(), "Repeat button is clicked at disabled state.", '\u0180');
                        break;
                    }
                    case 2: {
                        presenter.playerControls.setRepeatMode(5);
                        presenter.logMediaAction(24);
                        break;
                    }
                    case 3: {
                        presenter.playerControls.setRepeatMode(3);
                        presenter.logMediaAction(22);
                        break;
                    }
                    case 4: {
                        presenter.playerControls.setRepeatMode(4);
                        presenter.logMediaAction(23);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                return EventResult.CONSUMED;
            }
            case 3: {
                AudioPreviewPresenter presenter = (AudioPreviewPresenter)this.target;
                // Same 1-based decoding as the repeat case, with 0 throwing NullPointerException.
                int shuffleMode = presenter.mediaState.modeTwo;
                int shuffleIndex = shuffleMode - 1;
                if(shuffleMode == 0) {
                    throw new NullPointerException();
                }

                switch(shuffleIndex) {
                    // Raw 1 and 2 only log. Raw 3 requests shuffle mode 4 and logs 26, which
                    // logMediaAction's default names MEDIA_ACTION_AUDIO_SHUFFLE_ALL. Raw 4
                    // requests 3 and logs 25.
                    case 0: {
                        SparseLinearRow.logDebug(AudioPreviewPresenter.LOGGER.log(), "Shuffle button is clicked at unknown state.", '\u0182');
                        break;
                    }
                    case 1: {
                        SparseLinearRow.logDebug(AudioPreviewPresenter.LOGGER.log(), "Shuffle button is clicked at disabled state.", '\u0181');
                        break;
                    }
                    case 2: {
                        presenter.playerControls.setShuffleMode(4);
                        presenter.logMediaAction(26);
                        break;
                    }
                    case 3: {
                        presenter.playerControls.setShuffleMode(3);
                        presenter.logMediaAction(25);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                return EventResult.CONSUMED;
            }
            case 4: {
                SeekRequest request = (SeekRequest)event;
                // The seek and its action-4 log happen only when fromUser is false. A request with
                // fromUser true is still reported CONSUMED without moving the player.
                if(!request.fromUser) {
                    AudioPreviewPresenter presenter = (AudioPreviewPresenter)this.target;
                    presenter.playerControls.seekTo(request.positionMs);
                    presenter.logMediaAction(4);
                }

                return EventResult.CONSUMED;
            }
            case 5: {
                FloatValueEvent speedChange = (FloatValueEvent)event;
                ((AudioPreviewPresenter)this.target).playerControls.setSpeed(speedChange.value);
                return EventResult.CONSUMED;
            }
            case 6: {
                DurationHolder holder = (DurationHolder)event;
                AudioPlayerController controller = (AudioPlayerController)this.target;
                // Starts a seek gesture. The seeking flag stays true until case 8 clears it, and
                // the position text shows the dragged durationMs.
                controller.seeking = true;
                controller.positionView.setText(SearchUtils.formatTime(controller.timeBuilder, controller.timeFormatter, holder.durationMs));
                // The quick-seek discovery view appears only while upload is blocked. The overlay
                // animation is canceled first only when sync is also blocked. Then the view's
                // background is set, its running animation canceled and its visibility set to
                // VISIBLE (0).
                if(controller.syncConfig.isUploadBlocked()) {
                    if(controller.syncConfig.isSyncBlocked()) {
                        controller.cancelOverlayAnimation();
                    }

                    QuickSeekDiscoveryPeer peer = controller.quickSeekDiscovery.get();
                    QuickSeekDiscoveryView discoveryView = (QuickSeekDiscoveryView)peer.view;
                    discoveryView.setBackgroundColor(ColorCompat.getColor(discoveryView.getContext(), 2131100873));
                    peer.cancelAnimation();
                    ((QuickSeekDiscoveryView)peer.view).setVisibility(0);
                }

                return EventResult.CONSUMED;
            }
            case 7: {
                PositionHolder holder = (PositionHolder)event;
                AudioPlayerController controller = (AudioPlayerController)this.target;
                // During the drag, only the position text is refreshed; the seeking flag and
                // player are left as they are.
                controller.positionView.setText(SearchUtils.formatTime(controller.timeBuilder, controller.timeFormatter, holder.positionMs));
                return EventResult.CONSUMED;
            }
            case 8: {
                SeekRequest request = (SeekRequest)event;
                AudioPlayerController controller = (AudioPlayerController)this.target;
                // Ends the gesture begun in case 6 by clearing seeking. The discovery view fades
                // out under the same upload-blocked test that showed it.
                controller.seeking = false;
                if(controller.syncConfig.isUploadBlocked()) {
                    controller.quickSeekDiscovery.get().fadeOut();
                }

                // The controller's position moves only when fromUser is false. This case returns
                // NOT_CONSUMED, the only one in this switch that does.
                if(!request.fromUser) {
                    controller.updatePosition(request.positionMs);
                }

                return EventResult.NOT_CONSUMED;
            }
            case 9: {
                FilePayloadHolder holder = (FilePayloadHolder)event;
                FileRecord file = holder.file;
                MediaFilePreview preview = (MediaFilePreview)this.target;
                FileOperationLogger operationsHelper = preview.executor;
                // Builds a Container with Marker2's default instance as payload and kind 2. The
                // builder's instance is copied first if it is not mutable, so the assignments
                // below write to an editable message before build().
                MessageBuilder builder = Container.defaultInstance.createBuilder();
                Marker2 marker = Marker2.defaultInstance;
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Container container = (Container)builder.instance;
                // getClass() throws NullPointerException on a null marker, so this acts as a null
                // check before the payload is set.
                marker.getClass();
                container.payload = marker;
                container.kind = 2;
                Container built = (Container)builder.build();
                // An offset with no matching EntryPoint is logged as ENTRY_POINT_UNKNOWN instead
                // of null.
                EntryPoint entryPoint = EntryPoint.forNumber(preview.fileOperationHelper.offset);
                operationsHelper.logSingleFile(file, 7, built, entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint);
                FileDetailsProvider fileDetails = preview.fileDetails;
                Object surveyMetrics = fileDetails.surveyMetrics;
                // Two async steps run on fileDetails' executor: the wrapped CardTaskDispatcher
                // task is enqueued through surveyMetrics, and open info for this single file is
                // appended and then transformed by DispatchFunction.
                AsyncCallable task = TracingIntents.wrap(new CardTaskDispatcher(fileDetails, file, 19, null));
                Object executor = fileDetails.executor;
                // combine joins both futures, and the result goes to Checks.logOnFailure with the
                // message rather than being returned, so the event is CONSUMED before either step
                // finishes.
                Checks.logOnFailure(FutureTransforms.combine(((SurveyMetrics)surveyMetrics).enqueue(task, (Executor)executor),
                        FutureTransforms.transform(fileDetails.appendFileOpenInfo(ActionList.of(file)), new DispatchFunction(fileDetails, 15, null), (Executor)fileDetails.executor)).call(NullCallables.create(), (Executor)fileDetails.executor),
                        "Failed to append fileOpenInfo and run post actions.");
                return EventResult.CONSUMED;
            }
            case 10: {
                DataSourceHolder2 holder = (DataSourceHolder2)event;
                OrientationLock orientation = holder.source;
                EventResult result;
                // UNKNOWN leaves the orientation as it is. Any other lock is converted, applied to
                // the activity, and then stored through featureFlags.
                if(orientation == OrientationLock.UNKNOWN) {
                    result = EventResult.CONSUMED;
                }
                else {
                    int requestedOrientation = OrientationLockManager.toRequestedOrientation(orientation);
                    MediaFilePreview preview = (MediaFilePreview)this.target;
                    preview.activity.setRequestedOrientation(requestedOrientation);
                    preview.featureFlags.setOrientationLock(orientation);
                    result = EventResult.CONSUMED;
                }

                return result;
            }
            case 11: {
                QueueHolder holder = (QueueHolder)event;
                // Finishes the host activity with result code -1 (Activity.RESULT_OK). The queue's
                // value goes under the finish-reason extra.
                Intent intent = new Intent();
                intent.putExtra("PREVIEW_FINISH_REASON_BUNDLE_KEY", holder.queue.value);
                MediaFilePreview preview = (MediaFilePreview)this.target;
                preview.activity.setResult(-1, intent);
                preview.activity.finish();
                return EventResult.CONSUMED;
            }
            case 12: {
                PlaylistHolder holder = (PlaylistHolder)event;
                Intent intent = new Intent();
                // Like case 11, but the reason is always eject-storage, and the playlist's number
                // is added as the storage location extra.
                intent.putExtra("PREVIEW_FINISH_REASON_BUNDLE_KEY", FinishReason.FINISH_REASON_EJECT_STORAGE.value);
                intent.putExtra("STORAGE_LOCATION_BUNDLE_KEY", holder.playlist.number);
                MediaFilePreview preview = (MediaFilePreview)this.target;
                preview.activity.setResult(-1, intent);
                preview.activity.finish();
                return EventResult.CONSUMED;
            }
            case 13: {
                FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                // permissionChecker.load() runs on every event of this id, even when no file is
                // selected. Its future only goes to Checks.logOnFailure.
                Checks.logOnFailure(presenter.permissionChecker.load(), "Failed to increase trash operation count");
                // Both the current index and selectedIndex must be valid. Otherwise nothing is
                // trashed, but the event is still CONSUMED.
                if(presenter.isCurrentIndexValid() && presenter.isValidIndex(presenter.selectedIndex)) {
                    FileRecord file = presenter.getFile(presenter.selectedIndex);
                    StorageLocation location = StorageLocation.fromNumber(file.flagsInt);
                    // A location number with no match counts as INTERNAL. SD card files are not
                    // trashed here; instead a PhotoCollectionInfo is sent to settingsStore.request
                    // with count set to MOVE_TO_TRASH's number and bit 1 of version set.
                    if((location == null ? StorageLocation.INTERNAL : location).equals(StorageLocation.SD_CARD)) {
                        MessageBuilder builder = PhotoCollectionInfo.DEFAULT_INSTANCE.createBuilder();
                        OperationType operation = OperationType.MOVE_TO_TRASH;
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        PhotoCollectionInfo info = (PhotoCollectionInfo)builder.instance;
                        info.count = operation.number;
                        info.version |= 1;
                        presenter.settingsStore.request((PhotoCollectionInfo)builder.build());
                        return EventResult.CONSUMED;
                    }

                    StorageLocation storedLocation = StorageLocation.fromNumber(file.flagsInt);
                    // USB files only get a debug line and are left in place. Every other location
                    // is trashed directly through trashSelectedFile.
                    if((storedLocation == null ? StorageLocation.INTERNAL : storedLocation).equals(StorageLocation.USB)) {
                        SparseLinearRow.logDebug(FileViewerPresenter.LOG.log(), "Move to trash being called on USB files!", '\u0199');
                        return EventResult.CONSUMED;
                    }

                    presenter.trashSelectedFile();
                }

                return EventResult.CONSUMED;
            }
            case 14: {
                FolderCreationEvent creationEvent = (FolderCreationEvent)event;
                FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                PhotoCollectionInfo info = (PhotoCollectionInfo)creationEvent.request;
                // Dispatches on the request's operation number. DELETE deletes,
                // MOVE_INTO_SAFE_FOLDER launches the picker, and MOVE and COPY start a file
                // operation with true and false. RESTORE_FROM_TRASH restores, MOVE_TO_TRASH
                // trashes, and any other number, including one with no match, does nothing.
                OperationType operation = OperationType.forNumber(info.count);
                if((operation == null ? OperationType.UNKNOWN : operation).equals(OperationType.DELETE)) {
                    presenter.deleteSelectedFile();
                }
                else {
                    OperationType safeFolderOperation = OperationType.forNumber(info.count);
                    if((safeFolderOperation == null ? OperationType.UNKNOWN : safeFolderOperation).equals(OperationType.MOVE_INTO_SAFE_FOLDER)) {
                        presenter.launchPicker();
                    }
                    else {
                        OperationType moveOperation = OperationType.forNumber(info.count);
                        if((moveOperation == null ? OperationType.UNKNOWN : moveOperation).equals(OperationType.MOVE)) {
                            presenter.startFileOperation(info, true);
                        }
                        else {
                            OperationType copyOperation = OperationType.forNumber(info.count);
                            if((copyOperation == null ? OperationType.UNKNOWN : copyOperation).equals(OperationType.COPY)) {
                                presenter.startFileOperation(info, false);
                            }
                            else {
                                OperationType restoreOperation = OperationType.forNumber(info.count);
                                if((restoreOperation == null ? OperationType.UNKNOWN : restoreOperation).equals(OperationType.RESTORE_FROM_TRASH)) {
                                    presenter.restoreSelectedFile();
                                }
                                else {
                                    OperationType trashOperation = OperationType.forNumber(info.count);
                                    if((trashOperation == null ? OperationType.UNKNOWN : trashOperation).equals(OperationType.MOVE_TO_TRASH)) {
                                        presenter.trashSelectedFile();
                                    }
                                }
                            }
                        }
                    }
                }

                return EventResult.CONSUMED;
            }
            case 15: {
                FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                QuickSeekDiscoveryPeer snackbarFactory = presenter.snackbarFactory;
                FilePreviewFragment host = presenter.host;
                // Shows a snackbar with a fixed string from the host and duration 0. Unlike case
                // 19, it does not dismiss or store any earlier snackbar.
                snackbarFactory.makeSnackbar(host, host.getString(2131952020), 0).show();
                return EventResult.CONSUMED;
            }
            case 16: {
                UriRequest request = (UriRequest)event;
                PhotoCollectionInfo info = (PhotoCollectionInfo)request.key;
                // A null key is ignored.
                if(info != null) {
                    FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                    OperationType operation = OperationType.forNumber(info.count);
                    // Switches on the enum ordinal, not the proto number. Ordinals 1, 2 and 3
                    // start a copy (false), start a move (true) or delete, so reordering
                    // OperationType's constants changes what each branch does.
                    switch((operation == null ? OperationType.UNKNOWN : operation).ordinal()) {
                        case 1: {
                            presenter.startFileOperation(info, false);
                            break;
                        }
                        case 2: {
                            presenter.startFileOperation(info, true);
                            break;
                        }
                        case 3: {
                            presenter.deleteSelectedFile();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }

                return EventResult.CONSUMED;
            }
            case 17: {
                FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                QuickSeekDiscoveryPeer snackbarFactory = presenter.snackbarFactory;
                FilePreviewFragment host = presenter.host;
                // Same snackbar as case 15.
                snackbarFactory.makeSnackbar(host, host.getString(2131952020), 0).show();
                return EventResult.CONSUMED;
            }
            case 18: {
                TrackHolder holder = (TrackHolder)event;
                FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                // TextUtils.isEmpty treats both null and "" as empty, so no snackbar is shown for
                // either. The -2 duration and the action label go to showSnackbar with the file
                // and true.
                if(!TextUtils.isEmpty(holder.title)) {
                    String actionLabel = presenter.host.getString(2131951999);
                    presenter.showSnackbar(holder.title, -2, actionLabel, holder.file, true);
                }

                // Logging runs whether or not a snackbar was shown. It uses a Container of kind 3
                // with Viewport's default payload, where case 9 uses kind 2 with a Marker2
                // payload.
                FileOperationLogger operationsHelper = presenter.operationsHelper;
                FileRecord file = holder.file;
                MessageBuilder builder = Container.defaultInstance.createBuilder();
                Viewport viewport = Viewport.defaultInstance;
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Container container = (Container)builder.instance;
                viewport.getClass();
                container.payload = viewport;
                container.kind = 3;
                Container built = (Container)builder.build();
                EntryPoint entryPoint = EntryPoint.forNumber(presenter.params.offset);
                operationsHelper.logSingleFile(file, 7, built, entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint);
                return EventResult.CONSUMED;
            }
            case 19: {
                ErrorNotice notice = (ErrorNotice)event;
                FileViewerPresenter presenter = (FileViewerPresenter)this.target;
                if(!TextUtils.isEmpty(notice.message)) {
                    // isUpdate picks showSnackbar with an action label and the file. Otherwise the
                    // current snackbar is dismissed, and a plain one is made, shown and kept in
                    // presenter.snackbar for the next dismissal.
                    if(notice.isUpdate) {
                        String actionLabel = presenter.host.getString(2131951987);
                        presenter.showSnackbar(notice.message, notice.duration, actionLabel, notice.file, false);
                    }
                    else {
                        String message = notice.message;
                        int duration = notice.duration;
                        presenter.dismissSnackbar();
                        QuickSeekDiscoveryPeer snackbar = presenter.snackbarFactory.makeSnackbar(presenter.host, message, duration);
                        snackbar.show();
                        presenter.snackbar = snackbar;
                    }
                }

                // Same kind-3 logging as case 18, run even when the message is empty.
                FileOperationLogger operationsHelper = presenter.operationsHelper;
                FileRecord file = notice.file;
                MessageBuilder builder = Container.defaultInstance.createBuilder();
                Viewport viewport = Viewport.defaultInstance;
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Container container = (Container)builder.instance;
                viewport.getClass();
                container.payload = viewport;
                container.kind = 3;
                Container built = (Container)builder.build();
                EntryPoint entryPoint = EntryPoint.forNumber(presenter.params.offset);
                operationsHelper.logSingleFile(file, 7, built, entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint);
                return EventResult.CONSUMED;
            }
            default: {
                // Every id outside 0 to 19, negatives included, lands here and treats target as a
                // FileViewerPresenter. A null pager is skipped.
                ViewPager2 pager = ((FileViewerPresenter)this.target).getViewPager();
                if(pager != null) {
                    pager.h(false);
                }

                return EventResult.CONSUMED;
            }
        }
    }
}
