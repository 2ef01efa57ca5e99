// Stand-in for the remote flags library's module under its short name: the flag stores, their
// defaults by package and the invalidation of data, each built from what its component id hands it.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class kvp {
    private kvp() {
    }

    /** The invalidation of subscribed data when a change completes. */
    public static ClockSource b() {
        return new ClockSource();
    }

    public static jbz c() {
        return new jbz();
    }

    /** Each package's flag defaults, merged with the overrides. */
    public static Map d(Map packages, Map overrides) {
        return merge(packages, overrides);
    }

    public static kvo e(Object config, ImmutableMap first, Map overrides, Map defaults) {
        return new kvo(config, merge(defaults, overrides));
    }

    public static Object f(ImmutableMap first, ImmutableMap second, Map overrides, Map defaults, Map more) {
        return merge(merge(defaults, more), overrides);
    }

    public static Map g(ImmutableMap first, Map overrides, Map defaults, Map more) {
        return merge(merge(defaults, more), overrides);
    }

    public static Map h(Map packages, Map overrides) {
        return merge(packages, overrides);
    }

    public static Object i(Context context, Object flags) {
        return flags;
    }

    public static Object j() {
        return "com.google.android.apps.nbu.filel.device";
    }

    public static Object k() {
        return lir.a;
    }

    /** The binding of the wipeout synclet: it runs once a day. */
    public static SyncletBinding l(orz synclet) {
        SyncConfigBuilder config = new SyncConfigBuilder();
        config.setPeriod(1L, TimeUnit.DAYS);
        return SyncletBinding.create(SyncletKey.of("WipeoutSynclet"), config.build(), (Synclet) synclet.a());
    }

    /** The wipeout synclet: it clears the data of the accounts in config that are gone (none are kept here). */
    public static Synclet m(Object config, Scheduler2 executor) {
        return () -> executor.submit(() -> null);
    }

    public static lbh n(Context context) {
        return new lbh(context);
    }

    public static lbi o(Context context, Object settings) {
        return new lbi(context, settings);
    }

    public static Object p(Context context) {
        return context.getPackageName();
    }

    /** The sequencer that runs the flag updates one after another. */
    public static SurveyMetrics q(Context context) {
        return SurveyMetrics.create();
    }

    public static Object r(kvo store, Object config, SurveyMetrics sequencer, Scheduler2 executor, kve registry, Object accounts,
            Set listeners) {
        return new kvr(store, config, sequencer, executor, registry, accounts, listeners);
    }

    public static Object s(Object config, kvo store, SurveyMetrics sequencer, ImmutableMap overrides, Executor executor, kve registry,
            Set listeners) {
        return new kvr(config, store, sequencer, executor, registry, listeners);
    }

    /** The listeners of flag changes (the program binds none). */
    public static Set t(ImmutableMap overrides, ooj stores) {
        return ImmutableSet.of();
    }

    /** The defaults of every flag, by package. */
    public static ooj u(Map defaults) {
        return new ooj(defaults);
    }

    public static Object v(Context context, Object helper, orz accounts, Scheduler2 executor, nwu store, orz registry,
            orz packageName) {
        return new kvo(context, helper, accounts, executor, store, registry, packageName);
    }

    private static Map merge(Map base, Map overrides) {
        Map merged = new HashMap();
        if (base != null) {
            merged.putAll(base);
        }
        if (overrides != null) {
            merged.putAll(overrides);
        }
        return merged;
    }
}
