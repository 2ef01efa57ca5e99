// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;

public final class fbd {
    private fbd() {
    }

    public static laq b() {
        return new laq("fbd_b", null);
    }

    public static Object c() {
        return ImmutableSet.of();
    }

    /** Binding 351. */
    public static Object d(long value, long value2) {
        return ImmutableList.of(value, value2);
    }

    /** Binding 287. */
    public static fhh e(Context context, isi isi) {
        return new fhh(context, isi);
    }

    /** Binding 377. */
    public static fip f(Context context) {
        return new fip(context);
    }

    /** Binding 376. */
    public static Object g(Context context, fip fip) {
        return ImmutableList.of(context, fip);
    }

    /** Binding 361. */
    public static fls h(Object value, Object value2, Object value3, Context context) {
        return new fls(value, value2, value3, context);
    }

    /** Binding 370. */
    public static Object i(Context context, ListeningScheduledExecutorService executor, Object value) {
        return ImmutableList.of(context, executor, value);
    }

    /** Binding 325. */
    public static fai j(ehn ehn) {
        return new fai(ehn);
    }

    /** Binding 331. */
    public static Object k(Object value, ehn ehn) {
        return value;
    }

    /** Binding 329. */
    public static Object l(jmt jmt, ehn ehn) {
        return ImmutableList.of(jmt, ehn);
    }

    /** Binding 333. */
    public static Object m(ehn ehn) {
        return ehn;
    }

    /** Binding 296. */
    public static jmt n(Context context, Object value) {
        return new jmt(context, value);
    }

    /** Binding 398. */
    public static Object o(Scheduler2 executor) {
        return executor;
    }

    /** Binding 397. */
    public static gic p(dtr dtr, flf flf, Scheduler2 executor) {
        return new gic(dtr, flf, executor);
    }

    /** Binding 396. */
    public static Object q(Object value) {
        return value;
    }

    /** Binding 322. */
    public static Object r(Object value) {
        return value;
    }

    /** Binding 371. */
    public static Object s(orz provider) {
        return provider;
    }

    /** Binding 395. */
    public static Object t(Context context, dcn dcn, gic gic) {
        return ImmutableList.of(context, dcn, gic);
    }

    /** Binding 303. */
    public static ooj u(ntj ntj) {
        return new ooj(ntj);
    }

    /** Binding 302. */
    public static Object v(ooj ooj, grk grk, Object value, ListeningScheduledExecutorService executor) {
        return ImmutableList.of(ooj, grk, value, executor);
    }
}
