/*
 * Routes each incoming event to one of several screen controllers. The constructor fixes a target
 * object and an integer kind, and handle() switches on that kind, casts the event and the target
 * to the types that branch expects, then updates the target's fields or calls its collaborators.
 * Most branches return HANDLED. Kind 4 instead returns a result carrying a new FileSelectedEvent,
 * and the default branch stores the event's value on the target and returns UNHANDLED. The handler
 * keeps no state of its own beyond its two final fields.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;
import com.google.android.apps.nbu.filel.settings.SettingsActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/** Handles an event for one of several targets, chosen by {@code kind}. */
public final class EventHandler implements EventHandler2 {

  /**
   * Typed as Object so one handler class can serve all seven constructor overloads; each branch of
   * handle() casts it to the type it needs.
   */
  final Object target;

  /**
   * Dispatches on kind. 0-2 expect a VideoPlaybackController, 3-9 an ExtractPeer, 10-12 a
   * FavoritesPeer, 13-14 a HomeActivityPeer, 15-18 a HomeController, 19 a BottomProgressbarPeer,
   * and any other kind a ContentStorageHelper. A mismatch throws ClassCastException.
   */
  @Override
  public EventResult handle(Event2 object) {
    int i = this.kind;
    switch (i) {
        case 0: {
            PositionHolder positionMsEvent = (PositionHolder) object;
            VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
            // Only the frame retriever is moved to the event's position on the same media Uri; the
            // player itself is not seeked until kind 2.
            videoPlaybackController.frameRetriever.setPosition(videoPlaybackController.mediaUri, Duration.ofMillis(positionMsEvent.positionMs));
            return EventResult.HANDLED;
        } case 1: {
            DurationHolder positionMsEvent = (DurationHolder) object;
            VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
            // Marks a quick seek as in progress; kind 2 clears the flag when the seek is
            // committed.
            videoPlaybackController.quickSeeking = true;
            videoPlaybackController.frameRetriever.setPosition(videoPlaybackController.mediaUri, Duration.ofMillis(positionMsEvent.durationMs));
            // The discovery overlay is touched only when isPollBlocked() is true; otherwise the
            // branch ends after updating the frame.
            if (!videoPlaybackController.syncConfig.isPollBlocked()) {
                return EventResult.HANDLED;
            }
            View videoDiscoveryLayout = videoPlaybackController.fragment.rootView;
            // rootView is null when the fragment has no view, so the overlay step is skipped
            // instead of failing in findViewById.
            if (videoDiscoveryLayout != null) {
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((QuickSeekDiscoveryView) videoDiscoveryLayout.findViewById(R.id.quick_seek_discovery_view)).peer();
                QuickSeekDiscoveryView quickSeekDiscoveryView = (QuickSeekDiscoveryView) quickSeekDiscoveryPeer.view;
                // Resets the overlay on every quick-seek update: transparent background, cancelled
                // animation, then visibility 0, which is View.VISIBLE.
                quickSeekDiscoveryView.setBackgroundColor(ColorCompat.getColor(quickSeekDiscoveryView.getContext(), android.R.color.transparent));
                quickSeekDiscoveryPeer.cancelAnimation();
                ((QuickSeekDiscoveryView) quickSeekDiscoveryPeer.view).setVisibility(0);
            }
            return EventResult.HANDLED;
        } case 2: {
            SeekRequest positionMsEvent = (SeekRequest) object;
            VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
            // Ends the quick seek that kind 1 started, then commits the position to the player.
            videoPlaybackController.quickSeeking = false;
            VideoPlayer videoPlayer = videoPlaybackController.player;
            // getClass() throws NullPointerException here if the controller has no player yet,
            // before any seek is attempted.
            videoPlayer.getClass();
            videoPlayer.seekTo2(java.time.Duration.ofMillis(positionMsEvent.positionMs));
            // Re-arms the control auto-hide timer and logs action 4 for the seek; the overlay fade
            // below again depends on isPollBlocked().
            videoPlaybackController.scheduleAutoHide();
            videoPlaybackController.logMediaConsumptionEvent(4);
            if (!videoPlaybackController.syncConfig.isPollBlocked()) {
                return EventResult.HANDLED;
            }
            View videoDiscoveryLayout = videoPlaybackController.fragment.rootView;
            if (videoDiscoveryLayout != null) {
                QuickSeekDiscoveryView quickSeekDiscoveryView = (QuickSeekDiscoveryView) videoDiscoveryLayout.findViewById(R.id.quick_seek_discovery_view);
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = quickSeekDiscoveryView.peer();
                quickSeekDiscoveryPeer.fadeOut();
            }
            return EventResult.HANDLED;
        } case 3: {
            CancelEvent2 statsEvent = (CancelEvent2) object;
            ExtractPeer extractPeer = (ExtractPeer) this.target;
            CallbackDispatcher3 spaceStats = extractPeer.spaceStats;
            StorageScanner storageScanner = extractPeer.deviceStorage;
            FileRecord fileInfo = extractPeer.fileInfo;
            Scheduler2 scheduler = extractPeer.sequencer;
            // Chains two steps. A TaskDispatcher4 job runs on the storage scanner's executor, and
            // its result feeds a DispatchingFunction on the peer's sequencer. The wrapped future
            // goes to spaceStats together with spaceStatsCallback, which receives the outcome.
            spaceStats.submitWrapped(
                    FutureWrapper.wrap(
                            FutureTransforms.chain(
                                    FutureTransforms.submit(new TaskDispatcher4(storageScanner, fileInfo, 1), storageScanner.executor),
                                    new DispatchingFunction(storageScanner, fileInfo, scheduler, 5),
                                    scheduler)),
                    extractPeer.spaceStatsCallback);
            return EventResult.HANDLED;
        } case 4: {
            ToggleEvent cancelEvent = (ToggleEvent) object;
            ExtractPeer extractPeer = (ExtractPeer) this.target;
            extractPeer.fragment.dismiss();
            // The fragment is dismissed first. The result then carries a FileSelectedEvent built
            // from the event's enabled flag and the peer's file, instead of plain HANDLED.
            return EventResult.of(new FileSelectedEvent(cancelEvent.enabled, extractPeer.fileInfo));
        } case 5: {
            ResetEvent resetEvent = (ResetEvent) object;
            ((ExtractPeer) this.target).fragment.dismiss();
            return EventResult.HANDLED;
        } case 6: {
            NamedValue view = (NamedValue) object;
            Object target = this.target;
            // Only a NamedValue whose key is STOP_FILE_OPERATION_TAG has an effect, and only while
            // the peer's state is 2; then the current file operation is passed to the extractor.
            // Any other value is ignored but still reported as handled.
            if (view.key.equals("STOP_FILE_OPERATION_TAG")) {
                ExtractPeer peer = (ExtractPeer) target;
                if (peer.state == 2) {
                    peer.extractor.accept(peer.fileOperation);
                }
            }
            return EventResult.HANDLED;
        } case 7: {
            FolderCreationEvent folderCreationEvent = (FolderCreationEvent) object;
            ((ExtractPeer) this.target).extract();
            return EventResult.HANDLED;
        } case 8: {
            OperationResult2 operationResult = (OperationResult2) object;
            ExtractPeer peer2 = (ExtractPeer) this.target;
            ExtractFragment extractFragment = peer2.fragment;
            Fragment fragment = extractFragment.parentFragment;
            // The success snackbar needs the parent fragment; when there is none, only the
            // dismissal happens.
            if (fragment != null) {
                // Quantity 1 selects the singular form of extract_success, which is formatted with
                // the status_done string.
                peer2.fileActions.makeSnackbar(fragment, extractFragment.getResources().getQuantityString(R.plurals.extract_success, 1, peer2.fragment.getString(R.string.status_done)), 0).show();
            }
            peer2.fragment.dismiss();
            return EventResult.HANDLED;
        } case 9: {
            ErrorMessageEvent errorEvent = (ErrorMessageEvent) object;
            ExtractPeer peer3 = (ExtractPeer) this.target;
            Fragment parent = peer3.fragment.parentFragment;
            // Same pattern as kind 8, but shows the event's own error message.
            if (parent != null) {
                peer3.fileActions.makeSnackbar(parent, errorEvent.message, 0).show();
            }
            peer3.fragment.dismiss();
            return EventResult.HANDLED;
        } case 10: {
            DismissEvent view = (DismissEvent) object;
            FavoritesPeer peer4 = (FavoritesPeer) this.target;
            peer4.cardBinder.selectFile(peer4.favoritesCollection);
            return EventResult.HANDLED;
        } case 12: {
            BannerTracker bannerTracker = (BannerTracker) object;
            FavoritesPeer peer5 = (FavoritesPeer) this.target;
            peer5.bannerSource.addRemovedBannerType(peer5.bannerCardBinder.getBannerKey());
            return EventResult.HANDLED;
        } case 11: {
            ItemSelectionKey selection = (ItemSelectionKey) object;
            FavoritesPeer peer6 = (FavoritesPeer) this.target;
            EventResult eventResult;
            // Because && short-circuits, handleFile runs only when the item is not openable
            // without a chooser. If the item is openable, or handleFile returns false, the file
            // event is logged with the selection's position and folder instead. Both paths return
            // HANDLED.
            if (!peer6.sortOptionSource.isOpenableWithoutChooser(selection.item) && peer6.viewModel.handleFile(selection.item, true, true, false, EntryPoint.FAVORITES_FOLDER_BROWSER)) {
                eventResult = EventResult.HANDLED;
            } else {
                peer6.viewModel.logFileEvent(selection.position, selection.folder, ProtoSettings.imageSettings, EntryPoint.FAVORITES_FOLDER_BROWSER, peer6.sortOption, FilterGroup.EMPTY);
                eventResult = EventResult.HANDLED;
            }
            return eventResult;
        } case 13: {
            LinkClickEvent title = (LinkClickEvent) object;
            HomeActivityPeer holder = (HomeActivityPeer) this.target;
            HomeActivityTasks junkFilesPeer = holder.itemPeer;
            // The link id goes into a LoggingTask submitted to the task runner with a failure
            // message. The link opens right after submission, without waiting for the logging
            // task.
            int linkId = title.linkId;
            ((BackgroundTaskRunner) junkFilesPeer.taskRunner)
                    .submit(new LoggingTask(junkFilesPeer, linkId, 6, null), "logLearnMoreLinkClickedEvent failed!", new Object[0]);
            ((LinkHandler) holder.linkHandlerProvider.get()).open(holder.host, title.link);
            return EventResult.HANDLED;
        } case 14: {
            LinkClosedEvent linkClosedEvent = (LinkClosedEvent) object;
            HomeActivityPeer holder = (HomeActivityPeer) this.target;
            ((LinkHandler) holder.linkHandlerProvider.get()).close(holder.host);
            return EventResult.HANDLED;
        } case 15: {
            TabOpenedEvent homeTab = (TabOpenedEvent) object;
            Object target2 = this.target;
            int requestCode = homeTab.tabIndex;
            HomeController controller = (HomeController) target2;
            // Stores the tab index as the pending request code before the app bar is configured.
            controller.pendingRequestCode = requestCode;
            AppBarLayout appBarLayout = (AppBarLayout) controller.findViewById2(R.id.app_bar_layout);
            // When configFlags.isDismissed is set, the app bar background becomes color 0, which
            // is fully transparent.
            if (controller.configFlags.isDismissed) {
                appBarLayout.setBackgroundColor(0);
            }
            // If readBoolResource is true, the toolbar's scroll flags are zeroed; otherwise the
            // lifecycle bridge is registered on the app bar layout instead.
            if (DeviceChecks.readBoolResource(controller.context)) {
                ScrollLayoutParams params = (ScrollLayoutParams) ((Toolbar) controller.findViewById2(R.id.toolbar))
                        .getLayoutParams();
                params.scrollFlags = 0;
            } else {
                ObjectHolder2 holder = controller.lifecycleBridge;
                // The list is created on first use. The contains() check stops repeated tab events
                // from adding the same bridge twice, and a null bridge is never added.
                if (appBarLayout.d == null) {
                    appBarLayout.d = new ArrayList<>();
                }
                if (holder != null && !appBarLayout.d.contains(holder)) {
                    appBarLayout.d.add(holder);
                }
            }
            appBarLayout.j(true, false);
            return EventResult.HANDLED;
        } case 16: {
            HomeCreatedEvent homeCreatedEvent = (HomeCreatedEvent) object;
            ((HomeController) this.target).requestStoragePermission();
            return EventResult.HANDLED;
        } case 17: {
            HomeResumedEvent homeResumedEvent = (HomeResumedEvent) object;
            HomeController controller = (HomeController) this.target;
            EventResult eventResult;
            // On resume, a missing storage permission is requested again; with the permission
            // granted, the controller navigates to the default tab.
            if (!controller.permissionChecker.hasStoragePermission()) {
                controller.requestStoragePermission();
                eventResult = EventResult.HANDLED;
            } else {
                controller.intentFactory.navigate(HomeTab.DEFAULT_TAB);
                eventResult = EventResult.HANDLED;
            }
            return eventResult;
        } case 18: {
            SettingsRequestedEvent settingsEvent = (SettingsRequestedEvent) object;
            Object target3 = this.target;
            HomeController controller2;
            // Builds an explicit Intent for SettingsActivity from the application context of the
            // fragment's activity and starts it through permissionLauncher.
            Intent intent = new Intent((controller2 = (HomeController) target3).fragment.requireActivity()
                    .getApplicationContext(), SettingsActivity.class);
            controller2.permissionLauncher.launch(intent);
            return EventResult.HANDLED;
        } case 19: {
            ProgressbarEvent progressbarEvent = (ProgressbarEvent) object;
            // Looks up the runnable bound to the event's tag; getClass() makes a missing binding
            // fail with NullPointerException before run() is reached.
            TaskRunnable binding = (TaskRunnable) ((BottomProgressbarPeer) this.target).bindings
                    .get(progressbarEvent.tag);
            binding.getClass();
            binding.run();
            return EventResult.HANDLED;
        } default: {
            ValueEvent valueEvent = (ValueEvent) object;
            Object target3 = this.target;
            // Any kind other than 0 to 19 lands here. The value is wrapped with OptionalValue.of
            // and stored as pendingValue, and unlike every other branch this one reports the event
            // as not handled.
            Optional opt = OptionalValue.of(valueEvent.value);
            ((ContentStorageHelper) target3).pendingValue = opt;
            return EventResult.UNHANDLED;
        }
    }
}
    /**
     * Selects the branch in handle(). It is stored without checks, so any value outside 0 to 19
     * falls to the default branch.
     */
    private final int kind;

    /**
     * Each overload stores its argument as target. The parameter type only constrains
     * construction; handle() relies on kind agreeing with that type.
     */
    public EventHandler(VideoPlaybackController target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public EventHandler(ExtractPeer extractPeer, int kind) {
        this.kind = kind;
        this.target = extractPeer;
    }

    public EventHandler(FavoritesPeer favoritesPeer, int kind) {
        this.kind = kind;
        this.target = favoritesPeer;
    }

    public EventHandler(HomeActivityPeer learnMoreHolder, int kind) {
        this.kind = kind;
        this.target = learnMoreHolder;
    }

    public EventHandler(HomeController homeController, int kind) {
        this.kind = kind;
        this.target = homeController;
    }

    public EventHandler(BottomProgressbarPeer bottomProgressbarPeer, int kind) {
        this.kind = kind;
        this.target = bottomProgressbarPeer;
    }

    public EventHandler(ContentStorageHelper contentStorageHelper, int kind) {
        this.kind = kind;
        this.target = contentStorageHelper;
    }
}
