/*
 * Applies a playback state reported for the audio service. It rewrites the state's actions mask
 * and passes the result to m on the session helper's controller. It then stores the result as a
 * MetricValue in the current session's summary. Finally it runs the service transitions chosen by
 * the state's a code. With no current session, the controller and metric steps are replaced by a
 * log, but the transition switch still runs. Code 7 may skip to the next or previous item once,
 * guarded by the service's skippedOnError flag.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class PlaybackStateTask implements Runnable {
    public final ObjectHolder2 holder;
    public final PlaybackStateCompat state;

    public PlaybackStateTask(ObjectHolder2 holder, PlaybackStateCompat state, byte[] unused1, byte[] unused2,
                             byte[] unused3, byte[] unused4) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void run() {
        ObjectHolder2 holder = this.holder;
        PlaybackStateCompat state = this.state;
        boolean filesObserved = ((AudioService) holder.wrapped).filesObserved;
        long baseActions;
        // Code 3 picks 842 and every other code picks 844; filesObserved then ORs 0x30 onto either
        // base.
        if (state.a == 3) {
            baseActions = 842L;
        } else {
            baseActions = 844L;
        }
        long actions = filesObserved ? baseActions | 0x30L : baseActions;
        // The built copy, not the incoming state, is what the controller, the metric and the
        // transition switch see.
        PlaybackStateBuilder builder = new PlaybackStateBuilder(state);
        builder.actions = actions;
        PlaybackStateCompat playbackState = builder.build();
        AudioService audioService = (AudioService) holder.wrapped;
        UsageReport session = audioService.currentSession;
        if (session == null) {
            // Without a session there is no summary to hold the metric, so only this log runs
            // before the transition switch.
            ErrorLogger.i(AudioService.logger.c(), "Receiving playback states for a non-existent audio.", '\u02c7');
        } else {
            ((dg) ((MediaSessionHelper) audioService.mediaSessionHolder.view).controller).m(playbackState);
            UsageSummary syncState = session.summary;
            if (syncState == null) {
                syncState = UsageSummary.defaultInstance;
            }
            String eventName = syncState.eventName;
            MessageBuilder metricBuilder = MetricValue.defaultInstance.w();
            if (!metricBuilder.b.S()) {
                metricBuilder.s();
            }
            GeneratedMessage msgRef;
            GeneratedMessage msgA = msgRef = metricBuilder.b;
            MetricValue metric = (MetricValue) msgA;
            eventName.getClass();
            metric.bits |= 1;
            metric.name = eventName;
            int i;
            // Maps the a code to a value that is stored after subtracting one: 1 becomes 3, 2
            // becomes 2, 3 becomes 1, 6 becomes 5, 7 becomes 4, and any other code becomes 0.
            switch (playbackState.a) {
                case 1:
                    i = 4;
                    break;
                case 2:
                    i = 3;
                    break;
                case 3:
                    i = 2;
                    break;
                case 6:
                    i = 6;
                    break;
                case 7:
                    i = 5;
                    break;
                default:
                    i = 1;
                    break;
            }
            if (!msgRef.S()) {
                metricBuilder.s();
            }
            GeneratedMessage msgB;
            GeneratedMessage msgC = msgB = metricBuilder.b;
            MetricValue metricB = (MetricValue) msgB;
            // Example: a = 3 gives i = 2, so count is stored as 1.
            i--;
            metricB.count = i;
            metricB.bits |= 2;
            long position = playbackState.b;
            if (!msgC.S()) {
                metricBuilder.s();
            }
            GeneratedMessage msgD;
            GeneratedMessage msgE = msgD = metricBuilder.b;
            MetricValue metricD = (MetricValue) msgD;
            // Bits 4, 8 and 0x10 mark minValue (from b), multiplier (from d) and maxValue (from h)
            // as set.
            metricD.bits = 4 | metricD.bits;
            metricD.minValue = position;
            float speed = playbackState.d;
            if (!msgE.S()) {
                metricBuilder.s();
            }
            GeneratedMessage msgF;
            GeneratedMessage msgG = msgF = metricBuilder.b;
            MetricValue metricF = (MetricValue) msgF;
            metricF.bits |= 8;
            metricF.multiplier = speed;
            long duration = playbackState.h;
            if (!msgG.S()) {
                metricBuilder.s();
            }
            MetricValue metricH = (MetricValue) metricBuilder.b;
            metricH.bits |= 0x10;
            metricH.maxValue = duration;
            MetricValue metricValue = (MetricValue) metricBuilder.p();
            // Same nesting as the start-time update in DispatchTask3: the metric goes into a
            // rebuilt summary with bit 0x200, that summary into a rebuilt report with bit 1, and
            // the report is published through setCurrentSession.
            MessageBuilder sessionBuilder = (MessageBuilder) session.T(5);
            sessionBuilder.v(session);
            MessageBuilder summaryBuilder = (MessageBuilder) syncState.T(5);
            summaryBuilder.v(syncState);
            if (!summaryBuilder.b.S()) {
                summaryBuilder.s();
            }
            UsageSummary summaryOut = (UsageSummary) summaryBuilder.b;
            metricValue.getClass();
            summaryOut.metrics = metricValue;
            summaryOut.bits |= 0x200;
            if (!sessionBuilder.b.S()) {
                sessionBuilder.s();
            }
            UsageReport reportOut = (UsageReport) sessionBuilder.b;
            UsageSummary summaryDone = (UsageSummary) summaryBuilder.p();
            summaryDone.getClass();
            reportOut.summary = summaryDone;
            reportOut.bits |= 1;
            audioService.setCurrentSession((UsageReport) sessionBuilder.p());
        }
        switch (playbackState.a) {
            // Code 2 drops foreground status but keeps the notification (stopForeground(false)),
            // then calls transitionState(false); code 3 logs event 2, 6 and calls
            // transitionState(true).
            case 2:
                ((AudioService) holder.wrapped).stopForeground(false);
                ((AudioService) holder.wrapped).transitionState(false);
                return;
            case 3:
                ((AudioService) holder.wrapped).logMediaConsumptionEvent(2, 6);
                ((AudioService) holder.wrapped).transitionState(true);
                return;
            // Code 7 always unregisters the noisy receiver first, then acts only when a session
            // exists.
            case 7:
                ((AudioService) holder.wrapped).unregisterNoisyReceiver();
                AudioService service = (AudioService) holder.wrapped;
                UsageReport session1 = service.currentSession;
                if (session1 != null) {
                    // Without observed files the error is set at once with Absent2.a, and no skip
                    // is tried.
                    if (!service.filesObserved) {
                        service.playbackController.setErrorAt(2131952036, Absent2.a);
                        return;
                    }
                    // Once a skip has been done, later error states take no action while the flag
                    // stays set, so a failing item cannot trigger skip after skip.
                    if (!service.skippedOnError) {
                        ReportDetails details = session1.logOptions;
                        int mode = ActionCodes.fromNumber((details == null ? ReportDetails.defaultInstance : details).status);
                        // mode == 0 adds nothing to mode != 3, so this branch covers every mode
                        // except 3; mode 3 goes to the skipToPrevious path below.
                        if (mode == 0 || mode != 3) {
                            ReportDetails details1 = session1.logOptions;
                            int mode1 = ActionCodes.fromNumber((details1 == null ? ReportDetails.defaultInstance : details1).status);
                            // Mode 2 skips to the next item after logging events 10 and 14; any
                            // other mode sets the error with a value built from AudioService.delay
                            // instead of skipping.
                            if (mode1 == 0 || mode1 != 2) {
                                ((AudioService) holder.wrapped).playbackController.setErrorAt(2131952036, lju.g(AudioService.delay));
                                return;
                            }
                            ((AudioService) holder.wrapped).logMediaConsumptionEvent(10, 6);
                            ((AudioService) holder.wrapped).logMediaConsumptionEvent(14, 6);
                            ((MediaControllerCompat) ((AudioService) holder.wrapped).mediaSessionHolder.animatorListener).getTransportControls().skipToNext();
                            ((AudioService) holder.wrapped).skippedOnError = true;
                            return;
                        }
                        ((AudioService) holder.wrapped).logMediaConsumptionEvent(9, 6);
                        ((AudioService) holder.wrapped).logMediaConsumptionEvent(14, 6);
                        ((MediaControllerCompat) ((AudioService) holder.wrapped).mediaSessionHolder.animatorListener).getTransportControls().skipToPrevious();
                        ((AudioService) holder.wrapped).skippedOnError = true;
                        return;
                    }
                    return;
                }
                return;
            default:
        }
    }
}
