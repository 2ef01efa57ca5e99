// Stand-in for the app framework's platform module under its short name: system services, package
// facts, work scheduling and the monitoring bindings, each built from what its component id hands
// it.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import java.util.Map;
import java.util.concurrent.Executor;

public final class jdg {
    private jdg() {
    }

    public static Object b(Context context, orz configurations, Optional appIdentity) {
        return new kos(context, configurations, appIdentity);
    }

    public static Object c(Object config, Absent absent, ListeningScheduledExecutorService executor) {
        return new kot(config, executor);
    }

    public static Object d(Object config) {
        return config;
    }

    public static kot e() {
        return new kot();
    }

    public static Object f() {
        return ImmutableSet.of();
    }

    public static kpa g(Executor executor) {
        return new kpa(executor);
    }

    public static cbj h(Context context) {
        return new cbj(context);
    }

    public static Object i(buv work) {
        return work;
    }

    public static kqr j(orz scheduler) {
        return new kqr(scheduler);
    }

    public static buv k(Context context) {
        return new buv();
    }

    public static NotificationManager l(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The package facts of the app; null only if the system doesn't know its own package. */
    public static PackageInfo m(Context context, Object flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Object n(cbj work) {
        return work;
    }

    public static Object o(orz configurations, Executor executor) {
        return new kos(configurations, executor);
    }

    public static Object p(kqr scheduler, Map workers, kvr flags) {
        return new kos(scheduler, workers, flags);
    }

    public static Object q(Object config) {
        return config;
    }

    public static knl r(Optional helper, Absent absent) {
        return new knl(helper);
    }

    public static Object s(AppDataHelper helper, knl accounts) {
        return new knl(helper, accounts);
    }

    public static kos t(orz configurations, AppDataHelper helper, jiu store, orz settings, int version, Executor executor) {
        return new kos(configurations, helper, store, settings, version, executor);
    }

    public static ooj u(AppDataHelper helper) {
        return new ooj(helper);
    }

    public static lbo v(Context context, PowerManager power, ListeningScheduledExecutorService executor, Object config,
            ListeningScheduledExecutorService lightweight, ListeningScheduledExecutorService sync, AppDataHelper helper) {
        return new lbo(context, power, executor, config, lightweight, sync, helper);
    }
}
