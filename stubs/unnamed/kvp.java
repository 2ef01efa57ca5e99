// Stand-in for the remote flags library's module under its short name: the flag stores, their
// defaults by package and the invalidation of data, each built from what its component id hands it.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class kvp {
    private kvp() {
    }

    /** The invalidation of subscribed data when a change completes. */
    public static ClockSource b() {
        return new ClockSource();
    }

    public static SurveyMetrics c() {
        return SurveyMetrics.create();
    }

    /** Each package's flag defaults, merged with the overrides. */
    public static Map d(Map packages, Map overrides) {
        return merge(packages, overrides);
    }

    public static Object e(Object config, ImmutableMap first, Map overrides, Map defaults) {
        return merge(defaults, overrides);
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

    public static Object l(orz store) {
        return store;
    }

    public static Object m(Object config, Scheduler2 executor) {
        return new kvo(config, executor);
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

    public static Object q(Context context) {
        return context.getPackageName();
    }

    public static Object r(kvo store, Object config, SurveyMetrics sequencer, Scheduler2 executor, kve registry, Object accounts,
            Set listeners) {
        return new kve(store, config, sequencer, executor, registry, accounts, listeners);
    }

    public static Object s(Object config, kvo store, SurveyMetrics sequencer, ImmutableMap overrides, Executor executor, kve registry,
            Set listeners) {
        return new kve(config, store, sequencer, executor, registry, listeners);
    }

    public static Object t(ImmutableMap overrides, ooj stores) {
        return stores;
    }

    /** The defaults of every flag, by package. */
    public static Map u(Map defaults) {
        return defaults;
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
