/*
 * Turns the current audio session report into player state: it keeps the last report, a volume
 * multiplier and two mode values, and pushes the modes into the presenter's preview view. A
 * failure falls back to the default multiplier and mode 2 for both; success also decides once per
 * view whether to start or restart playback, posts an ErrorNotice once when the summary is
 * truncated, and binds the summary, subtitle and controls only when the summary names the
 * presenter's file.
 */
package unnamed;

final class AudioSessionInfoCallbacks implements ResultCallback6<UsageReport> {
	final AudioPreviewPresenter peer;
	public float volume;
	/**
	 * Both modes start at 3; onFailure and reports without bit 0x2 set them to 2, and a mode of 2
	 * is skipped when onSuccess applies modes to the player controls.
	 */
	public int modeOne;
	public int modeTwo;
	public UsageReport sessionInfo;

	private static final float defaultVolume() {
		UsageSummary summary = UsageReport.defaultInstance.summary;

		if (summary == null) {
			summary = UsageSummary.defaultInstance;
		}

		MetricValue metricValue = summary.metrics;
		if (metricValue == null) {
			metricValue = MetricValue.defaultInstance;
		}

		return metricValue.multiplier;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onFailure(Throwable error) {
		String message = "CurrentAudioSessionInfoCallbacks failed";
		ErrorLogger.logFailure(AudioPreviewPresenter.LOGGER.severe(), message, '\u017d', error);
		volume = defaultVolume();
		modeOne = 2;
		modeTwo = 2;

		AudioPlayerController controller = peer.getPreviewView();
		controller.updateRepeatMode(2);
		controller.updateShuffleMode(2);
	}

	@Override
	public final void onSuccess(Object value) {
		UsageReport audioResult = (UsageReport) value;
		sessionInfo = audioResult;

		UsageSummary summary = audioResult.summary;
		if (summary == null) {
			summary = UsageSummary.defaultInstance;
		}

		MetricValue metrics = summary.metrics;
		if (metrics == null) {
			metrics = MetricValue.defaultInstance;
		}

		float multiplier = metrics.multiplier;
		volume = multiplier;
		if ((audioResult.bits & 0x2) != 0) {
			ReportDetails logOptions1 = audioResult.logOptions;
			if (logOptions1 == null) {
				logOptions1 = ReportDetails.defaultInstance;
			}

			// A number the converter maps to 0 becomes 3, the same value the constructor starts
			// with.
			int mode = RepeatModes.fromNumber(logOptions1.mode);
			if (mode == 0) {
				mode = 3;
			}

			modeOne = mode;

			logOptions1 = audioResult.logOptions;
			if (logOptions1 == null) {
				logOptions1 = ReportDetails.defaultInstance;
			}

			int level = ShuffleModes.forNumber(logOptions1.level);
			if (level == 0) {
				level = 3;
			}
			modeTwo = level;
		} else {
			modeOne = 2;
			modeTwo = 2;
		}

		AudioPreviewPresenter presenter = peer;
		boolean truncated = presenter.playbackState.truncated;
		// A truncated playback state overrides modeOne with 2 even when the report carried a mode.
		if (truncated) {
			modeOne = 2;
		}

		AudioPlayerController audioPlayerController = peer.getPreviewView();
		int first = modeOne;
		audioPlayerController.updateRepeatMode(first);

		int second = modeTwo;
		audioPlayerController.updateShuffleMode(second);

		String eventName = summary.eventName;
		FileRecord f = peer.fileInfo;
		String storageId = f.storageId;
		// True only when the session's summary names the file this presenter shows; the binding
		// below is skipped otherwise.
		boolean equals = eventName.equals(storageId);

		AudioPreviewPresenter getEventState = peer;
		boolean hasInitializedPlayerControls = getEventState.controlsInitialized;
		if (!hasInitializedPlayerControls) {
			AudioPreviewPresenter presenter1 = peer;

			AudioPreviewFragment fragment = presenter1.fragment;
			boolean active = fragment.isAdded();
			if (active) {
				boolean continuesPlaying = peer.isPreviewEntryPoint();

				boolean statePlayingBeforePause = peer.isSameMediaState(summary);

				AudioPreviewPresenter presenter2;

				// While controls are not yet initialized: if the state differs and a restore is
				// needed, a preview entry point starts playback and, for the same file, reapplies
				// modes other than 2, while any other entry point stops and then starts; if not, a
				// non-preview entry point stops and starts and a preview one leaves playback
				// alone.
				if (!statePlayingBeforePause && (presenter2 = peer).needsRestore) {
					if (continuesPlaying) {
						presenter2.startPlayback();

						if (equals) {
							int currentModeOne = modeOne;
							if (currentModeOne != 2) {
								PlayerControls playerControls = peer.playerControls;
								int modeOneToApply = modeOne;
								playerControls.setRepeatMode(modeOneToApply);
							}

							int currentModeTwo = modeTwo;
							if (currentModeTwo != 2) {
								PlayerControls playerControls1 = peer.playerControls;
								int modeTwoToApply = modeTwo;
								playerControls1.setShuffleMode(modeTwoToApply);
							}
						}
					} else {
						peer.playerControls.stop();
						peer.startPlayback();
					}
				} else if (!continuesPlaying) {
					peer.playerControls.stop();
					peer.startPlayback();
				}

				// Set only while the fragment is added, so a detached fragment tries again on the
				// next success; onDestroyView clears it.
				peer.controlsInitialized = true;
			}
		}

		boolean truncated1 = summary.truncated;
		if (truncated1 && peer.fragment.isAdded()) {
			if (!equals) {
				return;
			}

			boolean finishRequested = peer.finishRequested;
			// finishRequested keeps the notice to one per view until onDestroyView clears it.
			if (!finishRequested) {
				EventBus.post(ErrorNotice.create(peer.fileInfo, ""), peer.fragment);
				peer.finishRequested = true;
			}
		} else if (!equals) {
			return;
		}

		audioPlayerController.bindSummary(summary);

		int bits = summary.bits;
		// Bit 0x80 description wins over bit 0x40 detail; with neither, the subtitle is cleared.
		if ((bits & 0x80) != 0) {
			String fileName = summary.description;
			audioPlayerController.setSubtitle(fileName);
		} else if ((bits & 0x40) != 0) {
			String fileName2 = summary.detail;
			audioPlayerController.setSubtitle(fileName2);
		} else {
			audioPlayerController.setSubtitle(null);
		}

		boolean shareState = peer.hasPlaybackFlag();
		if (shareState && (audioResult.bits & 0x2) != 0) {
			audioPlayerController.showControls();

			UsageReport existingShareState = sessionInfo;
			if ((existingShareState.bits & 0x2) != 0) {
				ReportDetails reportDetails = existingShareState.logOptions;
				if (reportDetails == null) {
					reportDetails = ReportDetails.defaultInstance;
				}

				boolean enabled = reportDetails.enabled;
				// When enabled is false the next button is enabled with its image and the method
				// returns; other paths that show controls disable it.
				if (!enabled) {
					audioPlayerController.nextButton.setEnabled(true);
					audioPlayerController.nextButton.setImageResource(2131231176);
					return;
				}
			}
			audioPlayerController.disableNextButton();
		} else {
			audioPlayerController.hideControls();
		}
	}

	public AudioSessionInfoCallbacks(AudioPreviewPresenter presenter) {
		this.peer = presenter;
		volume = defaultVolume();
		modeOne = 3;
		modeTwo = 3;
		sessionInfo = UsageReport.defaultInstance;
	}
}
