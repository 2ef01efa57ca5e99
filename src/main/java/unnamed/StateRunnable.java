/*
 * Runs one of several small state updates on a target object, chosen by a mode number and driven
 * by a single boolean. Each constructor binds a target of one type, and run casts the target to
 * the type its mode expects. The branches flip connectivity or play-when-ready flags, start job
 * and scan work, send a settings event, release an audio player, update data-collection defaults,
 * forward to a notifier or restart a timer. All fields are final, so each instance performs one
 * fixed action.
 */
package unnamed;

import android.content.Context;

public final class StateRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 8 have their own cases and any other value falls to the
     * timer branch, so it must agree with the target's type.
     */
    private final int mode;
    /**
     * Held as Object and cast in run; a target whose type does not match the mode throws
     * ClassCastException.
     */
    final Object target;
    /**
     * The single argument, whose meaning depends on the mode: availability, play-when-ready, an
     * enable flag, whether to save position, or whether to start the timer.
     */
    final boolean value;

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        boolean changed = false;
        switch (this.mode) {
            case 0:
                boolean available = this.value;
                QueueUtil.assertMainThread();
                ConnectivityMonitor monitor = ((NetworkCallbackAdapter) obj).monitor;
                // The old value is read before the write so the listener fires only on a real
                // change; posting the same availability twice is silent.
                boolean wasAvailable = monitor.available;
                monitor.available = available;
                if (wasAvailable != available) {
                    monitor.listener.onConnectivityChanged(available);
                }
                return;
            case 1:
                boolean playWhenReady = this.value;
                SchemaPlan schemaPlan = (SchemaPlan) obj;
                Object holder = schemaPlan.owner;
                int flags = SearchUtils.SDK_INT;
                PlayerHolder.State playerState = ((PlayerHolder) holder).state;
                // Event 23 with the new flag is sent only when playWhenReady actually changes;
                // setting the current value does nothing.
                if (playerState.playWhenReady != playWhenReady) {
                    playerState.playWhenReady = playWhenReady;
                    changed = true;
                }
                if (changed) {
                    ((PlayerHolder) schemaPlan.owner).state.listeners.sendEvent(23, new PlayWhenReadyEvent(playWhenReady));
                    return;
                }
                return;
            case 2:
                ((ConnectivityMonitor2) obj).listener.onConnectivityChanged(this.value);
                return;
            case 3:
                boolean enable = this.value;
                BreadcrumbBar breadcrumbBar = (BreadcrumbBar) obj;
                JobRunner jobRunner = (JobRunner) ((InstanceProvider) breadcrumbBar.separators).get();
                // Extra jobs run before the regular ones, then an async scan is submitted on the
                // syncer's executor and the returned future goes to checkResult with a failure
                // message.
                JobRunner.runAll(jobRunner.extraJobs);
                jobRunner.runJobs();
                DatabaseSyncer databaseSyncer = (DatabaseSyncer) ((InstanceProvider) breadcrumbBar.context).get();
                Checks.checkResult(databaseSyncer.futureFactory.submitAsync(TracingIntents.wrapConsumer(new AsyncTaskDispatcher(databaseSyncer, 10)), databaseSyncer.executor), "Failed to initial scan on the MediaStore");
                // Only true starts the card tasks; false leaves them as they are.
                if (enable) {
                    ((CardComponent) ((InstanceProvider) breadcrumbBar.scrollView).get()).runAllNonStorageCards(true);
                    return;
                }
                return;
            case 4:
                boolean enabled = this.value;
                PlaybackDependencies playbackDependencies = (PlaybackDependencies) obj;
                Context context = (Context) playbackDependencies.serviceSupplier.get();
                SessionCallbacks sessionCallbacks = (SessionCallbacks) playbackDependencies.playerSupplier.get();
                // Chooses the dimensions value: 1 when the device has the Pixel experience and the
                // app is a system app, otherwise 2 if enabled and 3 if not; every path then sends
                // the same kind of event with code 333.
                if (!DeviceChecks.hasPixelExperience(context) || !DeviceChecks.isSystemApp(context)) {
                    if (enabled) {
                        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder dimensionsBuilder = Dimensions3.DEFAULT_INSTANCE.newBuilder();
                        if (!dimensionsBuilder.message.isMutable()) {
                            dimensionsBuilder.makeMutable();
                        }
                        Dimensions3 dimensionsMessage = (Dimensions3) dimensionsBuilder.message;
                        // Sets right and marks it present in the left bit mask; the built
                        // dimensions go into the event with bit 1 << 27 (134217728) set in
                        // bitField0.
                        dimensionsMessage.right = 2;
                        dimensionsMessage.left |= 1;
                        Dimensions3 dimensions = (Dimensions3) dimensionsBuilder.build();
                        if (!eventBuilder.message.isMutable()) {
                            eventBuilder.makeMutable();
                        }
                        BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.message;
                        // getClass throws NullPointerException if build returned null, before the
                        // value is stored in the event.
                        dimensions.getClass();
                        backupLogEvent.dimensions = dimensions;
                        backupLogEvent.bitField0 |= 134217728;
                        sessionCallbacks.onItemChanged((BackupLogEvent) eventBuilder.build(), 333, 0);
                        return;
                    }
                    MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dimensionsBuilder = Dimensions3.DEFAULT_INSTANCE.newBuilder();
                    if (!dimensionsBuilder.message.isMutable()) {
                        dimensionsBuilder.makeMutable();
                    }
                    Dimensions3 dimensionsMessage = (Dimensions3) dimensionsBuilder.message;
                    dimensionsMessage.right = 3;
                    dimensionsMessage.left |= 1;
                    Dimensions3 dimensions = (Dimensions3) dimensionsBuilder.build();
                    if (!eventBuilder.message.isMutable()) {
                        eventBuilder.makeMutable();
                    }
                    BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.message;
                    dimensions.getClass();
                    backupLogEvent.dimensions = dimensions;
                    backupLogEvent.bitField0 |= 134217728;
                    sessionCallbacks.onItemChanged((BackupLogEvent) eventBuilder.build(), 333, 0);
                    return;
                }
                MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder dimensionsBuilder = Dimensions3.DEFAULT_INSTANCE.newBuilder();
                if (!dimensionsBuilder.message.isMutable()) {
                    dimensionsBuilder.makeMutable();
                }
                Dimensions3 dimensionsMessage = (Dimensions3) dimensionsBuilder.message;
                dimensionsMessage.right = 1;
                dimensionsMessage.left |= 1;
                Dimensions3 dimensions = (Dimensions3) dimensionsBuilder.build();
                if (!eventBuilder.message.isMutable()) {
                    eventBuilder.makeMutable();
                }
                BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.message;
                dimensions.getClass();
                backupLogEvent.dimensions = dimensions;
                backupLogEvent.bitField0 |= 134217728;
                sessionCallbacks.onItemChanged((BackupLogEvent) eventBuilder.build(), 333, 0);
                return;
            case 5:
                boolean savePosition = this.value;
                AudioFocusPlayer audioFocusPlayer = (AudioFocusPlayer) obj;
                int abandonAudioFocus = audioFocusPlayer.audioManager.abandonAudioFocus(audioFocusPlayer.focusListener);
                // Only a result of 1, AUDIOFOCUS_REQUEST_GRANTED, resets focusState to -1; any
                // other result leaves the old state.
                if (abandonAudioFocus == 1) {
                    audioFocusPlayer.focusState = -1;
                }
                // Position stays 0 unless savePosition is true, in which case the player is paused
                // first so getPosition reads where it stopped.
                long position = 0;
                if (savePosition) {
                    audioFocusPlayer.activePlayer.pause();
                    position = audioFocusPlayer.activePlayer.getPosition();
                }
                // The player is released only after its position is read, then state is published
                // with that position and the current volume, and a ControlTask with code 6 is
                // queued on the executor.
                audioFocusPlayer.resumeOnFocus = true;
                PlayerControls2 player = audioFocusPlayer.activePlayer;
                player.release();
                audioFocusPlayer.publishState(null, 1, position, audioFocusPlayer.getVolume());
                audioFocusPlayer.executor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(audioFocusPlayer, 6)));
                return;
            case 6:
                // Both flags are read before the new default is written so they can be compared
                // afterwards.
                boolean isDefaultEnabled = ((CollectionController) obj).host.isDefaultEnabled();
                boolean isEnabled = ((CollectionController) this.target).host.isEnabled();
                ((CollectionController) this.target).host.setDefaultEnabled(this.value);
                // Logs at debug level when the actual enabled state already equals the requested
                // value.
                if (isEnabled == this.value) {
                    ((CollectionController) this.target).host.getLogger().debug.log("Default data collection state already set to", this.value);
                }
                // Warns when the default is unchanged from its earlier value, or when it now
                // differs from the actual enabled state; applyCollectionState runs in every case.
                if (((CollectionController) this.target).host.isDefaultEnabled() == isDefaultEnabled || ((CollectionController) this.target).host.isDefaultEnabled() != ((CollectionController) this.target).host.isEnabled()) {
                    ((CollectionController) this.target).host.getLogger().warn.log("Default data collection is different than actual status", this.value, Boolean.valueOf(isDefaultEnabled));
                }
                ((CollectionController) this.target).applyCollectionState();
                return;
            case 7:
                ((Notifier) obj).apply(this.value);
                return;
            case 8:
                ((Notifier) obj).dispatch(this.value);
                return;
            default:
                // A true value marks the timer running and, if any time has elapsed, resets and
                // restarts the stopwatch; pending is cleared whatever the value.
                if (this.value) {
                    TimerState timerState = ((TimerOwner) obj).timer;
                    timerState.running = true;
                    if (timerState.elapsed > 0) {
                        Stopwatch2 stopwatch = timerState.stopwatch;
                        stopwatch.reset();
                        stopwatch.start();
                    }
                }
                ((TimerOwner) this.target).timer.pending = false;
                return;
        }
    }

    /**
     * Every overload stores the same three fields and only the target type differs; the byte array
     * parameters are not kept, and the mode passed must be one whose case casts to this target
     * type.
     */
    public StateRunnable(Notifier target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(SchemaPlan target, boolean value, int mode, byte[] tag, byte[] extraTag) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(NetworkCallbackAdapter target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(ConnectivityMonitor2 target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(BreadcrumbBar target, boolean value, int mode, byte[] tag) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(PlaybackDependencies target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(AudioFocusPlayer target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(CollectionController target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    public StateRunnable(TimerOwner target, boolean value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
