// Stand-in for the app framework's data and sync module under its short name: each method builds
// the binding of one component id from what that id hands it.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class lbp {
    private lbp() {
    }

    public static knl b(Context context, Scheduler2 executor) {
        return new knl(context, executor);
    }

    public static lbi c(Context context, Object settings) {
        return new lbi(context, settings);
    }

    public static lbo d(Context context, Absent absent, ListeningScheduledExecutorService executor, Scheduler2 background,
            Object scheduler, Optional helper, Object conditions, nxv empty, Map synclets, orz accounts, Set listeners,
            ImmutableMap overrides, Object config, lbz wipeout) {
        return new lbo(context, executor, background, scheduler, helper, conditions, synclets, accounts, listeners, config, wipeout);
    }

    public static Object e() {
        return ImmutableMap.of();
    }

    public static lbj f() {
        return new lbj();
    }

    /** The clock that the stores and syncs read the time from. */
    public static hyd g(ExecutorService executor) {
        return new hyd();
    }

    public static Object h(Object activity, ImmutableSet observers) {
        return observers;
    }

    public static lda i() {
        return new lda();
    }

    public static lfw j() {
        return new lfw();
    }

    /**
     * The tracer: the traced listener factory that opens the spans of what the user does. Callers
     * name it Context2 as well, so it is made as one.
     */
    public static ClickListenerFactory k(Object context, hyd clock, ListeningScheduledExecutorService executor, orz settings, Absent absent,
            lfw store, lda defaults, ImmutableMap first, ImmutableMap second, Absent last) {
        return new Context2();
    }
}
