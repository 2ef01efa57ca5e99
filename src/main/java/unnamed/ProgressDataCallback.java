/*
 * Receives each loaded list of entries, derives one ProgressInfo per entry, picks the entry the
 * fullscreen view should show and renders its state. data and activeIndex keep the previous list
 * and choice, so the next call can detect transitions of the shown entry. When the presenter's
 * completeCheck reports a change, it fills footer, bar and animation by total bytes for a finished
 * transfer and starts the presenter's completion timer. Error and cancel outcomes post a
 * TerminalStatus and finish the transfer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public final class ProgressDataCallback implements ResultCallback6<List<SafeFolderAuthPeer2>> {
    /**
     * Previous result list, null before the first one; activeIndex is its shown entry and starts
     * at 0.
     */
    public List data;
    public int activeIndex;
    final ProgressPresenter presenter;

    @Override // unnamed.ResultCallback6
    public final void onComplete() {
    }

    @Override // unnamed.ResultCallback6
    public final void onError(Throwable error) {
        // Load failures are only logged; the view keeps its last state.
        SparseLinearRow.logWarning(ProgressPresenter.LOG.getTarget(), "Error loading progress bar data", '\u0391', error);
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(Object obj) {
        ProgressState previousState;
        List list = (List) obj;
        AbstractFilter.listAsn1JsonValue();
        List progressInfos = new ArrayList();
        // Cleared only for a finished transfer under 2 MiB without a cache limit, which then gets
        // no animation and a 1000 ms delay.
        boolean playAnimation = true;
        for (SafeFolderAuthPeer2 peer : (List<SafeFolderAuthPeer2>) list) {
            progressInfos.add(peer.getStateHolder());
        }
        ProgressPresenter progressPresenter = this.presenter;
        int runningIndex = -1;
        int finishedIndex = -1;
        // Ordinals 1 to 4 count as running and 5 to 7 as finished. Two running entries throw
        // AssertionError, and with several finished entries the last one is kept.
        for (int i = 0; i < progressInfos.size(); i++) {
            switch (((ProgressInfo) progressInfos.get(i)).progressState.ordinal()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    if (runningIndex != -1) {
                        throw new AssertionError("Two data services are running");
                    }
                    runningIndex = i;
                    break;
                case 5:
                case 6:
                case 7:
                    finishedIndex = i;
                    break;
                default:
                    break;
            }
        }
        // a running service wins; a finished one is shown only when nothing is running
        if (runningIndex == -1 || finishedIndex != -1) {
            // Example: entries [finished, running] give finishedIndex 0 and runningIndex 1, so the
            // finished entry is closed out here and entry 1 stays active. With neither kind found,
            // entry 0 is shown.
            if (runningIndex == -1 && finishedIndex != -1) {
                runningIndex = finishedIndex;
            } else if (runningIndex != -1) {
                if (finishedIndex != -1) {
                    // Closing out the finished entry cancels the pending completion, resets both
                    // check delegates and finishes its transfer before the running entry is shown.
                    progressPresenter.cancelCompleteCallback();
                    progressPresenter.completeCheck.reset();
                    progressPresenter.visibleCheck.reset();
                    progressPresenter.getTransfer(finishedIndex).finish();
                } else {
                    runningIndex = 0;
                }
            } else {
                runningIndex = 0;
            }
        }
        List previousData = this.data;
        if (previousData != null) {
            // The earlier state is read from the previous list at the previous active index; the
            // first call treats it as IDLE.
            previousState = ((SafeFolderAuthPeer2) previousData.get(this.activeIndex)).getStateHolder().progressState;
        } else {
            previousState = ProgressState.IDLE;
        }
        // The new list is also read at the old index, so transitions are measured for the entry
        // shown last time even if runningIndex moves the view elsewhere.
        ProgressState newState = ((SafeFolderAuthPeer2) list.get(this.activeIndex)).getStateHolder().progressState;
        // A shown entry that leaves a terminal state has started again, so its scheduled
        // completion is cancelled before it can finish the new run.
        if (this.activeIndex == runningIndex && ProgressPresenter.isTerminal(previousState) && !ProgressPresenter.isTerminal(newState)) {
            this.presenter.cancelCompleteCallback();
        }
        // Going from one of the running states straight back to IDLE posts the entry's binding to
        // the view.
        if (previousState == ProgressState.PENDING || previousState == ProgressState.IN_PROGRESS || previousState == ProgressState.IN_PROGRESS_INDETERMINATE || previousState == ProgressState.CANCELLING) {
            if (newState.equals(ProgressState.IDLE)) {
                ActionNavigator.post(((SafeFolderAuthPeer2) list.get(this.activeIndex)).getBinding(), ((FullscreenProgressPresenter) this.presenter.view).progressView);
            }
        }
        // From here on, the chosen entry drives the view, the check delegates and the transfer.
        this.data = list;
        this.activeIndex = runningIndex;
        ProgressInfo progressInfo = (ProgressInfo) progressInfos.get(runningIndex);
        ResultSink transfer = this.presenter.getTransfer(this.activeIndex);
        // Both delegates see the new state, but only completeCheck's result decides whether the
        // completion block below runs.
        boolean completeCheckChanged = this.presenter.completeCheck.updateChecked(progressInfo.progressState);
        this.presenter.visibleCheck.updateChecked(progressInfo.progressState);
        SafeFolderAuthPeer2 safeFolderAuthPeer2 = (SafeFolderAuthPeer2) list.get(this.activeIndex);
        FullscreenProgressPresenter progressViewHolder = this.presenter.view;
        TransferHandle transferHandle = new TransferHandle(transfer);
        FullscreenProgressPresenter fullscreenProgressPresenter = (FullscreenProgressPresenter) progressViewHolder;
        // The view's outcome is replaced on every result with a handle to the active transfer.
        fullscreenProgressPresenter.outcome = transferHandle;
        // Ordinal 0 leaves the view untouched, and 1 to 4 refresh the status. Ordinal 5 shows and
        // announces the button text and calls updateProgress with 1.0. Ordinal 6 refreshes the
        // status and sets the bar to its max. Ordinals 5 to 7 bind the click listener, and any
        // other ordinal logs a warning.
        switch (progressInfo.progressState.ordinal()) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                fullscreenProgressPresenter.updateStatus(progressInfo);
                break;
            case 5:
                fullscreenProgressPresenter.statusText.setText(progressInfo.getButtonText(fullscreenProgressPresenter.context));
                fullscreenProgressPresenter.progressView.announceForAccessibility(progressInfo.getButtonText(fullscreenProgressPresenter.context));
                fullscreenProgressPresenter.updateProgress(1.0f, progressInfo.totalBytes, false);
                fullscreenProgressPresenter.bindClickListener();
                break;
            case 6:
                fullscreenProgressPresenter.updateStatus(progressInfo);
                fullscreenProgressPresenter.linearProgressBar.setProgress(fullscreenProgressPresenter.linearProgressBar.getMax());
                fullscreenProgressPresenter.bindClickListener();
                break;
            case 7:
                fullscreenProgressPresenter.updateStatus(progressInfo);
                fullscreenProgressPresenter.bindClickListener();
                break;
            default:
                ((LogBuilder) ((LogBuilder) FullscreenProgressPresenter.logger.atWarning()).atLine(912)).log("Transfer state not accounted for %s", progressInfo.progressState);
                break;
        }
        if (completeCheckChanged) {
            ActionNavigator.post(((SafeFolderAuthPeer2) list.get(this.activeIndex)).getBinding(), ((FullscreenProgressPresenter) this.presenter.view).progressView);
            // The default completion delay comes from the presenter and may be shortened to 1000
            // ms below.
            int delay = this.presenter.delayMs;
            if (ProgressPresenter.isFinished(progressInfo.progressState)) {
                ProgressPresenter progressPresenter2 = this.presenter;
                FullscreenProgressPresenter progressViewHolder2 = progressPresenter2.view;
                long totalBytes = progressInfo.totalBytes;
                boolean cacheLimited = progressPresenter2.cacheLimited;
                FullscreenProgressPresenter fullscreenProgressPresenter2 = (FullscreenProgressPresenter) progressViewHolder2;
                // A nonzero stringRes from listenerHolder overrides the size-based footer and
                // receives the formatted size. Otherwise the thresholds are 2, 6, 30, 50 and 500
                // MiB and 1.5 GiB. For example, 10 MiB (10485760 bytes) picks the processing_large
                // text, while a cache limit or 1.5 GiB and above picks backup_memory_skip_toast.
                int resId = fullscreenProgressPresenter2.listenerHolder.stringRes;
                if (resId != 0) {
                    fullscreenProgressPresenter2.footerText.setText(fullscreenProgressPresenter2.context.getString(resId, FileSizeFormatter.formatFileSize(fullscreenProgressPresenter2.context, totalBytes)));
                } else if (cacheLimited) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_memory_skip_toast);
                } else if (totalBytes < 2097152) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_complete_message_title_processing_one_item);
                } else if (totalBytes < 6291456) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_complete_message_title_processing_small);
                } else if (totalBytes < 31457280) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_complete_message_title_processing_large);
                } else if (totalBytes < 52428800) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_complete_message_title_processing_videos_small);
                } else if (totalBytes < 524288000) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_complete_message_title_processing_videos_large);
                } else if (totalBytes < 1610612736) {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_complete_message_title_processing_giant);
                } else {
                    fullscreenProgressPresenter2.footerText.setText(R.string.backup_memory_skip_toast);
                }
                // The footer fades in over 500 ms and keeps full opacity after the animation ends.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(500L);
                alphaAnimation.setFillAfter(true);
                fullscreenProgressPresenter2.footerText.startAnimation(alphaAnimation);
                // Style 1 makes the primary text bold.
                fullscreenProgressPresenter2.primaryText.setTypeface(null, 1);
                // Progress is reset to 0 before the done drawable is swapped in, then set to max
                // so the new drawable shows a full bar.
                fullscreenProgressPresenter2.linearProgressBar.setProgress(0);
                Drawable drawable = DrawableCompat.getDrawable(fullscreenProgressPresenter2.context, R.drawable.done_progress_bar);
                // getClass() throws NullPointerException if the drawable could not be loaded.
                drawable.getClass();
                fullscreenProgressPresenter2.linearProgressBar.setProgressDrawable(drawable);
                fullscreenProgressPresenter2.linearProgressBar.setProgress(fullscreenProgressPresenter2.linearProgressBar.getMax());
                int layoutRes = fullscreenProgressPresenter2.listenerHolder.layoutRes;
                // A custom layoutRes from listenerHolder is used as the animation, with the view
                // height taken from its heightRes dimension.
                if (layoutRes != 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fullscreenProgressPresenter2.animationView.getLayoutParams();
                    layoutParams.height = fullscreenProgressPresenter2.context.getResources().getDimensionPixelSize(fullscreenProgressPresenter2.listenerHolder.heightRes);
                    fullscreenProgressPresenter2.animationView.setLayoutParams(layoutParams);
                    resId = layoutRes;
                } else {
                    // default animation, also used when the cache is limited
                    resId = 2131886093;
                    if (!cacheLimited) {
                        // The footer's size thresholds pick the no-loop animation; for example, 10
                        // MiB gives backup_processing_large_noloop. Under 2 MiB skips the
                        // animation with a 1000 ms delay, and 1.5 GiB and above keeps the default.
                        if (totalBytes < 2097152) {
                            delay = 1000;
                            playAnimation = false;
                        } else if (totalBytes < 6291456) {
                            resId = R.raw.backup_processing_small_noloop;
                        } else if (totalBytes < 31457280) {
                            resId = R.raw.backup_processing_large_noloop;
                        } else if (totalBytes < 52428800) {
                            resId = R.raw.backup_processing_videos_small_noloop;
                        } else if (totalBytes < 524288000) {
                            resId = R.raw.backup_processing_videos_large_noloop;
                        } else if (totalBytes < 1610612736) {
                            resId = R.raw.backup_processing_giant_noloop;
                        }
                    }
                }
                if (playAnimation) {
                    if (resId == 0) {
                        delay = 1000;
                    } else {
                        fullscreenProgressPresenter2.animationView.setAnimation(resId);
                        // resetAction runs 300 ms later on the animation view; onDestroy removes
                        // it if it is still pending.
                        fullscreenProgressPresenter2.animationView.postDelayed(fullscreenProgressPresenter2.resetAction, 300L);
                    }
                }
            }
            ProgressPresenter progressPresenter3 = this.presenter;
            // The current time is stored with the delay, so a stop and restore can reschedule the
            // remaining part.
            progressPresenter3.startCompleteTimer(progressInfo.progressState, progressInfo.getButtonText(progressPresenter3.context), System.currentTimeMillis(), delay, this.activeIndex);
        }
        ProgressPresenter progressPresenter4 = this.presenter;
        // With retainOnError, an error result skips the timer: any pending completion is
        // cancelled, the terminal status is posted now and the transfer is finished.
        if (progressPresenter4.retainOnError && progressInfo.progressState == ProgressState.FINISHED_WITH_ERROR) {
            progressPresenter4.cancelCompleteCallback();
            ActionNavigator.post(new TerminalStatus(progressInfo.progressState, progressInfo.getButtonText(this.presenter.context)), ((FullscreenProgressPresenter) this.presenter.view).progressView);
            transfer.finish();
        }
        ProgressPresenter progressPresenter5 = this.presenter;
        if (!progressPresenter5.retainOnError) {
            ProgressState finalState = progressInfo.progressState;
            // Without retainOnError, errors and cancellations post the entry's binding first, then
            // the terminal status, and finish the transfer.
            if (finalState == ProgressState.FINISHED_WITH_ERROR || finalState == ProgressState.CANCELLED) {
                TerminalStatus terminalStatus = new TerminalStatus(finalState, progressInfo.getButtonText(progressPresenter5.context));
                ActionNavigator.post(((SafeFolderAuthPeer2) list.get(this.activeIndex)).getBinding(), ((FullscreenProgressPresenter) this.presenter.view).progressView);
                ActionNavigator.post(terminalStatus, ((FullscreenProgressPresenter) this.presenter.view).progressView);
                transfer.finish();
            }
        }
    }

    public ProgressDataCallback(ProgressPresenter progressPresenter) {
        this.presenter = progressPresenter;
    }
}
