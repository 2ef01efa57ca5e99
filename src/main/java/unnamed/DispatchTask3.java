/*
 * Packs one of several deferred actions into a Runnable: each constructor stores a kind code plus
 * a target, an argument and a long, and run switches on the kind to cast those fields back and act
 * on them. Kinds 0 and 2 work together: kind 2 builds a new kind-0 task and submits it to the
 * audio service's background executor. Kinds 3 and 4 form a begin/end pair over one tracker's
 * per-id counts, start times and firstTime. The other kinds forward to session logic, log a
 * timeout or call a time-bar listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DispatchTask3 implements Runnable {

    /**
     * Selects the branch in run; the constructor used does not fix it, so a caller must pass the
     * code matching the objects it supplies, e.g. kind 0 needs an ObjectHolder2 wrapping an
     * AudioService and a String argument.
     */
    private final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Meaning depends on kind: an event time for kinds 0 and 2 through 6, a timeout amount for
     * kind 7 (its unit sits in argument), and a position for kind 8 and the default branch.
     */
    public final long time;

    public DispatchTask3(ObjectHolder2 target, String argument, long time, int kind, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    public DispatchTask3(ObjectHolder2 target, String argument, long time, int kind, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    /**
     * Parameter order is argument first, target second here; kind 6 relies on argument being the
     * hqp and target the hqn.
     */
    public DispatchTask3(hqp argument, hqn target, long time, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.time = time;
    }

    /**
     * Used for kind 7: the future becomes the target and the TimeUnit goes into argument, so the
     * log can print the wait as an amount plus a unit.
     */
    public DispatchTask3(ListenableFuture target, long time, TimeUnit argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.argument = argument;
    }

    public DispatchTask3(hqh argument, Bundle target, long time, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.time = time;
    }

    public DispatchTask3(hmt tracker, String s, long l, int kind) {
        this.kind = kind;
        target = tracker;
        argument = s;
        time = l;
    }

    /**
     * Used for kind 8 and the default branch, which call a or b on the listener with the bar and
     * the position.
     */
    public DispatchTask3(TimeBarListener listener, TimeBar timeBar, long position, int kind) {
        this.kind = kind;
        target = listener;
        argument = timeBar;
        time = position;
    }

    public DispatchTask3(VideoEventDispatcher info, Object value, long timestamp, int kind, byte[] unused) {
        this.kind = kind;
        target = info;
        argument = value;
        time = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                long time = this.time;
                // Kind 0 stamps a start time onto the current session, but only if that session's
                // summary carries the event name passed in; a task whose name no longer matches
                // leaves the session untouched.
                AudioService audioService = (AudioService) ((ObjectHolder2) target).wrapped;
                UsageReport report = audioService.currentSession;
                // Throws NullPointerException when no session is set; kind 2 checks only the
                // holder, not the session.
                report.getClass();
                if ((report.bits & 1) != 0) {
                    UsageSummary summary = report.summary;
                    // An absent summary falls back to the default instance, whose name is compared
                    // instead of failing.
                    String eventName = (summary == null ? UsageSummary.defaultInstance : summary).eventName;
                    if (((String) argument).equals(eventName)) {
                        MessageBuilder reportBuilder = (MessageBuilder) report.T(5);
                        reportBuilder.v(report);
                        GeneratedMessage summaryMsg = report.summary;
                        if (summaryMsg == null) {
                            summaryMsg = UsageSummary.defaultInstance;
                        }
                        MessageBuilder summaryBuilder = (MessageBuilder) summaryMsg.T(5);
                        summaryBuilder.v(summaryMsg);
                        if (!summaryBuilder.b.S()) {
                            summaryBuilder.s();
                        }
                        UsageSummary summaryOut = (UsageSummary) summaryBuilder.b;
                        // Bit 4 marks startTimeMillis as present; report bit 1 below does the same
                        // for the summary field.
                        summaryOut.bits |= 4;
                        summaryOut.startTimeMillis = time;
                        if (!reportBuilder.b.S()) {
                            reportBuilder.s();
                        }
                        UsageReport reportOut = (UsageReport) reportBuilder.b;
                        UsageSummary summaryDone = (UsageSummary) summaryBuilder.p();
                        summaryDone.getClass();
                        reportOut.summary = summaryDone;
                        reportOut.bits |= 1;
                        // Publishes the rebuilt report through setCurrentSession.
                        audioService.setCurrentSession((UsageReport) reportBuilder.p());
                    }
                }
            }
            return;
            case 1: {
                Object target = this.target;
                Object argument = this.argument;
                // Kind 1 posts event 26 wrapping the argument to the collector, then also calls
                // e.e with 26 only when the player's p field is the very same object (reference
                // equality, not equals).
                Object info = ((VideoEventDispatcher) target).a;
                int ignored = SearchUtils.SDK_INT;
                arb owner = (arb) info;
                ast collector = (ast) ((are) owner.a).g;
                collector.E(collector.D(), 26, new asr(argument));
                are player = (are) owner.a;
                if (player.p == argument) {
                    player.e.e(26, aqv.c);
                }
            }
            return;
            case 2: {
                Object target = this.target;
                Object argument = this.argument;
                long time = this.time;
                // Kind 2: if the AudioFocusPlayer has no session holder nothing is scheduled;
                // otherwise a kind-0 task with the same name and time is wrapped by TracingIntents
                // and submitted to that service's backgroundExecutor.
                ObjectHolder2 o = ((AudioFocusPlayer) ((ObjectHolder2) target).wrapped).currentSession;
                if (o != null) {
                    ((AudioService) o.wrapped).backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new DispatchTask3(o, (String) argument, time, 0, null, null, null, null)));
                }
            }
            return;
            case 3: {
                Object target = this.target;
                Object argument = this.argument;
                long time = this.time;
                // Kind 3 begins an exposure for the id in argument; the target object serves as
                // both host and tracker.
                hpu host = (hpu) target;
                host.n();
                Preconditions.checkNotEmpty((String) argument);
                hmt tracker = (hmt) target;
                Map counts = tracker.counts;
                // firstTime is set only when the map is empty, so it records the start of the
                // first exposure in an overlapping run; kind 4 resets it to 0 once the map empties
                // again.
                if (counts.isEmpty()) {
                    tracker.firstTime = time;
                }
                Integer integer = (Integer) counts.get(argument);
                // A repeated begin for an id already present only increments its count and keeps
                // its original start time, e.g. two begins give count 2.
                if (integer != null) {
                    tracker.counts.put(argument, integer.intValue() + 1);
                } else {
                    Map counts2;
                    Map map = counts2 = tracker.counts;
                    // New ids are refused once 100 or more are tracked: the refusal is logged and
                    // the id gets neither a count nor a start time, so a later end for it logs an
                    // unknown id.
                    if (((CompatArrayMap) counts2).size >= 100) {
                        host.aC().f.a("Too many ads visible");
                    } else {
                        map.put(argument, 1);
                        tracker.startTimes.put(argument, time);
                    }
                }
            }
            return;
            case 4: {
                Object target = this.target;
                Object argument = this.argument;
                long time = this.time;
                // Kind 4 ends one exposure: the count drops by one, and timing is reported only
                // when an id's count reaches zero.
                hpu host = (hpu) target;
                host.n();
                String s = (String) argument;
                Preconditions.checkNotEmpty(s);
                hmt tracker = (hmt) target;
                Integer integer = (Integer) tracker.counts.get(argument);
                if (integer != null) {
                    hqn timed = ((hmu) target).k().o();
                    int i = integer.intValue() - 1;
                    // Example: begin at 1000 and end at 4000 with count 1 gives i = 0, so the id
                    // is removed and d receives an elapsed time of 3000.
                    if (i == 0) {
                        tracker.counts.remove(argument);
                        Long startTime = (Long) tracker.startTimes.get(argument);
                        if (startTime == null) {
                            host.aC().c.a("First ad unit exposure time was never set");
                        } else {
                            long elapsed = time - startTime;
                            tracker.startTimes.remove(argument);
                            tracker.d(s, elapsed, timed);
                        }
                        // Other ids are still counted, so the overall span stays open.
                        if (!tracker.counts.isEmpty()) {
                            return;
                        }
                        long firstTime = tracker.firstTime;
                        // 0 is the unset marker, so a firstTime that was genuinely 0 would also
                        // log this message.
                        if (firstTime == 0) {
                            host.aC().c.a("First ad exposure time was never set");
                            return;
                        } else {
                            tracker.c(time - firstTime, timed);
                            tracker.firstTime = 0L;
                            return;
                        }
                    }
                    // The count was above one, so only the decremented value is stored and nothing
                    // is reported yet.
                    tracker.counts.put(argument, i);
                } else {
                    host.aC().c.b("Call to endAdUnitExposure for unknown ad unit id", argument);
                }
            }
            return;
            case 5: {
                Object argument = this.argument;
                Object target = this.target;
                long time = this.time;
                // Kind 5: when the string from the argument's h().q() chain is empty, E is called
                // with the bundle, 0 and the time; otherwise a message is logged instead.
                if (TextUtils.isEmpty(((hmu) argument).h().q())) {
                    Bundle bundle = (Bundle) target;
                    ((hqh) argument).E(bundle, 0, time);
                } else {
                    ((hpu) argument).aC().h.a("Using developer consent only; google app id found");
                }
            }
            return;
            case 6: {
                Object argument = this.argument;
                Object target = this.target;
                long time = this.time;
                // Kind 6 calls t with the hqn, false and the time, and only after that clears
                // pendingEvent and calls x(null) on l().
                hqn timed = (hqn) target;
                ((hqp) argument).t(timed, false, time);
                Object pending;
                Object o = pending = this.argument;
                ((hqp) pending).pendingEvent = null;
                ((hmu) o).l().x(null);
            }
            return;
            case 7: {
                Object target = this.target;
                long time = this.time;
                Object argument = this.argument;
                // Kind 7: a future that is already done logs nothing; otherwise a warning with
                // amount, unit and future is logged and the future is left to continue, not
                // cancelled.
                if (((ListenableFuture) target).isDone()) {
                    return;
                }
                ((LogBuilder) ((LogBuilder) ((LogBuilder) Checks.a.b()).h(TraceException.captureCurrent())).C(1386)).w("Timeout exceeded waiting on crashApplicationOnFailure future. Waited %s %s. Allowing future %s to continue anyway.", time, argument, target);
            }
            return;
            case 8:
                ((TimeBarListener) this.target).a((TimeBar) this.argument, time);
                return;
            default:
                ((TimeBarListener) this.target).b((TimeBar) this.argument, time);
        }
    }
}
