/*
 * Collects deferred actions that each carry a target and a long into one Runnable; run() branches
 * on the selector and casts target as that branch needs. Audio branches seek players or dispatch a
 * storage-aware task. Measurement branches set a session timeout, reset data, record a last time,
 * and handle activity resume and pause; a pause posts a delayed runnable that a later resume
 * removes. The default branch formats the long as a date, leaving out the year inside the current
 * year, and writes it into a text view.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.audio.AudioPlayerMixin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedTask implements Runnable {
    /**
     * Picks the branch of run(). Values 0 to 10 each have a case, and any other value runs the
     * date-formatting default.
     */
    private final int switchingField;
    /**
     * Several branches cast target to two types at once, so the object passed in must be an
     * instance of both or the second cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Used as a seek position, a timeout, a reset or last time, or an activity timestamp,
     * depending on the branch. The default branch passes it to Date as epoch milliseconds.
     */
    public final long time;

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0 -> ((AudioPlayerMixin) this.target).player.seekTo(this.time);
            case 1 -> {
                Object playerHolder = ((SchemaPlan) this.target).playerHolder;
                int sdkInt = PlatformVersion.SDK_INT;
                PlaybackAnalytics collector = ((PlayerHolder) playerHolder).player.analytics;
                // Sends event 1010 with ListenerCall(1) at the collector's current event time.
                collector.sendEvent(collector.eventTime(), 1010, new ListenerCall(1));
            }
            case 2 -> ((AudioSessionCallback) this.target).service.playQueue.seekTo(this.time);
            case 3 -> ((AudioFocusPlayer) this.target).activePlayer.seekTo(this.time);
            case 4 -> {
                ObjectHolder2 holder = (ObjectHolder2) this.target;
                AudioFocusPlayer player = (AudioFocusPlayer) holder.wrapped;
                FileRecord fileRecord = player.currentFile;
                // Throws NullPointerException when no file has been set on the player, before any
                // task is dispatched.
                Objects.requireNonNull(fileRecord);
                String storageId = fileRecord.storageId;
                // The storage id and time are handed to a new task on the player's executor,
                // wrapped through TracingIntents, and not handled on this thread.
                player.executor.execute(TracingIntents.wrapRunnableCurrent(new DispatchTask3(
            holder,
            storageId,
            this.time,
            2,
            null,
            null,
            null)));
            }
            case 5 -> ((MeasurementCallback) this.target).onTime(this.time);
            case 6 -> {
                ((MeasurementComponent) this.target).getPersistedConfig().sessionTimeout.set(this.time);
                ((MeasurementComponent) this.target).getLogger().verbose
                        .log("Session timeout duration set", this.time);
            }
            case 7 -> {
                ((MeasurementService) this.target).resetAnalyticsData(this.time, true);
                ((MeasurementModule) this.target).getServiceClient().resetData(new AtomicReference<>());
            }
            case 8 -> {
                ((MeasurementModule) this.target).getStorage().setLastTime(this.time);
                ((ScreenTracker) this.target).pendingTask = null;
            }
            case 9 -> {
                MeasurementComponent component = (MeasurementComponent) this.target;
                component.checkOnWorkerThread();
                SessionLifecycle lifecycle = (SessionLifecycle) this.target;
                lifecycle.ensureInitialized();
                component.getLogger().debug.log("Activity resumed, time", this.time);
                // The engagement timer restarts at time only when collection is enabled or a
                // deferred event is pending. Start and last time are both set to the same value.
                if (component.getConfig().isEnabled() || component.getPersistedConfig().deferredEvent.get()) {
                    EngagementTracker tracker = lifecycle.engagementTracker;
                    tracker.owner.checkOnWorkerThread();
                    tracker.timer.cancel();
                    tracker.startTime = this.time;
                    tracker.lastTime = this.time;
                }
                PauseTracker pauseTracker = lifecycle.pauseTracker;
                pauseTracker.owner.checkOnWorkerThread();
                PauseRunnable pendingRunnable = pauseTracker.pendingRunnable;
                // Removes the delayed pause runnable that case 10 posts. A resume within the 2000
                // ms window therefore cancels the pending pause.
                if (pendingRunnable != null) {
                    pauseTracker.owner.handler.removeCallbacks(pendingRunnable);
                }
                // Clears the deferred-event flag in every case, including when no pause runnable
                // was pending.
                pauseTracker.owner.getPersistedConfig().deferredEvent.set(false);
                MeasurementSessionTracker sessionTracker = lifecycle.sessionTracker;
                ((MeasurementComponent) sessionTracker.wrapped).checkOnWorkerThread();
                if (!((SessionLifecycle) sessionTracker.wrapped).settings.isTrackingEnabled()) {
                    return;
                }
                ((MeasurementComponent) sessionTracker.wrapped).checkOnMainThread();
                // The session tracker receives the current wall-clock time, not this.time.
                sessionTracker.onActivityResumed(System.currentTimeMillis(), false);
            }
            case 10 -> {
                MeasurementComponent component = (MeasurementComponent) this.target;
                component.checkOnWorkerThread();
                SessionLifecycle lifecycle = (SessionLifecycle) this.target;
                lifecycle.ensureInitialized();
                component.getLogger().debug.log("Activity paused, time", this.time);
                PauseTracker pauseTracker = lifecycle.pauseTracker;
                pauseTracker.owner.checkOnMainThread();
                long currentTimeMillis = System.currentTimeMillis();
                // The pause runnable captures both the wall-clock time and this.time, and is
                // stored so that a later resume (case 9) can remove it.
                pauseTracker.pendingRunnable = new PauseRunnable(pauseTracker, currentTimeMillis, this.time);
                // Runs the pause work 2000 ms later on the handler, unless a resume removes it
                // first.
                pauseTracker.owner.handler.postDelayed(pauseTracker.pendingRunnable, 2000L);
                if (component.getConfig().isEnabled()) {
                    // Engagement tracking stops at once, while the pause runnable waits for its
                    // delay.
                    lifecycle.engagementTracker.stop();
                }
            }
            default -> {
                String formatted;
                long time = this.time;
                // Dates in the current year are shown without a year. Any other date goes to
                // DateRanges.formatWithYear.
                if (DateRanges.isCurrentYear(time)) {
                    Locale locale = Locale.getDefault();
                    // From API 24 a "MMMd" skeleton gives a localized month and day. Older
                    // versions edit the medium date pattern instead.
                    if (Build.VERSION.SDK_INT >= 24) {
                        formatted = DateFormats.forSkeleton("MMMd", locale)
              .format(new Date(time));
                    } else {
                        // Strip the year part from the locale's date pattern.
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DateFormats.getMediumFormat(locale);
                        String pattern = simpleDateFormat.toPattern();
                        // Finds the year letters in the pattern. When one is found, it finds the
                        // date fields on either side, replaces the span from just after the
                        // earlier field up to the later one with a single space, and trims the
                        // result.
                        int index = DateFormats.indexOfAny(pattern, "yY", 1, 0);
                        if (index < pattern.length()) {
                            int index2 = DateFormats.indexOfAny(pattern, "EMd", 1, index);
                            int index3 = DateFormats.indexOfAny(pattern,
                            index2 < pattern.length() ? "EMd," : "EMd",
                            -1, index);
                            pattern =
              pattern.replace(pattern.substring(index3 + 1, index2), " ").trim();
                        }
                        simpleDateFormat.applyPattern(pattern);
                        formatted = simpleDateFormat.format(new Date(time));
                    }
                } else {
                    formatted = DateRanges.formatWithYear(time);
                }
                DateTextUpdater updater = (DateTextUpdater) this.target;
                // The formatted date is wrapped, put into the updater's template, shown in its
                // text view, and then refresh() is called.
                updater.textView.setText(String.format(updater.template,
              DateTextUpdater.wrapDate(formatted)));
                updater.refresh();
            }
        }
    }

    public TimedTask(SchemaPlan plan, long time, int switchingField, byte[] marker, byte[] marker2) {
        this.switchingField = switchingField;
        this.target = plan;
        this.time = time;
    }

    public TimedTask(AudioPlayerMixin mixin, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = mixin;
        this.time = time;
    }

    public TimedTask(AudioSessionCallback callback, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = callback;
        this.time = time;
    }

    public TimedTask(AudioFocusPlayer player, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = player;
        this.time = time;
    }

    public TimedTask(MeasurementCallback callback, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = callback;
        this.time = time;
    }

    public TimedTask(MeasurementService service, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = service;
        this.time = time;
    }

    public TimedTask(ScreenTracker tracker, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = tracker;
        this.time = time;
    }

    public TimedTask(SessionLifecycle lifecycle, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = lifecycle;
        this.time = time;
    }

    public TimedTask(DateTextUpdater updater, long time, int switchingField) {
        this.switchingField = switchingField;
        this.target = updater;
        this.time = time;
    }

    public TimedTask(ObjectHolder2 holder, long time, int switchingField,
            byte[] marker, byte[] marker2, byte[] marker3) {
        this.switchingField = switchingField;
        this.target = holder;
        this.time = time;
    }
}
