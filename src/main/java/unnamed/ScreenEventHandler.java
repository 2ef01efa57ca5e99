/*
 * Dispatches screen events to either a file viewer presenter or a video playback controller,
 * choosing one fixed action per instance from the integer kind given at construction. handleEvent
 * casts the incoming event and the stored target to the types that kind expects, performs the
 * action and reports HANDLED or NOT_HANDLED. Kinds 0 through 9 act on the presenter's pager,
 * picker launch and delete or restore flow, and kinds 10 and up act on the player controller's
 * controls, speed, seeking and consumption logging. If the kind, the target type or the event type
 * do not match, the casts throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import java.time.Duration;

import androidx.viewpager2.widget.ViewPager2;

public final class ScreenEventHandler implements EventHandler2 {
    // Selects which event this instance reacts to.
    private final int kind;
    /**
     * Holds either a FileViewerPresenter or a VideoPlaybackController, and each case casts it back
     * to the type it expects.
     */
    final Object target;

    /**
     * Neither constructor checks the kind against the target type, so a presenter must be paired
     * with kinds 0 to 9 for the casts in handleEvent to succeed.
     */
    public ScreenEventHandler(FileViewerPresenter presenterCompletable2, int n) {
        this.kind = n;
        this.target = presenterCompletable2;
    }

    /**
     * Pairs the controller with kinds 10 and above, including any kind past 19, which falls
     * through to the default branch.
     */
    public ScreenEventHandler(VideoPlaybackController c, int n) {
        this.kind = n;
        this.target = c;
    }

    @Override
    public final EventResult handleEvent(Event2 event2) {
        // Every branch first casts event2 to its expected event class, even when the event is not
        // read afterwards, so a wrong event type fails here rather than acting silently.
        switch (this.kind) {
            case 0: {
                NamedValue v = (NamedValue) event2;
                Object target = this.target;
                EventResult result;
                // Only the exact key STOP_FILE_OPERATION_TAG clears the file operation cache, and
                // any other key is passed on as NOT_HANDLED.
                if (v.key.equals("STOP_FILE_OPERATION_TAG")) {
                    ((FileViewerPresenter) target).fileOperations.clearCache();
                    result = EventResult.HANDLED;
                } else {
                    result = EventResult.NOT_HANDLED;
                }
                return result;
            }
            case 1: {
                HideControlsEvent hideEvent = (HideControlsEvent) event2;
                ViewPager2 viewPager2 = ((FileViewerPresenter) this.target).getViewPager();
                if (viewPager2 != null) {
                    // Turns user swiping back on for the pager, and does nothing when the
                    // presenter currently has no pager.
                    viewPager2.setUserInputEnabled(true);
                }
                return EventResult.HANDLED;
            }
            case 2: {
                SortOptionWithPosition r = (SortOptionWithPosition) event2;
                Object target = this.target;
                int position = r.position;
                // Builds a BreadcrumbPath for the chosen folder, wraps it as the initialPath of an
                // AdvancedPickerMessage, turns that into an Intent and launches it through the
                // presenter's dialogLauncher.
                MessageBuilder requestBuilder = AdvancedPickerMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder pathBuilder = BreadcrumbPath.DEFAULT_INSTANCE.createBuilder();
                FolderMetadata sortOption = r.sortOption;
                // Each field write is preceded by this mutability check, so fields are written
                // only after copyOnWrite has given the builder a mutable instance.
                if (!pathBuilder.instance.isMutable()) {
                    pathBuilder.copyOnWrite();
                }
                BreadcrumbPath path = (BreadcrumbPath) pathBuilder.instance;
                // Throws NullPointerException when the event carries no folder, before any field
                // is set.
                sortOption.getClass();
                path.folder = sortOption;
                // Each bit in bitField marks one field as set: 1 for folder, 2 for viewMode and 4
                // for mode.
                path.bitField |= 1;
                ((BreadcrumbPath.Builder) pathBuilder).setFolder(r.sortOption);
                if (!pathBuilder.instance.isMutable()) {
                    pathBuilder.copyOnWrite();
                }
                GeneratedMessage pathMessage = pathBuilder.instance;
                BreadcrumbPath pathWithKind = (BreadcrumbPath) pathMessage;
                pathWithKind.viewMode = 2;
                pathWithKind.bitField |= 2;
                if (!pathMessage.isMutable()) {
                    pathBuilder.copyOnWrite();
                }
                int mode;
                // Example: position 2 selects mode 3, which is stored as 2; any other position
                // selects 4, stored as 3.
                if (position == 2) {
                    mode = 3;
                } else {
                    mode = 4;
                }
                BreadcrumbPath pathWithMode = (BreadcrumbPath) pathBuilder.instance;
                // The stored value is one below the chosen mode.
                mode--;
                pathWithMode.mode = mode;
                pathWithMode.bitField |= 4;
                BreadcrumbPath builtPath = (BreadcrumbPath) pathBuilder.build();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                AdvancedPickerMessage request = (AdvancedPickerMessage) requestBuilder.instance;
                builtPath.getClass();
                // The built path must be non-null, as checked just above, before it becomes the
                // request's initial path and bit 1 records it.
                request.initialPath = builtPath;
                request.bits |= 1;
                AdvancedPickerMessage builtRequest = (AdvancedPickerMessage) requestBuilder.build();
                FileViewerPresenter presenter = (FileViewerPresenter) target;
                Intent intent = presenter.intentFactory.getIntentFor(builtRequest);
                presenter.dialogLauncher.launch(intent);
                return EventResult.HANDLED;
            }
            case 3: {
                SeekEndEvent seekEndEvent = (SeekEndEvent) event2;
                FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                // Moves the pager one page back without a smooth scroll, and only when
                // isValidIndex accepts the new index, so the first page is never left.
                int n = presenter.currentIndex - 1;
                ViewPager2 viewPager2 = presenter.getViewPager();
                if (viewPager2 != null && presenter.isValidIndex(n)) {
                    viewPager2.setCurrentItem(n, false);
                }
                return EventResult.HANDLED;
            }
            case 4: {
                PauseEvent pauseEvent = (PauseEvent) event2;
                FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                // Mirrors the previous case one page forward; the jump happens only if
                // isValidIndex accepts currentIndex + 1.
                int n = presenter.currentIndex + 1;
                ViewPager2 viewPager2 = presenter.getViewPager();
                if (viewPager2 != null && presenter.isValidIndex(n)) {
                    viewPager2.setCurrentItem(n, false);
                }
                return EventResult.HANDLED;
            }
            case 5: {
                CancelEvent4 cancelEvent4 = (CancelEvent4) event2;
                ((FileViewerPresenter) this.target).selectCurrentFile();
                return EventResult.HANDLED;
            }
            case 6: {
                ConfirmDeleteEvent deleteEvent = (ConfirmDeleteEvent) event2;
                FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                EventResult result;
                // Acts only when both the current index and the selected index are valid;
                // otherwise the event is still reported HANDLED without doing anything.
                if (presenter.isCurrentIndexValid() && presenter.isValidIndex(presenter.selectedIndex)) {
                    FileRecord file = presenter.getFile(presenter.selectedIndex);
                    // fromNumber can yield null, which is treated as INTERNAL, so files with an
                    // unrecognised location number take the local deleteSelectedFile path.
                    StorageLocation h = StorageLocation.fromNumber(file.flagsInt);
                    if ((h == null ? StorageLocation.INTERNAL : h).equals(StorageLocation.SD_CARD)) {
                        SdCardOperation sdCardOperations = presenter.settingsStore;
                        // SD card files are not deleted here; a PhotoCollectionInfo whose count
                        // holds the DELETE operation number is submitted to settingsStore instead.
                        MessageBuilder builder = PhotoCollectionInfo.DEFAULT_INSTANCE.createBuilder();
                        OperationType operation = OperationType.DELETE;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PhotoCollectionInfo info = (PhotoCollectionInfo) builder.instance;
                        info.count = operation.number;
                        info.version |= 1;
                        sdCardOperations.submit((PhotoCollectionInfo) builder.build());
                    } else {
                        StorageLocation usbLocation = StorageLocation.fromNumber(file.flagsInt);
                        if ((usbLocation == null ? StorageLocation.INTERNAL : usbLocation).equals(StorageLocation.USB)) {
                            // USB files get the same DELETE message, but it goes to cacheManager
                            // through accept rather than to settingsStore.
                            ResultCallback2 usbOperations = presenter.cacheManager;
                            MessageBuilder builder = PhotoCollectionInfo.DEFAULT_INSTANCE.createBuilder();
                            OperationType operation = OperationType.DELETE;
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            PhotoCollectionInfo info = (PhotoCollectionInfo) builder.instance;
                            info.count = operation.number;
                            info.version |= 1;
                            usbOperations.accept((PhotoCollectionInfo) builder.build());
                        } else {
                            presenter.deleteSelectedFile();
                        }
                    }
                    result = EventResult.HANDLED;
                } else {
                    result = EventResult.HANDLED;
                }
                return result;
            }
            case 7: {
                DialogClosedEvent closedEvent = (DialogClosedEvent) event2;
                ((FileViewerPresenter) this.target).hideOverlay();
                return EventResult.HANDLED;
            }
            case 8: {
                RefreshEvent2 refreshEvent2 = (RefreshEvent2) event2;
                FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                if (presenter.isCurrentIndexValid()) {
                    // Copies the current index into selectedIndex before showing the restore
                    // dialog, so the delete and restore cases that read selectedIndex later act on
                    // this file.
                    presenter.selectedIndex = presenter.currentIndex;
                    presenter.fileMover.showRestoreFromTrashDialog(presenter.host, 1);
                }
                return EventResult.HANDLED;
            }
            case 9: {
                DeleteCancelEvent d = (DeleteCancelEvent) event2;
                FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                if (presenter.isCurrentIndexValid() && presenter.isValidIndex(presenter.selectedIndex)) {
                    StorageLocation h = StorageLocation.fromNumber(presenter.getFile(presenter.selectedIndex).flagsInt);
                    // Only SD card files submit a RESTORE_FROM_TRASH message; every other
                    // location, USB included, is restored through restoreSelectedFile.
                    if ((h == null ? StorageLocation.INTERNAL : h).equals(StorageLocation.SD_CARD)) {
                        SdCardOperation sdCardOperations = presenter.settingsStore;
                        MessageBuilder builder = PhotoCollectionInfo.DEFAULT_INSTANCE.createBuilder();
                        OperationType operation = OperationType.RESTORE_FROM_TRASH;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PhotoCollectionInfo info = (PhotoCollectionInfo) builder.instance;
                        info.count = operation.number;
                        info.version |= 1;
                        sdCardOperations.submit((PhotoCollectionInfo) builder.build());
                        return EventResult.HANDLED;
                    }
                    presenter.restoreSelectedFile();
                }
                return EventResult.HANDLED;
            }
            case 10: {
                EmptySequenceListener e5 = (EmptySequenceListener) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                // Sets visibility 4 on the controls layout of the control view's peer, then asks
                // the controller to show its controls.
                controller.getVideoControlView().peer().controlsLayout.setVisibility(4);
                controller.showControls();
                return EventResult.HANDLED;
            }
            case 11: {
                EmptyPlaybackListener e4 = (EmptyPlaybackListener) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                controller.getVideoControlView().peer().showControls();
                // Shows the peer's controls first, then either hides or shows the controller's
                // controls depending on whether playbackState equals 2.
                if (controller.playbackState == 2) {
                    controller.hideControls();
                } else {
                    controller.showControls();
                }
                return EventResult.HANDLED;
            }
            case 12: {
                FloatValueEvent speedEvent = (FloatValueEvent) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                VideoPlayer player = controller.player;
                EventResult result;
                // With no player the change is only logged, and playbackSpeed keeps its old value.
                if (player == null) {
                    SparseLinearRow.logDebug(VideoPlaybackController.logger.atDefaultLevel().withStack(LogLevel.MEDIUM), "onPlaybackSpeedChanged called when videoPlayer is null.",
                            '\u01c8');
                    result = EventResult.HANDLED;
                } else {
                    // Stores the new speed on the controller before applying it, so playbackSpeed
                    // always reflects the last speed sent to the player.
                    player.setPlaybackSpeed2(controller.playbackSpeed = speedEvent.value);
                    result = EventResult.HANDLED;
                }
                return result;
            }
            case 13: {
                OptionalValueHolder b4 = (OptionalValueHolder) event2;
                Object target = this.target;
                // Logs consumption event 16 only when the optional value is present, and reports
                // HANDLED in both cases.
                if (b4.value.isPresent()) {
                    ((VideoPlaybackController) target).logMediaConsumptionEvent(16);
                }
                return EventResult.HANDLED;
            }
            case 14: {
                DataSourceHolder holder = (DataSourceHolder) event2;
                Object target = this.target;
                OrientationLock orientationLock = holder.source;
                OrientationLock unknown = OrientationLock.UNKNOWN;
                int eventType;
                // Only ordinal 2 logs event 20; every other orientation lock, UNKNOWN included,
                // logs 21.
                switch (orientationLock.ordinal()) {
                    case 2:
                        eventType = 20;
                        break;
                    default:
                        eventType = 21;
                        break;
                }
                ((VideoPlaybackController) target).logMediaConsumptionEvent(eventType);
                // Returns NOT_HANDLED after logging, unlike most other cases.
                return EventResult.NOT_HANDLED;
            }
            case 15: {
                SeekStartEvent seekStartEvent = (SeekStartEvent) event2;
                ((VideoPlaybackController) this.target).playVideo();
                return EventResult.HANDLED;
            }
            case 16: {
                ResumeEvent resumeEvent = (ResumeEvent) event2;
                ((VideoPlaybackController) this.target).pauseVideo();
                return EventResult.HANDLED;
            }
            case 17: {
                DismissEvent dismissEvent = (DismissEvent) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                VideoPlayer player = controller.player;
                // getClass throws NullPointerException when there is no player, so this case needs
                // a player to be set.
                player.getClass();
                Duration instant = player.getPosition2().minus(VideoPlaybackController.DEFAULT_SEEK_TIMEOUT);
                // Rewinds by DEFAULT_SEEK_TIMEOUT and clamps at zero: with a 10 s step at position
                // 4 s, the result of minus 6 s is replaced by zero.
                Duration seekPosition = instant.isNegative() ? Duration.ZERO : instant;
                VideoPlayer currentPlayer = controller.player;
                currentPlayer.getClass();
                currentPlayer.seekTo2(seekPosition);
                // After seeking, the auto-hide timer is rescheduled and event 8 is logged.
                controller.scheduleAutoHide();
                controller.logMediaConsumptionEvent(8);
                return EventResult.HANDLED;
            }
            case 18: {
                EmptyFactory forwardEvent = (EmptyFactory) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                VideoPlayer player = controller.player;
                player.getClass();
                Duration instant = player.getPosition2().plus(VideoPlaybackController.DEFAULT_SEEK_TIMEOUT);
                // Skips forward by the same step but caps at the controller's duration: with a 60
                // s duration and a 10 s step at 55 s, the seek goes to 60 s rather than 65 s.
                Duration seekPosition = instant.compareTo(controller.duration) > 0 ? controller.duration : instant;
                VideoPlayer currentPlayer = controller.player;
                currentPlayer.getClass();
                currentPlayer.seekTo2(seekPosition);
                controller.scheduleAutoHide();
                controller.logMediaConsumptionEvent(7);
                return EventResult.HANDLED;
            }
            case 19: {
                SeekEndEvent seekEndEvent = (SeekEndEvent) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                controller.scheduleAutoHide();
                EventResult result;
                // A read-only request restarts playback from zero and logs 11 as HANDLED;
                // otherwise event 9 is logged and NOT_HANDLED is returned.
                if (controller.request.readOnly) {
                    VideoPlayer player = controller.player;
                    player.getClass();
                    player.playFrom(Duration.ZERO);
                    controller.logMediaConsumptionEvent(11);
                    result = EventResult.HANDLED;
                } else {
                    controller.logMediaConsumptionEvent(9);
                    result = EventResult.NOT_HANDLED;
                }
                return result;
            }
            default: {
                // Any kind not matched above expects a PauseEvent, reschedules auto-hide, logs
                // event 10 and returns NOT_HANDLED.
                PauseEvent pauseEvent = (PauseEvent) event2;
                VideoPlaybackController controller = (VideoPlaybackController) this.target;
                controller.scheduleAutoHide();
                controller.logMediaConsumptionEvent(10);
                return EventResult.NOT_HANDLED;
            }
        }
    }
}
